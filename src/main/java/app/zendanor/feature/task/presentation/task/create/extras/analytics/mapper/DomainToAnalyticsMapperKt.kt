/*
 * Converts a teamspace domain model into the analytics model, copying only its id and name.
 */
package app.zendanor.feature.task.presentation.task.create.extras.analytics.mapper

import app.zendanor.feature.task.domain.model.TeamspaceDomainModel
import app.zendanor.feature.task.presentation.task.create.extras.analytics.model.TeamspaceAnalyticsModel

fun TeamspaceDomainModel.toAnalyticsModel() = TeamspaceAnalyticsModel(
    id = id,
    name = name,
)
