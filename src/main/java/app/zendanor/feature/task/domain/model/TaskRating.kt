/*
 * Domain rating a reviewer gives a task.
 */
package app.zendanor.feature.task.domain.model

/**
 * The reviewer's rating of a done task; NotApplicable when it was closed without one.
 */
enum class TaskRating {
    Good,
    Medium,
    Bad,
    NotApplicable,
    /**
     * Unknown is kept apart from NotApplicable.
     */
    Unknown,
}
