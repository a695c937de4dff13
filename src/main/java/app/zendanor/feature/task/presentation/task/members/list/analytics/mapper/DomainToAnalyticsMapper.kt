/*
 * Turns task and teamspace domain models into smaller analytics models, copying only an id and a
 * display name.
 */
package app.zendanor.feature.task.presentation.task.members.list.analytics.mapper

import app.zendanor.feature.task.domain.model.TaskDomainModel
import app.zendanor.feature.task.domain.model.TeamspaceDomainModel
import app.zendanor.feature.task.presentation.task.members.list.analytics.model.TaskAnalyticsModel
import app.zendanor.feature.task.presentation.task.members.list.analytics.model.TeamspaceAnalyticsModel

/**
 * Always passes name, so the analytics model's null default is not used on this path.
 */
fun TeamspaceDomainModel.toAnalyticsModel(): TeamspaceAnalyticsModel {
    return TeamspaceAnalyticsModel(
        id = id,
        name = name
    )
}

/**
 * Only id and title reach analytics; every other task field is dropped.
 */
fun TaskDomainModel.toAnalyticsModel(): TaskAnalyticsModel {
    return TaskAnalyticsModel(
        id = id,
        title = title
    )
}
