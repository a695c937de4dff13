/*
 * Converts a UI member row back into a domain User task member.
 */
package app.zendanor.feature.task.presentation.task.members.list.mapper

import app.zendanor.feature.task.domain.model.TaskMemberDomainModel
import app.zendanor.feature.task.presentation.task.members.list.model.UserUiModel

/**
 * Only id and name come from the UI model.
 */
fun UserUiModel.toDomainModel(): TaskMemberDomainModel = TaskMemberDomainModel.User(
    id = id,
    photoUrl = "",
    name = name
)
