package app.zendanor.domain.chat.model

import app.zendanor.android.arrow.typeclasses.Eq
import app.zendanor.domain.core.model.User

/**
 * Model class holding Quick Reply
 *
 * @property id Quick Reply ID
 * @property type Quick Reply Type of Quick Reply
 * @property note Note Text of Quick Reply
 * @property createdAt Timestamp when a quick reply was respond
 * @property updatedAt Timestamp when a quick reply was updated
 * @property replier [User] who responds the quick reply
 * @property message [ChatMessage] object to which the quick reply with this data class object is responded
 * @see Eq
 */
data class QuickReply(
    val id: String = "",
    val type: QuickReplyType = QuickReplyType.None,
    val note: String = "",
    val createdAt: Long = 0,
    val updatedAt: Long = 0,
    val replier: User? = null,
    val message: ChatMessage? = null
) : Eq<QuickReply> {
    /**
     * Equality checks only the id, so two replies with different types or notes but the same id
     * count as equal, and the default empty id makes every unsaved reply equal.
     */
    override fun QuickReply.eqv(b: QuickReply): Boolean = id == b.id
}
