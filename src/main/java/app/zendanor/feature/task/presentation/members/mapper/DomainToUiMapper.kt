/*
 * Maps each task member domain variant to its matching UI variant, computing initials from the
 * name for users only.
 */
package app.zendanor.feature.task.presentation.members.mapper

import app.zendanor.common.ktx.getInitials
import app.zendanor.feature.task.domain.model.TaskMemberDomainModel
import app.zendanor.feature.task.presentation.members.model.MemberUiModel

/**
 * Results always start unselected, because the selected default is never passed.
 */
fun TaskMemberDomainModel.toUiModel(): MemberUiModel = when (this) {
    is TaskMemberDomainModel.User -> MemberUiModel.User(
        id = id,
        name = name,
        initials = name.getInitials(),
    )
    is TaskMemberDomainModel.UserTag ->  MemberUiModel.UserTag(
        id = id,
        name = name
    )
}
