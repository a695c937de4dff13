/*
 * Converts a teamspace domain model into the analytics model, carrying over only its id and name.
 */
package app.zendanor.feature.task.presentation.members.analytics.mapper

import app.zendanor.feature.task.domain.model.TeamspaceDomainModel
import app.zendanor.feature.task.presentation.members.analytics.model.TeamspaceAnalyticsModel

fun TeamspaceDomainModel.toAnalyticsModel() = TeamspaceAnalyticsModel(
    id = id,
    name = name
)
