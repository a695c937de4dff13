/*
 * Links one task draft id to one member id as a value pair.
 */
package app.zendanor.feature.task.data.source.local

data class Task_draf_assignee(
    val task_draft_id: String,
    val member_id: String
)
