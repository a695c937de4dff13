/*
 * Describes one chat message as a JSON:API resource of type "message". Plain attributes map onto
 * the fields here, while the "creator", "chat" and "markers" relationships link to user, chat and
 * bookmark models. Reply counts and URLs are nested objects held inside the attributes, not
 * relationships.
 */
package app.zendanor.android.data.model

import com.github.jasminb.jsonapi.annotations.Id
import com.github.jasminb.jsonapi.annotations.Relationship
import com.github.jasminb.jsonapi.annotations.Type

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. Only the
 * quick-reply counter and the bookmarks list are non-nullable.
 */
@Type("message")
data class ChatMessageApiModel(
        @Id val id: String? = "",
        val status: String? = "",
        val content_type: String? = "",
        val text_note: String? = "",
        val duration: Float? = 0f,
        val content: String? = "",
        val check_view: String? = "",
        val links: List<String>? = listOf(),
        val viewed_by_current_user: Boolean? = false,
        val created_at: Long? = 0,
        val updated_at: Long? = 0,
        val reply_reference: ReplyReferenceApiModel? = null,
        val has_been_mentioned: Boolean? = false,
        val quick_replies_counter: QuickRepliesCounterApiModel = QuickRepliesCounterApiModel(),
        val quick_reply_current_user: String? = null,
        val creator_name: String? = "",
        val urls: ChatMessageUrlsApiModel? = ChatMessageUrlsApiModel(),
        @Relationship("creator") val owner: UserApiModel? = null,
        @Relationship("chat") val chat: ChatApiModel? = null,
        @Relationship("markers") val bookmarks: List<BookmarkApiModel> =  listOf()
)
