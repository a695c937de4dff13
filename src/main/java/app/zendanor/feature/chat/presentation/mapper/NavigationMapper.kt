package app.zendanor.feature.chat.presentation.mapper

import app.zendanor.application.core.navigation.model.ChatNavigationModel
import app.zendanor.feature.chat.domain.model.ChatDomainModel

/**
 * What the app needs to open a created chat (MainActivity.navigateToChat); a direct chat has two
 * participants.
 */
fun ChatDomainModel.toNavigationModel(teamspaceId: String) = ChatNavigationModel(
    id = id,
    teamspaceId = teamspaceId,
    name = name,
    type = chatType,
    participantsCount = when (this) {
        is ChatDomainModel.Direct -> 2
        is ChatDomainModel.Group -> participantsCount.toInt()
    },
    allowGallery = allowGallery,
)
