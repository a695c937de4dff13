/*
 * Pairs template and tag ids; neither field may be null.
 */
package app.zendanor.feature.task.data.source.local

data class Task_template_reviewer_user_tag(
    val task_template_id: String,
    val tag_id: String,
)
