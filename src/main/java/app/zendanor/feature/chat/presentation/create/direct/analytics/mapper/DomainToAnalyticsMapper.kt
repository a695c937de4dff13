/*
 * Copies a domain teamspace's id and name into the analytics model used for event properties; no
 * other fields are carried over.
 */
package app.zendanor.feature.chat.presentation.create.direct.analytics.mapper

import app.zendanor.feature.chat.domain.model.TeamspaceDomainModel
import app.zendanor.feature.chat.presentation.create.direct.analytics.model.TeamspaceAnalyticsModel

fun TeamspaceDomainModel.toAnalyticsModel(): TeamspaceAnalyticsModel = TeamspaceAnalyticsModel(
    id = id,
    name = name
)
