/*
 * Describes a chat as one of two closed variants, Direct or Group. Both share id, name, chat type,
 * user role, gallery flag and created/updated times, and only Group adds a participant count.
 */
package app.zendanor.feature.task.domain.model

import app.zendanor.common.domain.model.ChatType
import app.zendanor.common.domain.model.UserRole
import kotlinx.datetime.LocalDateTime

/**
 * Sealed, so a when over it is exhaustive with just the Direct and Group branches. Each subclass
 * overrides the open fields and passes the same values up to this constructor.
 */
sealed class ChatDomainModel(
    open val id: String,
    open val name: String,
    open val chatType: ChatType,
    open val userRole: UserRole,
    open val allowGallery: Boolean,
    open val createdAt: LocalDateTime,
    open val updatedAt: LocalDateTime,
) {
    /**
     * chatType is stored as given and is not derived from whether the instance is Direct or Group.
     */
    data class Direct(
        override val id: String,
        override val name: String,
        override val chatType: ChatType,
        override val userRole: UserRole,
        override val allowGallery: Boolean,
        override val createdAt: LocalDateTime,
        override val updatedAt: LocalDateTime,
    ) : ChatDomainModel(
        id = id,
        name = name,
        chatType = chatType,
        userRole = userRole,
        allowGallery = allowGallery,
        createdAt = createdAt,
        updatedAt = updatedAt
    )

    /**
     * participantsCount sits between userRole and allowGallery, so positional calls must keep that
     * order. It also takes part in the generated equals and copy.
     */
    data class Group(
        override val id: String,
        override val name: String,
        override val chatType: ChatType,
        override val userRole: UserRole,
        val participantsCount: Long,
        override val allowGallery: Boolean,
        override val createdAt: LocalDateTime,
        override val updatedAt: LocalDateTime,
    ) : ChatDomainModel(
        id = id,
        name = name,
        chatType = chatType,
        userRole = userRole,
        allowGallery = allowGallery,
        createdAt = createdAt,
        updatedAt = updatedAt
    )
}
