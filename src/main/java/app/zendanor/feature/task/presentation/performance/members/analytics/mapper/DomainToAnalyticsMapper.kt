package app.zendanor.feature.task.presentation.performance.members.analytics.mapper

import app.zendanor.feature.task.domain.model.TeamspaceDomainModel
import app.zendanor.feature.task.presentation.performance.members.analytics.model.TeamspaceAnalyticsModel

/**
 * Maps a [TeamspaceDomainModel] to a [TeamspaceAnalyticsModel] used for analytics properties.
 */
internal fun TeamspaceDomainModel.toAnalyticsModel() = TeamspaceAnalyticsModel(id, name)
