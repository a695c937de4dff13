package app.zendanor.android.chat.detail.timeline

import app.zendanor.domain.chat.model.ChatMessage
import app.zendanor.domain.chat.model.MessageType

/**
 * A message as the chat's timeline shows it: own (sent by the session user) or someone else's.
 */
data class ChatMessageItem(
    val message: ChatMessage,
    val own: Boolean,
) {
    /**
     * Only the writer of a message deletes it.
     */
    val canBeDeleted: Boolean get() = own

    /**
     * Recorded and picked messages have a file to download; a text has none.
     */
    val canBeDownloaded: Boolean get() = message.messageType !is MessageType.Text && message.urls.url.isNotEmpty()
}
