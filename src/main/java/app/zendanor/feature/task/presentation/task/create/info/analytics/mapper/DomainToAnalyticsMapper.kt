/*
 * Copies a domain teamspace's id and name into the analytics model used for event properties.
 */
package app.zendanor.feature.task.presentation.task.create.info.analytics.mapper

import app.zendanor.feature.task.domain.model.TeamspaceDomainModel
import app.zendanor.feature.task.presentation.task.create.info.analytics.model.TeamspaceAnalyticsModel

internal fun TeamspaceDomainModel.toAnalyticsModel() = TeamspaceAnalyticsModel(
    id = id,
    name = name,
)
