package app.zendanor.feature.task.data.source.local

/**
 * Task Member
 */
data class Task_member(
    val id: String,
    val type: String,
    val name: String,
    val email: String?,
)
