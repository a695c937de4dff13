/*
 * Groups three URL strings for a message, each defaulting to empty.
 */
package app.zendanor.domain.chat.model

import java.io.Serializable

data class ChatMessageUrls(
    val url: String = "",
    val thumbUrl: String = "",
    val cdnThumbUrl: String = ""
): Serializable
