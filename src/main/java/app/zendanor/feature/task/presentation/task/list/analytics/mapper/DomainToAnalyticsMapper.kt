/*
 * Maps a teamspace domain model to its analytics model, carrying over only the id and name.
 */
package app.zendanor.feature.task.presentation.task.list.analytics.mapper

import app.zendanor.feature.task.domain.model.TeamspaceDomainModel
import app.zendanor.feature.task.presentation.task.list.analytics.model.TeamspaceAnalyticsModel

fun TeamspaceDomainModel.toAnalyticsModel() = TeamspaceAnalyticsModel(id, name)
