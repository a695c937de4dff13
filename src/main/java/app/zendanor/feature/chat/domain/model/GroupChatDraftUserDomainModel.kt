package app.zendanor.feature.chat.domain.model

import app.zendanor.common.domain.model.UserRole

/**
 * A participant of a group chat draft; identifier is the employee id, or the email without one.
 */
data class GroupChatDraftUserDomainModel(
    val id: String,
    val initials: String,
    val fullName: String,
    val userRole: UserRole,
    val identifier: String,
)
