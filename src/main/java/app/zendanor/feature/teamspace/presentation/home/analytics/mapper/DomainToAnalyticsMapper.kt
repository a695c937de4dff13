/*
 * Turns a teamspace domain model into its analytics form, keeping only the id and name.
 */
package app.zendanor.feature.teamspace.presentation.home.analytics.mapper

import app.zendanor.feature.teamspace.domain.model.TeamspaceDomainModel
import app.zendanor.feature.teamspace.presentation.home.analytics.model.TeamspaceAnalyticsModel

fun TeamspaceDomainModel.toAnalyticsModel() = TeamspaceAnalyticsModel(
    id = id,
    name = name,
)
