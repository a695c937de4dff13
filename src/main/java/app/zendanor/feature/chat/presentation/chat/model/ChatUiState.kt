/*
 * Immutable: each change returns a copy with only draftMessage replaced, and clearing blanks it.
 */
package app.zendanor.feature.chat.presentation.chat.model

/**
 * The chat screen: the chat's name and the message being typed.
 */
internal data class ChatUiState(
    val chatName: String,
    val draftMessage: String,
) {
    fun updateDraftMessage(message: String): ChatUiState = copy(draftMessage = message)

    fun clearDraftMessage(): ChatUiState = copy(draftMessage = "")
}
