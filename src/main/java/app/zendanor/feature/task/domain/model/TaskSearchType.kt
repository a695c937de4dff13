/*
 * Serializable choice of which task list a search returns.
 */
package app.zendanor.feature.task.domain.model

import kotlinx.serialization.Serializable

@Serializable
enum class TaskSearchType {
    /**
     * TasksToDo and TasksToReview match the to-do and to-review teamspace counters.
     */
    TasksToDo,
    TasksToReview,
    TasksDone,
    TasksUnassigned,
}
