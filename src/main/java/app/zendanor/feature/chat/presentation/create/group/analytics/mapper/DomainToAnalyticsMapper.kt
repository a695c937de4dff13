/*
 * Converts a teamspace domain model into its analytics form, copying only the id and name.
 */
package app.zendanor.feature.chat.presentation.create.group.analytics.mapper

import app.zendanor.feature.chat.domain.model.TeamspaceDomainModel
import app.zendanor.feature.chat.presentation.create.group.analytics.model.TeamspaceAnalyticsModel

internal fun TeamspaceDomainModel.toAnalyticsModel(): TeamspaceAnalyticsModel =
    TeamspaceAnalyticsModel(id, name)
