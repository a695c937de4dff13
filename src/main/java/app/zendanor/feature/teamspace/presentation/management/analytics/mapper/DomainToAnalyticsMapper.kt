/*
 * Turns a teamspace domain model into its analytics form, copying only the id and name and leaving
 * everything else out.
 */
package app.zendanor.feature.teamspace.presentation.management.analytics.mapper

import app.zendanor.feature.teamspace.domain.model.TeamspaceDomainModel
import app.zendanor.feature.teamspace.presentation.management.analytics.model.TeamspaceAnalyticsModel

internal fun TeamspaceDomainModel.toAnalyticsModel(): TeamspaceAnalyticsModel = TeamspaceAnalyticsModel(id, name)
