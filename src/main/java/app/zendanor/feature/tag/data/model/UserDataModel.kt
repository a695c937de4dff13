package app.zendanor.feature.tag.data.model

import kotlinx.datetime.LocalDateTime

/**
 * Data model for user in the tag feature
 */
internal data class UserDataModel(
    val id: String,
    val uid: String,
    val employeeId: String?,
    val username: String,
    val fullName: String,
    val firstName: String,
    val email: String,
    val emailType: UserEmailTypeDataModel,
    val userRoles: UserRolesDataModel,
    val accountProvider: UserAccountProviderDataModel,
    val accountStatus: UserAccountStatusDataModel,
    val supportUser: Boolean,
    val createdAt: LocalDateTime,
    val updatedAt: LocalDateTime
)
