/*
 * Immutable user record combining identifiers, display names, email kind, company and teamspace
 * roles, account provider and status, a support flag and timestamps.
 */
package app.zendanor.feature.tag.domain.model

import kotlinx.datetime.LocalDateTime

data class UserDomainModel(
    val id: String,
    val uid: String,
    val employeeId: String?,
    val username: String,
    val fullName: String,
    val firstName: String,
    val initials: String,
    val email: String,
    val emailType: UserEmailType,
    val userRoles: UserRolesDomainModel,
    val accountProvider: UserAccountProvider,
    val accountStatus: UserAccountStatus,
    val supportUser: Boolean,
    val createdAt: LocalDateTime,
    val updatedAt: LocalDateTime,
) {
}
