package app.zendanor.feature.task.data.source.local

/**
 * Task Reviewer / User relation
 */
data class Task_reviewer_user(
    val task_id: String,
    val user_id: String,
)
