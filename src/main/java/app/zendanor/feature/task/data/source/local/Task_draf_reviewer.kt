/*
 * Links one task draft id to one member id; equal only when both ids match.
 */
package app.zendanor.feature.task.data.source.local

data class Task_draf_reviewer(
    val task_draft_id: String,
    val member_id: String
)
