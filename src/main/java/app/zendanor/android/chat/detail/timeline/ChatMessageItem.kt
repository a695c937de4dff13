package app.zendanor.android.chat.detail.timeline

import app.zendanor.domain.chat.model.ChatMessage
import app.zendanor.domain.core.model.DraftChatMessage

/**
 * A message as the chat's timeline shows it: own (sent by the session user) or someone else's; a
 * draft still uploading, or whose upload failed, comes with it.
 */
data class ChatMessageItem(
    val message: ChatMessage,
    val own: Boolean,
    val draft: DraftChatMessage? = null,
)
