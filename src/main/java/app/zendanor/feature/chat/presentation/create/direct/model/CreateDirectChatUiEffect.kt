/*
 * Sealed set of one-off effects for the direct-chat creation screen: open group chat creation with
 * a draft, open a chat, log out, go back, or nothing.
 */
package app.zendanor.feature.chat.presentation.create.direct.model

import app.zendanor.common.ktx.getRandomId
import app.zendanor.feature.chat.domain.model.ChatDomainModel

/**
 * Every effect except None gets an id from getRandomId() unless one is passed, so two effects with
 * equal fields still differ.
 */
sealed class CreateDirectChatUiEffect {
    class NavigateToCreateGroupChat(
        val teamspaceId: String,
        val draftId: String,
        val id: String = getRandomId()
    ) : CreateDirectChatUiEffect()

    class NavigateToChat(
        val teamspaceId: String,
        val chat: ChatDomainModel,
        val id: String = getRandomId()
    ) : CreateDirectChatUiEffect()

    class ExternalLogOut(
        val id: String = getRandomId()
    ) : CreateDirectChatUiEffect()

    class NavigateBack(
        val id: String = getRandomId()
    ) : CreateDirectChatUiEffect()

    data object None : CreateDirectChatUiEffect()
}
