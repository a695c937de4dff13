package app.zendanor.feature.teamspace.domain.model

import app.zendanor.common.domain.model.UserRole

/**
 * A company user as listed in a teamspace; role is the teamspace role and self marks the session
 * user.
 */
data class UserDomainModel(
    val id: String,
    val initials: String,
    val fullName: String,
    val employeeId: String?,
    val email: String,
    val role: UserRole,
    val self: Boolean,
)
