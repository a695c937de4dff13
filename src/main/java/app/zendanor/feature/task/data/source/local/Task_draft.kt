/*
 * Holds a task draft whose title, description, due and type fields may be null, unlike
 * allow_gallery.
 */
package app.zendanor.feature.task.data.source.local

data class Task_draft(
    val id: String,
    val title: String?,
    val description: String?,
    val due_date: Long?,
    val due_time: Long?,
    val task_type: String?,
    val allow_gallery: Long
)
