package app.zendanor.feature.task.data.source.local

/**
 * Task Template Assignee / User Tag relation
 */
data class Task_template_assignee_user_tag(
    val task_template_id: String,
    val tag_id: String,
)
