package app.zendanor.android.data.model

/**
 * The message a message replies to, as the message's reply_reference attribute carries it.
 */
data class ReplyReferenceApiModel(
    val id: String? = "",
    val creator_id: String? = "",
    val creator_name: String? = "",
    val text_note: String? = "",
    val thumbnail: String? = "",
    val content_type: String? = "",
    val message_id: String? = "",
)
