/*
 * Task id for analytics, with a title that defaults to null.
 */
package app.zendanor.feature.task.presentation.task.members.selection.analytics.model

data class TaskAnalyticsModel(
    val id: String,
    val title: String? = null,
)
