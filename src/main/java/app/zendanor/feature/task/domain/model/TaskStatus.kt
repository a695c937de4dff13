/*
 * Domain status of a task.
 */
package app.zendanor.feature.task.domain.model

/**
 * Where a task stands: worked on (Active, Declined back to the assignees), waiting for review,
 * or closed (Done, or closed without being done or reviewed). Unknown covers values the server
 * adds later.
 */
enum class TaskStatus {
    Active,
    Declined,
    ReadyForReview,
    Done,
    /**
     * ClosedUndone and CloseUnreviewed have no counters in
     * TaskPerformanceDomainModel.TaskStatusCounters, which tracks only four statuses.
     */
    ClosedUndone,
    CloseUnreviewed,
    Unknown,
}
