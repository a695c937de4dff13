package app.zendanor.feature.chat.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A chat resource; chat_type is direct_chat, group_chat, task_chat or support_chat, and user_role
 * the session user's role in it.
 */
@Serializable
internal class ChatApiModel(
    val id: String,
    val name: String,
    @SerialName("chat_type") val chatType: String? = null,
    @SerialName("user_role") val userRole: String? = null,
    @SerialName("participants_count") val participantsCount: Long = 0,
    @SerialName("allow_gallery") val allowGallery: Boolean = true,
    @SerialName("created_at") val createdAt: String,
    @SerialName("updated_at") val updatedAt: String,
)
