/*
 * Converts task members between domain and UI models as plain functions, not extensions. A user's
 * picture is photoUrl in the domain model and avatarUrl in the UI model; user tags keep only id
 * and name.
 */
package app.zendanor.feature.task.presentation.mapper

import app.zendanor.feature.task.domain.model.TaskMemberDomainModel
import app.zendanor.feature.task.presentation.model.TaskMemberUiModel

fun toUiModel(member: TaskMemberDomainModel): TaskMemberUiModel = when (member) {
    is TaskMemberDomainModel.User -> TaskMemberUiModel.User(id = member.id, name = member.name, avatarUrl = member.photoUrl)
    is TaskMemberDomainModel.UserTag -> TaskMemberUiModel.UserTag(id = member.id, name = member.name)
}

fun toDomainModel(member: TaskMemberUiModel): TaskMemberDomainModel = when (member) {
    is TaskMemberUiModel.User -> TaskMemberDomainModel.User(id = member.id, name = member.name, photoUrl = member.avatarUrl)
    is TaskMemberUiModel.UserTag -> TaskMemberDomainModel.UserTag(id = member.id, name = member.name)
}
