/*
 * Copies only the id and the title or name from task and teamspace domain models into their
 * analytics models.
 */
package app.zendanor.feature.task.presentation.task.members.selection.analytics.mapper

import app.zendanor.feature.task.domain.model.TaskDomainModel
import app.zendanor.feature.task.domain.model.TeamspaceDomainModel
import app.zendanor.feature.task.presentation.task.members.selection.analytics.model.TaskAnalyticsModel
import app.zendanor.feature.task.presentation.task.members.selection.analytics.model.TeamspaceAnalyticsModel

fun TaskDomainModel.toAnalyticsModel() = TaskAnalyticsModel(
    id = id,
    title = title,
)

/**
 * Teamspaces map the same way, with name taking the place of title.
 */
fun TeamspaceDomainModel.toAnalyticsModel() = TeamspaceAnalyticsModel(
    id = id,
    name = name,
)
