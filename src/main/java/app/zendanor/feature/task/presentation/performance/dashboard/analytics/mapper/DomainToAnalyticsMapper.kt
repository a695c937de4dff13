/*
 * Copies a domain teamspace's id and name into the analytics model that the tracker reads when it
 * builds event properties.
 */
package app.zendanor.feature.task.presentation.performance.dashboard.analytics.mapper

import app.zendanor.feature.task.domain.model.TeamspaceDomainModel
import app.zendanor.feature.task.presentation.performance.dashboard.analytics.model.TeamspaceAnalyticsModel

fun TeamspaceDomainModel.toAnalyticsModel(): TeamspaceAnalyticsModel {
    return TeamspaceAnalyticsModel(
        id = id,
        name = name
    )
}
