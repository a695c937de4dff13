/*
 * Copies a domain teamspace's id and name into the analytics model used by the create-template
 * event tracker.
 */
package app.zendanor.feature.task.presentation.template.create.user.analytics.mapper

import app.zendanor.feature.task.domain.model.TeamspaceDomainModel
import app.zendanor.feature.task.presentation.template.create.user.analytics.model.TeamspaceAnalyticsModel

internal fun TeamspaceDomainModel.toAnalyticsModel() = TeamspaceAnalyticsModel(
    id = id,
    name = name
)
