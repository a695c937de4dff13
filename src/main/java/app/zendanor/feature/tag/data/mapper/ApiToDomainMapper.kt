/*
 * Converts the tag feature's API models to domain models. Timestamps are parsed as ISO-8601
 * instants and turned into local date-times in the device's current zone, and role strings become
 * UserRole values. Absent optional fields are filled from other fields or with defaults, so the
 * domain models get non-null values where the code sets them.
 */
package app.zendanor.feature.tag.data.mapper

import app.zendanor.common.domain.model.TagType
import app.zendanor.common.domain.model.UserRole
import app.zendanor.common.ktx.getInitials
import app.zendanor.feature.tag.data.model.TagApiModel
import app.zendanor.feature.tag.data.model.TagTeamspaceApiModel
import app.zendanor.feature.tag.data.model.TagUserApiModel
import app.zendanor.feature.tag.data.model.UserTagMentionableApiModel
import app.zendanor.feature.tag.domain.model.LocationDomainModel
import app.zendanor.feature.tag.domain.model.TagDomainModel
import app.zendanor.feature.tag.domain.model.TeamspaceDomainModel
import app.zendanor.feature.tag.domain.model.TeamspaceSearchResultDomainModel
import app.zendanor.feature.tag.domain.model.UserAccountProvider
import app.zendanor.feature.tag.domain.model.UserAccountStatus
import app.zendanor.feature.tag.domain.model.UserDomainModel
import app.zendanor.feature.tag.domain.model.UserEmailType
import app.zendanor.feature.tag.domain.model.UserRolesDomainModel
import app.zendanor.feature.tag.domain.model.UserTagMentionableDomainModel
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/**
 * Instant.parse throws on text that is not an ISO-8601 instant, so a malformed createdAt or
 * updatedAt makes the whole mapping throw. The local result depends on the device zone at mapping
 * time.
 */
private fun String.toDateTime() = Instant.parse(this).toLocalDateTime(TimeZone.currentSystemDefault())

/**
 * Accepts null. Matching is exact, so "Admin", an empty string or null gives UserRole.Unknown.
 */
private fun String?.toUserRole() = when (this) {
    "admin" -> UserRole.Admin
    "user" -> UserRole.User
    else -> UserRole.Unknown
}

/**
 * The caller supplies the type because the API model has no field for it. membersCount becomes
 * resourceCount.
 */
internal fun TagApiModel.toDomainModel(type: TagType) = TagDomainModel(
    id = id,
    type = type,
    name = name,
    resourceCount = membersCount,
    createdAt = createdAt.toDateTime(),
    updatedAt = updatedAt.toDateTime(),
)

internal fun TagTeamspaceApiModel.toDomainModel() = TeamspaceDomainModel(
    id = id,
    name = name,
    domain = domain,
    membersCount = membersCount,
    unassignedTaskCount = unassignedTasksCount,
    location = if (latitude != null && longitude != null) {
        // A location is Known only when both coordinates are present, and a missing address
        // becomes an empty string. A single coordinate alone gives Unknown.
        LocationDomainModel.Known(latitude = latitude, longitude = longitude, address = address.orEmpty())
    } else {
        LocationDomainModel.Unknown
    },
    createdAt = createdAt.toDateTime(),
    updatedAt = updatedAt.toDateTime(),
)

internal fun TagTeamspaceApiModel.toSearchResultDomainModel() = TeamspaceSearchResultDomainModel(
    id = id,
    name = name,
    domain = domain,
    membersCount = membersCount,
)

/**
 * uid falls back to id, and username tries username, then email, then employeeId, then an empty
 * string. A missing firstName becomes the first space-separated word of the trimmed full name: "
 * First Second " gives "First", and a name with no space is used whole. Unknown email-type or
 * provider strings map to Unknown, and the email domain type "organization" maps to Teamspace.
 */
internal fun TagUserApiModel.toDomainModel() = UserDomainModel(
    id = id,
    uid = uid ?: id,
    employeeId = employeeId,
    username = username ?: email ?: employeeId.orEmpty(),
    fullName = fullName,
    firstName = firstName ?: fullName.trim().substringBefore(' '),
    initials = fullName.getInitials(),
    email = email.orEmpty(),
    emailType = when (emailDomainType) {
        "generic" -> UserEmailType.Generic
        "organization" -> UserEmailType.Teamspace
        else -> UserEmailType.Unknown
    },
    userRoles = UserRolesDomainModel(company = userRole.toUserRole(), teamspace = teamspaceRole.toUserRole()),
    accountProvider = when (provider) {
        "email" -> UserAccountProvider.Email
        "petco" -> UserAccountProvider.Petco
        "in_app" -> UserAccountProvider.InApp
        else -> UserAccountProvider.Unknown
    },
    accountStatus = if (accountConfirmed) UserAccountStatus.Confirmed else UserAccountStatus.Unconfirmed,
    supportUser = supportCompanyMember,
    createdAt = createdAt.toDateTime(),
    updatedAt = updatedAt.toDateTime(),
)

internal fun UserTagMentionableApiModel.toDomainModel() = UserTagMentionableDomainModel(
    id = id,
    type = type,
    name = name,
    resourceIdentifier = resourceIdentifier,
)
