/*
 * Describes a user by id, email, display names and role; only employeeId may be null.
 */
package app.zendanor.feature.task.domain.model

import app.zendanor.common.domain.model.UserRole

data class UserDomainModel(
    val id: String,
    val employeeId: String?,
    val email: String,
    val fullName: String,
    val initials: String,
    val role: UserRole,
)
