package app.zendanor.android.core.eventbus

import app.zendanor.domain.chat.model.Chat

/**
 * Posted on the EventBus when a chat was created or its members changed.
 */
data class ChatChanged(val chat: Chat)
