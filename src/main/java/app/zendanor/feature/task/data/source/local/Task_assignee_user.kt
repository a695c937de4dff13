/*
 * Pairs one task id with one user id; equality compares both ids.
 */
package app.zendanor.feature.task.data.source.local

data class Task_assignee_user(
    val task_id: String,
    val user_id: String
)
