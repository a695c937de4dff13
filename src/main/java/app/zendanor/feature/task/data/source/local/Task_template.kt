package app.zendanor.feature.task.data.source.local

/**
 * Task Template
 */
data class Task_template(
    val id: String,
    val title: String,
    val description: String?,
    val subtask_count: Long,
    val recurrent: Long,
    val assignees_count: Long,
    val reviewers_count: Long,
    val enabled: Long,
    val created_at: Long,
    val updated_at: Long,
    val timestamp: Long,
)
