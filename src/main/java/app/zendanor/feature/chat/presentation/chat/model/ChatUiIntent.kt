/*
 * Actions from the chat screen; SendMessage carries its own text, separate from the draft set by
 * UpdateDraftMessage.
 */
package app.zendanor.feature.chat.presentation.chat.model

sealed class ChatUiIntent {
    data object NavigateBack : ChatUiIntent()

    data object NavigateToSendAttachment : ChatUiIntent()

    data class UpdateDraftMessage(val message: String) : ChatUiIntent()

    data object ClearDraftMessage : ChatUiIntent()

    data class SendMessage(val message: String) : ChatUiIntent()
}
