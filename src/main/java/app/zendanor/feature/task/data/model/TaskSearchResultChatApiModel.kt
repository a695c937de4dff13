/*
 * Serializable shape of the chat reference the server sends with a task in search results.
 */
package app.zendanor.feature.task.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * unreadMessagesCount falls back to 0 when the server leaves the field out.
 */
@Serializable
class TaskSearchResultChatApiModel(
    val id: String,
    @SerialName("unread_messages_count") val unreadMessagesCount: Long = 0,
)
