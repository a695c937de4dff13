/*
 * Immutable, Java-serializable chat message record in which every field has a default, so
 * `ChatMessage()` builds an empty message. Identity through the `Eq` contract's `eqv` depends only
 * on `id`. The generated data-class `equals` still compares every field.
 */
package app.zendanor.domain.chat.model

import app.zendanor.android.arrow.typeclasses.Eq
import app.zendanor.domain.bookmarks.model.Bookmark
import app.zendanor.domain.core.model.User
import java.io.Serializable

@Suppress("SpellCheckingInspection")
data class ChatMessage(
    val id: String = "",
    val status: String = "",
    val duration: Float = 0.0f,
    val messageType: MessageType = MessageType.Video,
    val textNote: String = "",
    val content: String = "",
    val messageQuickReplies: MessageQuickReplies = MessageQuickReplies(),
    val givenReply: QuickReplyType = QuickReplyType.None,
    val replyReference: ReplyReference? = null,
    val createdAt: Long = 0L,
    val progress: Int = 0,
    val hasBeenMentioned: Boolean = false,
    val seenBy: SeenBy = SeenBy.None,
    val hasBeenWatched: Boolean = false,
    val updatedAt: Long = 0L,
    val links: List<String> = listOf(),
    val playingState: PlayingState = PlayingState.None,
    val urls: ChatMessageUrls = ChatMessageUrls(),
    val owner: User = User(),
    val chat: Chat? = null,
    val bookmarks: List<Bookmark> = arrayListOf()
) : Serializable, Eq<ChatMessage> {

    // Two messages are equivalent when they share the same id
    override fun ChatMessage.eqv(b: ChatMessage): Boolean {
        // Only `id` is compared. For example, two copies of a message that differ in `progress` or
        // `playingState` are `eqv`, but they are not `==`.
        return this.id == b.id
    }

    sealed class PlayingState : Serializable {
        object None : PlayingState()
        object Playing : PlayingState()
        object Error : PlayingState()
        object Paused : PlayingState()
        object Buffering : PlayingState()

        /**
         * Returns true only in `None` or `Paused`. `Playing`, `Buffering` and `Error` all yield
         * false.
         */
        fun canBePlayed(): Boolean = when (this) {
            None, Paused -> true
            else -> false
        }
    }
}
