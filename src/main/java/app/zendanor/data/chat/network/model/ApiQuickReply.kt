/*
 * Holds a JSON:API "quick_reply" resource, with its replier user and chat message as
 * relationships, and turns it into the domain QuickReply through mapToDomain.
 */
package app.zendanor.data.chat.network.model

import app.zendanor.android.data.model.ChatMessageApiModel
import app.zendanor.android.data.model.UserApiModel
import app.zendanor.data.core.model.mapToDomain
import app.zendanor.domain.chat.model.QuickReply
import app.zendanor.domain.chat.model.QuickReplyType
import com.github.jasminb.jsonapi.annotations.Id
import com.github.jasminb.jsonapi.annotations.Relationship
import com.github.jasminb.jsonapi.annotations.Type

@Type("quick_reply")
data class ApiQuickReply(
    @Id
    val id: String? = "",

    val type_: String? = "",

    val note: String? = "",

    val created_at: Long? = 0L,

    val updated_at: Long? = 0L,

    @Relationship("replier")
    val replier: UserApiModel? = null,

    @Relationship("message")
    val message: ChatMessageApiModel? = null
) {
    /**
     * Null id and note become empty strings and null timestamps become 0, so 90 seconds gives
     * 90000; type_ goes to QuickReplyType.parse even when null, and the inner mapToDomain(it)
     * calls resolve to the imported overloads.
     */
    fun mapToDomain(): QuickReply {
        // Timestamps arrive in seconds and are converted to milliseconds
        return QuickReply(
            id ?: "",
            type_.let { QuickReplyType.parse(it) },
            note ?: "",
            (created_at ?: 0L) * 1000,
            (updated_at ?: 0L) * 1000,
            replier?.let { mapToDomain(it) },
            message?.let { mapToDomain(it) }
        )
    }
}
