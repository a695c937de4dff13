/*
 * One template day with non-null Long start and end values.
 */
package app.zendanor.feature.task.data.source.local

data class Task_template_weekly_schedule(
    val task_template_id: String,
    val day_of_week: String,
    val start: Long,
    val end: Long,
)
