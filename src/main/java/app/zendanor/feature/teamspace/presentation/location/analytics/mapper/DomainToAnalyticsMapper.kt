/*
 * Converts a teamspace domain model into its analytics form, copying only the id and name.
 */
package app.zendanor.feature.teamspace.presentation.location.analytics.mapper

import app.zendanor.feature.teamspace.domain.model.TeamspaceDomainModel
import app.zendanor.feature.teamspace.presentation.location.analytics.model.TeamspaceAnalyticsModel

fun TeamspaceDomainModel.toAnalyticsModel() = TeamspaceAnalyticsModel(
    id = id,
    name = name
)
