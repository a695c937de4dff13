/*
 * Splits chats into Direct, which has no participant count, and Group, which has one. The shared
 * fields are abstract on the parent, so code can read them without checking the kind.
 */
package app.zendanor.feature.chat.domain.model

import app.zendanor.common.domain.model.ChatType
import app.zendanor.common.domain.model.UserRole
import kotlinx.datetime.LocalDateTime

/**
 * A chat the session user takes part in; userRole is that user's role in it.
 */
sealed class ChatDomainModel {
    abstract val id: String
    abstract val name: String
    abstract val chatType: ChatType
    abstract val userRole: UserRole
    abstract val allowGallery: Boolean

    data class Direct(
        override val id: String,
        override val name: String,
        override val chatType: ChatType,
        override val userRole: UserRole,
        override val allowGallery: Boolean,
        val createdAt: LocalDateTime,
        val updatedAt: LocalDateTime,
    ) : ChatDomainModel()

    /**
     * The mapper also builds this for task, support and unknown chats, so check chatType rather
     * than the subclass to tell them apart.
     */
    data class Group(
        override val id: String,
        override val name: String,
        override val chatType: ChatType,
        override val userRole: UserRole,
        val participantsCount: Long,
        override val allowGallery: Boolean,
        val createdAt: LocalDateTime,
        val updatedAt: LocalDateTime,
    ) : ChatDomainModel()
}
