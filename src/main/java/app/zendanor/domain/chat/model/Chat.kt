/*
 * Models a chat as an immutable serializable value whose fields all have defaults, so Chat()
 * builds an empty placeholder. Equality through Eq compares ids only, role strings map to the
 * nested UserRole, and supportChat is derived from the participants and the initiator.
 */
package app.zendanor.domain.chat.model

import app.zendanor.android.arrow.typeclasses.Eq
import app.zendanor.domain.core.model.DraftMessageState
import app.zendanor.domain.core.model.User
import app.zendanor.domain.teamspace.model.Teamspace
import java.io.Serializable

data class Chat(
    val id: String = "",
    val initiator: User = User(),
    val participants: List<User> = emptyList(),
    val teamspace: Teamspace = Teamspace(),
    val name: String = "",

    // Stats
    val unreadMessagesCount: Int = 0, val unreadMentionsCount: Int = 0, val lastMessageCreatedAt: Long = 0, val participantsCount: Int = 0,
    val draftMessageState: DraftMessageState = DraftMessageState.Drafted,

    // Image uploading
    val uploadProgress: Int = 0,

    val chatInitials: String = "",

    // Users permissions
    val userRole: UserRole = UserRole.User,

    val lastMessage: ChatMessage = ChatMessage(),

    val chatType: ChatType = ChatType.Direct(),

    val allowGallery: Boolean = false,

    val createdAt: Long = 0,
    val updatedAt: Long = 0
) : Serializable,
    Eq<Chat> {

    companion object {
        const val CHAT_ID = "chat_id"
    }

    sealed class UserRole(
        val serializedValue: String
    ): Serializable {

        object Admin : UserRole(ADMIN)

        object User : UserRole(USER)

        companion object {
            private const val ADMIN = "admin"
            private const val USER = "user"

            /**
             * Only the exact string "admin" yields Admin; any other input, including "Admin" or
             * "ADMIN", falls back to User.
             */
            fun parse(userRole: String): UserRole {
                return when (userRole) {
                    ADMIN -> Admin
                    else -> User
                }
            }
        }
    }

    // Two chats are considered equivalent when they share the same id
    override fun Chat.eqv(b: Chat): Boolean {
        return this.id == b.id
    }

    /**
     * True only for exactly one participant: with one participant it is true when that participant
     * or the initiator is a support member, and with two participants it is false even if both are
     * support members.
     */
    val supportChat: Boolean
        get() = participants.size == 1 &&
                (participants.firstOrNull()?.supportCompanyMember == true || initiator.supportCompanyMember)

}
