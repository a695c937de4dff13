/*
 * Converts a teamspace domain model into the analytics model by copying its id and name field for
 * field.
 */
package app.zendanor.feature.task.presentation.template.list.analytics.mapper

import app.zendanor.feature.task.domain.model.TeamspaceDomainModel
import app.zendanor.feature.task.presentation.template.list.analytics.model.TeamspaceAnalyticsModel

internal fun TeamspaceDomainModel.toAnalyticsModel(): TeamspaceAnalyticsModel = TeamspaceAnalyticsModel(
    id = id,
    name = name,
)
