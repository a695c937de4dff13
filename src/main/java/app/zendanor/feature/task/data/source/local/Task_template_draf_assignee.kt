package app.zendanor.feature.task.data.source.local

/**
 * Task Template Draft Assignee
 */
data class Task_template_draf_assignee(
    val task_template_draft_id: String,
    val member_id: String,
)
