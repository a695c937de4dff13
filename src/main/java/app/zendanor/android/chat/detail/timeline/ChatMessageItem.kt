package app.zendanor.android.chat.detail.timeline

import app.zendanor.domain.chat.model.ChatMessage
import app.zendanor.domain.chat.model.MessageType
import app.zendanor.domain.core.model.DraftChatMessage

/**
 * A message as the chat's timeline shows it: own (sent by the session user) or someone else's; a
 * draft still uploading, or whose upload failed, comes with it.
 */
data class ChatMessageItem(
    val message: ChatMessage,
    val own: Boolean,
    val draft: DraftChatMessage? = null,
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
