package app.zendanor.feature.task.presentation.template.create.user.mapper

import app.zendanor.common.ktx.getInitials
import app.zendanor.feature.task.presentation.members.model.MemberUiModel
import app.zendanor.feature.task.presentation.model.TaskMemberUiModel

/**
 * The template's assignees and reviewers as the member picker shows them, already selected, and
 * the picker's selection back as the template's members.
 */
internal fun TaskMemberUiModel.toMemberUiModel(): MemberUiModel = when (this) {
    is TaskMemberUiModel.User -> MemberUiModel.User(id = id, selected = true, name = name, initials = name.getInitials())
    is TaskMemberUiModel.UserTag -> MemberUiModel.UserTag(id = id, selected = true, name = name)
}

internal fun MemberUiModel.toTaskMemberUiModel(): TaskMemberUiModel = when (this) {
    is MemberUiModel.User -> TaskMemberUiModel.User(id = id, name = name, avatarUrl = "")
    is MemberUiModel.UserTag -> TaskMemberUiModel.UserTag(id = id, name = name)
}
