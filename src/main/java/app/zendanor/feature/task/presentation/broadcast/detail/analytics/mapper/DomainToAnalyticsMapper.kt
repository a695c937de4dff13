package app.zendanor.feature.task.presentation.broadcast.detail.analytics.mapper

import app.zendanor.feature.task.domain.model.BroadcastTaskDomainModel
import app.zendanor.feature.task.presentation.broadcast.detail.analytics.model.BroadcastTaskAnalyticsModel

/**
 * Maps the domain broadcast-task model into analytics metadata.
 *
 * Keeps the identifier ([BroadcastTaskDomainModel.id]) and the title
 * ([BroadcastTaskDomainModel.title]) for event context.
 *
 * @return [BroadcastTaskAnalyticsModel] containing title and ID.
 */
internal fun BroadcastTaskDomainModel.toAnalyticsModel(): BroadcastTaskAnalyticsModel =
    BroadcastTaskAnalyticsModel(
        id = id,
        title = title,
    )
