/*
 * Identifies a task in analytics data by id, with a title that defaults to null.
 */
package app.zendanor.feature.task.presentation.task.members.list.analytics.model

data class TaskAnalyticsModel(
    val id: String,
    val title: String? = null,
)
