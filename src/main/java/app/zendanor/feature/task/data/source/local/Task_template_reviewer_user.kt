/*
 * Pairs template and user ids; data equality compares both strings.
 */
package app.zendanor.feature.task.data.source.local

data class Task_template_reviewer_user(
    val task_template_id: String,
    val user_id: String,
)
