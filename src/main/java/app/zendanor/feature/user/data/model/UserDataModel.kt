package app.zendanor.feature.user.data.model

import kotlinx.datetime.LocalDateTime

/**
 * A user as the data layer holds it; emailDomainType is the stored text ("generic",
 * "organization").
 */
data class UserDataModel(
    val id: String,
    val uid: String,
    val username: String,
    val fullName: String,
    val email: String,
    val emailDomainType: String,
    val userRoles: UserRolesDataModel,
    val accountProvider: UserAccountProviderDataModel,
    val accountStatus: UserAccountStatusDataModel,
    val supportUser: Boolean,
    val createdAt: LocalDateTime,
    val updatedAt: LocalDateTime,
)
