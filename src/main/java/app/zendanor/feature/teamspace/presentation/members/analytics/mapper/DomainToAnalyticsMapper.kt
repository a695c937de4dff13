/*
 * Converts a teamspace domain model into the analytics model by copying just its id and name.
 */
package app.zendanor.feature.teamspace.presentation.members.analytics.mapper

import app.zendanor.feature.teamspace.domain.model.TeamspaceDomainModel
import app.zendanor.feature.teamspace.presentation.members.analytics.model.TeamspaceAnalyticsModel

fun TeamspaceDomainModel.toAnalyticsModel() = TeamspaceAnalyticsModel(
    id = id,
    name = name,
)
