/*
 * A subtask's id, text and template id, all non-null strings.
 */
package app.zendanor.feature.task.data.source.local

data class Task_template_subtask(
    val id: String,
    val task_template_id: String,
    val description: String,
)
