/*
 * Converts a loaded teamspace domain model into the analytics model, copying only its id and name.
 */
package app.zendanor.feature.task.presentation.template.create.info.analytics.mapper

import app.zendanor.feature.task.domain.model.TeamspaceDomainModel
import app.zendanor.feature.task.presentation.template.create.info.analytics.model.TeamspaceAnalyticsModel

fun TeamspaceDomainModel.toAnalyticsModel() = TeamspaceAnalyticsModel(
    id = id,
    name = name
)
