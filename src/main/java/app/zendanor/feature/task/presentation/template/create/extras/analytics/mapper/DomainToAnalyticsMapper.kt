/*
 * Maps teamspace domain data into the analytics model.
 */
package app.zendanor.feature.task.presentation.template.create.extras.analytics.mapper

import app.zendanor.feature.task.domain.model.TeamspaceDomainModel
import app.zendanor.feature.task.presentation.template.create.extras.analytics.model.TeamspaceAnalyticsModel

/**
 * Copies the id and name field for field, with no filtering or defaulting.
 */
fun TeamspaceDomainModel.toAnalyticsModel(): TeamspaceAnalyticsModel =
    TeamspaceAnalyticsModel(
        id = id,
        name = name,
    )
