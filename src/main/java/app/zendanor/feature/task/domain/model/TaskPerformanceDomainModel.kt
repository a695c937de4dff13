/*
 * Domain counters for the task performance report.
 */
package app.zendanor.feature.task.domain.model

/**
 * Counters of the tasks in a date range, by status, by rating and, for done tasks, by due date.
 */
data class TaskPerformanceDomainModel(
    val totalTasksCount: Long,
    val taskStatusCounters: TaskStatusCounters,
    val taskRatingCounters: TaskRatingCounters,
    val taskDueDateCounters: TaskDueDateCounters,
) {
    /**
     * Has no counters for the closed-undone, closed-unreviewed or Unknown statuses.
     */
    data class TaskStatusCounters(
        val activeCount: Long,
        val readyForReviewCount: Long,
        val declinedCount: Long,
        val doneCount: Long,
    )

    /**
     * notEvaluatedCount counts tasks that have no rating.
     */
    data class TaskRatingCounters(
        val goodCount: Long,
        val mediumCount: Long,
        val badCount: Long,
        val notEvaluatedCount: Long,
    )

    /**
     * Splits done tasks into those finished by their due date and those finished after it.
     */
    data class TaskDueDateCounters(
        val inTimeCount: Long,
        val overdueCount: Long,
    )
}
