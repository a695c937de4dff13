/*
 * One draft id and day string; equality compares both fields.
 */
package app.zendanor.feature.task.data.source.local

data class Task_template_draft_weekly_schedule(
    val task_template_draft_id: String,
    val day_of_week: String,
)
