/*
 * Links a subtask's id and text to a draft id.
 */
package app.zendanor.feature.task.data.source.local

data class Task_template_draft_subtask(
    val id: String,
    val task_template_draft_id: String,
    val description: String,
)
