/*
 * Holds a bookmark on a chat message with its chat, creator and teamspace. Every field has a
 * default, so Bookmark() builds an empty one.
 */
package app.zendanor.domain.bookmarks.model

import app.zendanor.android.arrow.typeclasses.Eq
import app.zendanor.domain.chat.model.ChatType
import app.zendanor.domain.core.model.User
import app.zendanor.domain.teamspace.model.Teamspace

import java.io.Serializable

data class Bookmark(
    val id: String = "",
    val note: String = "",
    val startsAt: Long = 0L,
    val createdAt: Long = 0L,
    val updatedAt: Long = 0L,
    val chatName: String = "",
    val chatId: String = "",
    val messageThumbnail: String = "",
    val messageId: String = "",
    val chatType: ChatType = ChatType.Direct(),
    val creator: User = User(),
    val teamspace: Teamspace = Teamspace()
):Serializable, Eq<Bookmark> {
    /**
     * Two bookmarks with equal ids count as the same even if their notes or times differ, unlike
     * the generated equals, which compares every field.
     */
    override fun Bookmark.eqv(b: Bookmark): Boolean = id == b.id
}
