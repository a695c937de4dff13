package app.zendanor.feature.chat.presentation.create.direct.mapper

import app.zendanor.feature.chat.domain.model.GroupChatDraftUserDomainModel
import app.zendanor.feature.chat.presentation.create.direct.model.UserUiModel

/**
 * userRole is passed on as companyName, so the draft user's companyName holds the role value.
 */
fun UserUiModel.toDomainModel() = GroupChatDraftUserDomainModel(
    id = id,
    initials = initials,
    fullName = fullName,
    companyName = userRole,
    identifier = identifier
)
