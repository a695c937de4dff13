package app.zendanor.feature.task.presentation.broadcast.detail.analytics.mapper

import app.zendanor.feature.task.presentation.broadcast.detail.analytics.model.BroadcastTaskAnalyticsModel
import app.zendanor.feature.task.presentation.broadcast.detail.model.BroadcastTaskUiModel

/**
 * Maps the UI broadcast-task model into analytics metadata.
 *
 * Keeps the identifier ([BroadcastTaskUiModel.id]) and the title
 * ([BroadcastTaskUiModel.title]) for event context.
 *
 * @return [BroadcastTaskAnalyticsModel] containing title and ID.
 */
internal fun BroadcastTaskUiModel.toAnalyticsModel(): BroadcastTaskAnalyticsModel =
    BroadcastTaskAnalyticsModel(
        id = id,
        title = title,
    )
