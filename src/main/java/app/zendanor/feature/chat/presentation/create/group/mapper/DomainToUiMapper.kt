/*
 * Converts two domain user types into the same GroupChatDraftUserUiModel. The id, initials, full
 * name and role are copied unchanged, and the two conversions differ only in how the identifier is
 * filled.
 */
package app.zendanor.feature.chat.presentation.create.group.mapper

import app.zendanor.feature.chat.domain.model.GroupChatDraftUserDomainModel
import app.zendanor.feature.chat.domain.model.UserDomainModel
import app.zendanor.feature.chat.presentation.create.group.model.GroupChatDraftUserUiModel

/**
 * The draft user already holds a single identifier, so it is copied as is.
 */
internal fun GroupChatDraftUserDomainModel.toUiModel(): GroupChatDraftUserUiModel {
    return GroupChatDraftUserUiModel(
        id = id,
        initials = initials,
        fullName = fullName,
        userRole = userRole,
        identifier = identifier,
    )
}

internal fun UserDomainModel.toUiModel(): GroupChatDraftUserUiModel {
    return GroupChatDraftUserUiModel(
        id = id,
        initials = initials,
        fullName = fullName,
        userRole = userRole,
        identifier = this.employeeId ?: this.email, // Prefer the employee ID, fall back to the email
    )
}
