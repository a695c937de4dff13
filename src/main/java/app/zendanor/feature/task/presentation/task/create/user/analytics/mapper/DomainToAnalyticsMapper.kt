/*
 * Converts a domain teamspace into its analytics form by copying the id and name unchanged.
 */
package app.zendanor.feature.task.presentation.task.create.user.analytics.mapper

import app.zendanor.feature.task.domain.model.TeamspaceDomainModel
import app.zendanor.feature.task.presentation.task.create.user.analytics.model.TeamspaceAnalyticsModel

internal fun TeamspaceDomainModel.toAnalyticsModel() = TeamspaceAnalyticsModel(
    id = id,
    name = name,
)
