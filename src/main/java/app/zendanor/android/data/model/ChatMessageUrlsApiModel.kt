/*
 * Groups a message's visualization and thumbnail URLs into one nested object.
 */
package app.zendanor.android.data.model

data class ChatMessageUrlsApiModel(
        val visualization_url: String? = "",
        val thumbnail_url: String? = "",
        val cdn_thumbnail_url: String? = ""
)
