/*
 * Converts a selected member UI model to its matching domain variant.
 */
package app.zendanor.feature.task.presentation.task.members.selection.mapper

import app.zendanor.feature.task.domain.model.TaskMemberDomainModel
import app.zendanor.feature.task.presentation.members.model.MemberUiModel

fun MemberUiModel.toDomainModel(): TaskMemberDomainModel {
    // A user also gets an empty string as a third argument, while a tag takes only id and name.
    return when (this) {
        is MemberUiModel.User -> TaskMemberDomainModel.User(id, name, "")
        is MemberUiModel.UserTag -> TaskMemberDomainModel.UserTag(id, name)
    }
}
