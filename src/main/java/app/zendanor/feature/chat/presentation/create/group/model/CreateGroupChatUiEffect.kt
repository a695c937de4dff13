/*
 * Lists the one-shot outcomes the group chat creation screen can emit: nothing, going back,
 * external logout, restarting the flow, or opening the created chat.
 */
package app.zendanor.feature.chat.presentation.create.group.model

import app.zendanor.common.ktx.getRandomId
import app.zendanor.feature.chat.domain.model.ChatDomainModel

internal sealed class CreateGroupChatUiEffect {
    data object None : CreateGroupChatUiEffect()

    /**
     * Each effect other than None gets a fresh random id by default, and as plain classes they
     * compare by identity, so repeated effects stay distinct.
     */
    class NavigateBack(
        val id: String = getRandomId()
    ) : CreateGroupChatUiEffect()

    class ExternalLogOut(
        val id: String = getRandomId()
    ) : CreateGroupChatUiEffect()

    class RestartCreationFlow(
        val id: String = getRandomId()
    ) : CreateGroupChatUiEffect()

    class NavigateToChat(
        val teamspaceId: String,
        val chat: ChatDomainModel,
        val id: String = getRandomId()
    ) : CreateGroupChatUiEffect()
}
