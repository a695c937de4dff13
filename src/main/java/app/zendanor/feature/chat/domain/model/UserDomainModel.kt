package app.zendanor.feature.chat.domain.model

import app.zendanor.common.domain.model.UserRole

/**
 * A teamspace member as chat sees it; self marks the session user.
 */
data class UserDomainModel(
    val id: String,
    val initials: String,
    val fullName: String,
    val employeeId: String?,
    val email: String,
    val userRole: UserRole,
    val supportUser: Boolean,
    val self: Boolean = false,
)
