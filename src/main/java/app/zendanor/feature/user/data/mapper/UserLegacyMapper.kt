/*
 * Turns a legacy database UserEntity into a UserDataModel, and a UserDataModel into a
 * UserDomainModel, so a legacy row reaches the domain in two steps. The second step sets
 * employeeId to null. It also derives firstName and initials from fullName and maps the stored
 * email text onto UserEmailType. Both role fields go through the private toUserRole mapping.
 */
package app.zendanor.feature.user.data.mapper

import app.zendanor.common.domain.model.UserRole
import app.zendanor.common.ktx.getInitials
import app.zendanor.feature.user.data.model.UserAccountProviderDataModel
import app.zendanor.feature.user.data.model.UserAccountStatusDataModel
import app.zendanor.feature.user.data.model.UserDataModel
import app.zendanor.feature.user.data.model.UserRoleDataModel
import app.zendanor.feature.user.data.model.UserRolesDataModel
import app.zendanor.feature.user.domain.model.UserAccountProvider
import app.zendanor.feature.user.domain.model.UserAccountStatus
import app.zendanor.feature.user.domain.model.UserDomainModel
import app.zendanor.feature.user.domain.model.UserEmailType
import app.zendanor.feature.user.domain.model.UserRolesDomainModel
import app.zendanor.integrations.legacy.data.source.database.entity.UserEntity
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/**
 * The legacy database keeps no roles, so both are Unknown; its timestamps are in milliseconds.
 */
fun UserEntity.toDataModel(): UserDataModel =
    UserDataModel(
        id = user_id,
        uid = uid,
        username = userName,
        fullName = fullName,
        email = email,
        emailDomainType = emailDomainType,
        userRoles = UserRolesDataModel(company = UserRoleDataModel.Unknown, teamspace = UserRoleDataModel.Unknown),
        accountProvider = when (provider) {
            "email" -> UserAccountProviderDataModel.Email
            "in_app" -> UserAccountProviderDataModel.InApp
            "petco" -> UserAccountProviderDataModel.Petco
            else -> UserAccountProviderDataModel.Unknown
        },
        accountStatus = if (isConfirmed == 1) UserAccountStatusDataModel.Confirmed else UserAccountStatusDataModel.Unconfirmed,
        supportUser = false,
        createdAt = Instant.fromEpochMilliseconds(createdAt).toLocalDateTime(TimeZone.currentSystemDefault()),
        updatedAt = Instant.fromEpochMilliseconds(updatedAt).toLocalDateTime(TimeZone.currentSystemDefault()),
    )

/**
 * firstName is the text before the first space once fullName is trimmed: "  Ana Maria Lopes "
 * gives "Ana", a one-word name gives the whole name, and an empty name gives "". The emailType
 * text "organization" becomes Teamspace, and any other text, including "", becomes Unknown.
 */
fun UserDataModel.toDomainModel(): UserDomainModel =
    UserDomainModel(
        id = id,
        uid = uid,
        employeeId = null,
        username = username,
        fullName = fullName,
        firstName = fullName.trim().substringBefore(' '),
        initials = fullName.getInitials(),
        email = email,
        emailType = when (emailDomainType) {
            "generic" -> UserEmailType.Generic
            "organization" -> UserEmailType.Teamspace
            else -> UserEmailType.Unknown
        },
        userRoles = UserRolesDomainModel(company = userRoles.company.toUserRole(), teamspace = userRoles.teamspace.toUserRole()),
        accountProvider = when (accountProvider) {
            // This when has no else branch, so a new data provider value stops the build until it
            // is mapped here.
            UserAccountProviderDataModel.Email -> UserAccountProvider.Email
            UserAccountProviderDataModel.InApp -> UserAccountProvider.InApp
            UserAccountProviderDataModel.Petco -> UserAccountProvider.Petco
            UserAccountProviderDataModel.Unknown -> UserAccountProvider.Unknown
        },
        accountStatus = when (accountStatus) {
            // A legacy row reaches Confirmed only when its isConfirmed column is 1; this step maps
            // the status one-to-one.
            UserAccountStatusDataModel.Confirmed -> UserAccountStatus.Confirmed
            UserAccountStatusDataModel.Unconfirmed -> UserAccountStatus.Unconfirmed
        },
        supportUser = supportUser,
        createdAt = createdAt,
        updatedAt = updatedAt,
    )

/**
 * Maps each data role onto the UserRole of the same name. Legacy rows always carry Unknown for
 * both roles, so their domain roles are Unknown too.
 */
private fun UserRoleDataModel.toUserRole(): UserRole =
    when (this) {
        UserRoleDataModel.User -> UserRole.User
        UserRoleDataModel.Admin -> UserRole.Admin
        UserRoleDataModel.Unknown -> UserRole.Unknown
    }
