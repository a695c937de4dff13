package app.zendanor.feature.task.presentation.broadcast.detail.analytics.model

/**
 * The broadcast task an event is about; the title is null when the task could not be read.
 */
data class BroadcastTaskAnalyticsModel(
    val id: String,
    val title: String?,
)
