package app.zendanor.feature.task.data.source.local

/**
 * Task Template Assignee / User relation
 */
data class Task_template_assignee_user(
    val task_template_id: String,
    val user_id: String,
)
