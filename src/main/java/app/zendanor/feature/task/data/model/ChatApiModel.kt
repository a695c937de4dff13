package app.zendanor.feature.task.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The group chat of a task, as the task carries it.
 */
@Serializable
class ChatApiModel(
    val id: String,
    val name: String,
    @SerialName("chat_type") val chatType: String,
    @SerialName("user_role") val userRole: String,
    @SerialName("unread_messages_count") val unreadMessagesCount: Long = 0,
    @SerialName("unread_mentions_count") val unreadMentionsCount: Long = 0,
    @SerialName("created_at") val createdAt: Long,
    @SerialName("updated_at") val updatedAt: Long,
)
