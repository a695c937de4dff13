package app.zendanor.feature.user.domain.model

import kotlinx.datetime.LocalDateTime

/**
 * A user; userRoles.teamspace is the role in the teamspace the user was read for (Unknown when
 * none was given). email is empty for users identified by employee id only.
 */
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
)
