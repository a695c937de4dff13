/*
 * Serializable snapshot of a replied-to message; each field has a default, and the message type
 * defaults to Video.
 */
package app.zendanor.domain.chat.model

import java.io.Serializable

data class ReplyReference(
    val id: String = "",
    val creatorName: String = "",
    val textNote: String = "",
    val thumbnail: String = "",
    val messageType: MessageType = MessageType.Video,
    val creatorId: String = "",
    val messageId: String = ""
) : Serializable
