/*
 * DraftChatMessage holds a message while it is composed and uploaded: its chat, teamspace, local
 * file path, upload progress and DraftMessageState. mapToChatMessage turns it into a ChatMessage
 * for display, using the local file path for all three urls. The text helpers remove or pull out
 * URLs with the one URLRegex pattern kept in the companion. getSharedLinks scans content for Text
 * messages and textNote for all other types.
 */
package app.zendanor.domain.core.model

import app.zendanor.domain.chat.model.Chat
import app.zendanor.domain.chat.model.ChatMessage
import app.zendanor.domain.chat.model.ChatMessageUrls
import app.zendanor.domain.chat.model.MessageType
import app.zendanor.domain.teamspace.model.Teamspace
import java.util.regex.Pattern

data class DraftChatMessage(
    val id: Long = 0,
    val teamspace : Teamspace,
    val chat: Chat,
    val messageId: String = "",
    val messageType: MessageType = MessageType.Video,
    val filePath: String = "",
    val replyingMessageId: String = "",
    val textNote: String = "",
    val content: String = "",
    val duration: Long = 0,
    val thumb: String = "",
    val progress: Int = 0,
    val mentions: List<String> = listOf(),
    val startUploadTime: Long = 0,
    val createdAt: Long = 0,
    val owner: User? = null,
    val links : List<String> = listOf(),
    val cameraOrientation : CameraOrientation = CameraOrientation.FRONT,

    val state: DraftMessageState = DraftMessageState.Drafted,

    val cdnResourceId : String = "",
    val url: String = ""

) {
    fun mapToChatMessage(): ChatMessage {
        // This local shadows the property. createdAt becomes the mapping time; ChatMessage has no
        // field for the draft's own createdAt.
        val createdAt = System.currentTimeMillis()
        return ChatMessage(
            id = id.toString(),
            duration = duration.toFloat() / 1000,
            messageType = messageType,
            textNote = cleanTextNote(),
            content = content,
            progress = progress,
            createdAt = createdAt,
            links = getSharedLinks(),
            owner = owner?:User(),
            urls = ChatMessageUrls(
                url = filePath,
                thumbUrl = filePath,
                cdnThumbUrl = filePath
            )
        )
    }
    /**
     * Returns the text from the last dot onward, dot included, so "clip.mp4" gives ".mp4". With no
     * dot, lastIndexOf returns -1 and substring throws.
     */
    fun getFileExtension() = filePath.substring(filePath.lastIndexOf("."))
    fun cleanTextNote() = this.textNote.replace(URLRegex.toRegex(), "")
    fun cleanContentText() = this.content.replace(URLRegex.toRegex(), "")

    fun getSharedLinks(): List<String> {
        val pattern = Pattern.compile(URLRegex)
        val matcher = when (messageType) {
            is MessageType.Text -> pattern.matcher(this.content)
            else -> pattern.matcher(this.textNote)
        }
        // Only the first match is taken, so the list has at most one link.
        if (matcher.find()) return listOf(matcher.group(0)!!)
        return listOf()
    }

    companion object{
        /**
         * There are four alternatives: an http(s) prefix or a www prefix, each followed by either
         * a hyphenated or a plain host label, a dot, and at least two non-space characters.
         */
        private const val URLRegex = "(https?://(?:www\\.|(?!www))[a-zA-Z0-9][a-zA-Z0-9-]+[a-zA-Z0-9]\\.[^\\s]{2,}|www\\.[a-zA-Z0-9][a-zA-Z0-9-]+[a-zA-Z0-9]\\.[^\\s]{2,}|https?://(?:www\\.|(?!www))[a-zA-Z0-9]+\\.[^\\s]{2,}|www\\.[a-zA-Z0-9]+\\.[^\\s]{2,})"
    }
}
