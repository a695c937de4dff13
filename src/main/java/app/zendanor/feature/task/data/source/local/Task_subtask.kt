package app.zendanor.feature.task.data.source.local

/**
 * Task Subtask
 */
data class Task_subtask(
    val id: String,
    val task_id: String,
    val description: String,
    val done: Long,
)
