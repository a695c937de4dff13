/*
 * Ties one subtask description to its draft through task_draft_id.
 */
package app.zendanor.feature.task.data.source.local

data class Task_draft_subtask(
    val id: String,
    val task_draft_id: String,
    val description: String
)
