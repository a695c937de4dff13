package app.zendanor.feature.task.data.source.local

/**
 * Task Template Draft Reviewer
 */
data class Task_template_draf_reviewer(
    val task_template_draft_id: String,
    val member_id: String,
)
