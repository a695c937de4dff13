/*
 * The one user action on this screen: confirming a set of chosen participants.
 */
package app.zendanor.feature.chat.presentation.create.direct.model

sealed class CreateDirectChatUiIntent {
    class ConfirmSelection(val participants: Set<UserUiModel>) : CreateDirectChatUiIntent()
}
