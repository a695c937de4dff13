package app.zendanor.feature.chat.presentation.create.direct.mapper

import app.zendanor.feature.chat.domain.model.GroupChatDraftUserDomainModel
import app.zendanor.feature.chat.presentation.create.direct.model.UserUiModel

/**
 * userRole is passed on unchanged, so the draft user keeps the role shown in the list.
 */
fun UserUiModel.toDomainModel() = GroupChatDraftUserDomainModel(
    id = id,
    initials = initials,
    fullName = fullName,
    userRole = userRole,
    identifier = identifier
)
