/*
 * Groups task counts into a total and three breakdowns: by status, by evaluation rating, and by
 * on-time versus overdue completion. No check ties any breakdown's sum to the total.
 */
package app.zendanor.feature.task.data.model

/**
 * All counts here are non-nullable Long, unlike the nullable decoded counts, so any null must be
 * resolved before construction.
 */
class TaskPerformanceDataModel(val totalTasksCount: Long,
                               val taskStatusCounters: TaskStatusCounters,
                               val taskRatingCounters: TaskRatingCounters,
                               val taskDueDateCounters: TaskDueDateCounters) {

    class TaskStatusCounters(val activeCount: Long,
                             val readyForReviewCount: Long,
                             val declinedCount: Long,
                             val doneCount: Long)

    class TaskRatingCounters(val goodCount: Long,
                             val mediumCount: Long,
                             val badCount: Long,
                             val notEvaluatedCount: Long)

    class TaskDueDateCounters(val inTimeCount: Long,
                              val overdueCount: Long)
}
