/*
 * Holds the dashboard's figures as one total plus three groups of counters, each nested class
 * grouping counts by one aspect: status, rating or due date. These are plain classes rather than
 * data classes, so instances compare by identity.
 */
package app.zendanor.feature.task.presentation.performance.dashboard.model

import androidx.compose.runtime.Stable

@Stable
class TaskPerformanceUiModel(
    val totalTasksCount: Int,
    val taskStatusCounters: TaskStatusCounters,
    val taskRatingCounters: TaskRatingCounters,
    val taskDueDateCounters: TaskDueDateCounters,
) {
    @Stable
    class TaskRatingCounters(
        val goodCount: Int,
        val mediumCount: Int,
        val badCount: Int,
        val notEvaluatedCount: Int,
    )

    @Stable
    class TaskDueDateCounters(
        val inTimeCount: Int,
        val overdueCount: Int,
    )

    @Stable
    class TaskStatusCounters(
        val activeCount: Int,
        val readyForReviewCount: Int,
        val declinedCount: Int,
        val doneCount: Int,
    )
}
