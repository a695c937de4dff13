package app.zendanor.android.chat.detail.timeline

import app.zendanor.domain.chat.model.ChatMessage

/**
 * A message as the chat's timeline shows it: own (sent by the session user) or someone else's.
 */
data class ChatMessageItem(
    val message: ChatMessage,
    val own: Boolean,
)
