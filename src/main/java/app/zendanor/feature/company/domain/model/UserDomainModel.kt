package app.zendanor.feature.company.domain.model

import app.zendanor.common.domain.model.UserRole

/**
 * A member of the session user's company; self marks the session user. email is empty when the
 * member has none (an employee identified by employee id only).
 */
data class UserDomainModel(
    val id: String,
    val initials: String,
    val fullName: String,
    val employeeId: String?,
    val email: String,
    val userRole: UserRole,
    val self: Boolean,
)
