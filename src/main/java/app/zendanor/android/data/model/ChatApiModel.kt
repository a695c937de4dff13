/*
 * Holds one chat decoded from a JSON:API resource of type "chat". The initiator, participants,
 * organization and message relationships become nested models, with the message stored as
 * lastMessage and the organization as teamspace.
 */
package app.zendanor.android.data.model

import com.github.jasminb.jsonapi.annotations.Id
import com.github.jasminb.jsonapi.annotations.Relationship
import com.github.jasminb.jsonapi.annotations.Type

/**
 * A field absent from the payload keeps its default, so missing counters read as zero and
 * allow_gallery reads as true. Only name is nullable.
 */
@Type("chat")
data class ChatApiModel(
    @Id
    val id: String = "",
    @Relationship("initiator")
    val initiator: UserApiModel = UserApiModel(),
    @Relationship("participants")
    val participants: List<UserApiModel> = emptyList(),
    @Relationship("organization")
    val teamspace: TeamspaceApiModel = TeamspaceApiModel(),
    @Relationship("message")
    val lastMessage: ChatMessageApiModel = ChatMessageApiModel(),
    val name: String? = "",
    val chat_type: String = "",
    val unread_messages_count: Int = 0,
    val unread_mentions_count: Int = 0,
    val unread_tasks_count: UnreadTaskCountersApiModel = UnreadTaskCountersApiModel(),
    val participants_count: Int = 0,
    val last_message_created_at: Long = 0,
    val user_role: String = "",
    val allow_gallery: Boolean = true,
    val created_at: Long = 0,
    val updated_at: Long = 0
)
