/*
 * Describes a chat linked to a task, with unread message and mention counts beside its identity,
 * role and timestamps.
 */
package app.zendanor.feature.task.domain.model

import app.zendanor.common.domain.model.ChatType
import app.zendanor.common.domain.model.UserRole
import kotlinx.datetime.LocalDateTime

/**
 * A plain class, so instances compare by reference.
 */
class TaskChatDomainModel(
    val id: String,
    val type: ChatType,
    val name: String,
    val userRole: UserRole,

    val unreadMessagesCount: Long,
    val unreadMentionsCount: Long,

    val createdAt: LocalDateTime,
    val updatedAt: LocalDateTime,
)
