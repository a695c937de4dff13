/*
 * Value holding a String id, five nullable fields and two non-null Long fields.
 */
package app.zendanor.feature.task.data.source.local

data class Task_template_draft(
    val id: String,
    val title: String?,
    val description: String?,
    val recurrent: Long,
    val start: Long?,
    val end: Long?,
    val task_type: String?,
    val allow_gallery: Long,
)
