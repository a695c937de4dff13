/*
 * Maps chat message kinds to and from their lowercase backend strings.
 */
package app.zendanor.domain.chat.model

import java.io.Serializable

sealed class MessageType(val type: String) : Serializable {
    object Text : MessageType(TEXT)

    object Video : MessageType(VIDEO)

    object Audio : MessageType(AUDIO)

    object Image : MessageType(IMAGE)

    /**
     * Gives the same string as type, because each object passes its own constant to the
     * constructor.
     */
    fun backendType(): String {
        return when (this) {
            Video -> VIDEO
            Text -> TEXT
            Audio -> AUDIO
            Image -> IMAGE
        }
    }

    companion object {
        private const val TEXT = "text"
        private const val VIDEO = "video"
        private const val AUDIO = "audio"
        private const val IMAGE = "image"
        /**
         * Matching ignores case, so "IMAGE" gives Image, and any unrecognised string such as
         * "file" falls back to Video.
         */
        fun parse(type: String) =
            when (type.lowercase()) {
                TEXT -> Text
                VIDEO -> Video
                AUDIO -> Audio
                IMAGE -> Image
                else -> Video
            }
    }
}
