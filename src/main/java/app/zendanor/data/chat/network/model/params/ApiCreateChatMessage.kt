/*
 * Wraps one message's fields under message; every field defaults to empty or zero, so a sender
 * fills only the fields its message type uses.
 */
package app.zendanor.data.chat.network.model.params

import app.zendanor.android.platform.network.model.ApiParams

/**
 * A new message: its text (content) for a text message, or the uploaded file (resource_id) and its
 * text note for a media one; mention_ids are the users mentioned in it.
 */
data class ApiCreateChatMessage(
    val message: Params = Params(),
) : ApiParams() {

    /**
     * The names are snake_case because they are written out as the JSON keys exactly as they
     * stand.
     */
    data class Params(
        val content_type: String = "",
        val content: String = "",
        val text_note: String = "",
        val duration: Long = 0,
        val resource_id: String = "",
        val reply_to_message_id: String = "",
        val mention_ids: List<String> = listOf(),
    )
}
