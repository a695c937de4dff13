/*
 * Converts teamspace, user, counter and company payloads from the server into domain models.
 * Teamspaces pass through a data model and then a timestamped cache model on the way. Role strings
 * are normalized to an enum with an Unknown fallback, and instant strings become local date-times
 * in the device's zone.
 */
package app.zendanor.feature.teamspace.data.mapper

import app.zendanor.common.domain.model.UserRole
import app.zendanor.common.ktx.getInitials
import app.zendanor.feature.teamspace.data.model.CompanyApiModel
import app.zendanor.feature.teamspace.data.model.LocationDataModel
import app.zendanor.feature.teamspace.data.model.TaskCountersApiModel
import app.zendanor.feature.teamspace.data.model.TeamspaceApiModel
import app.zendanor.feature.teamspace.data.model.TeamspaceDataModel
import app.zendanor.feature.teamspace.data.model.TeamspaceLocalDataModel
import app.zendanor.feature.teamspace.data.model.TeamspaceUserApiModel
import app.zendanor.feature.teamspace.data.model.UserRoleDataModel
import app.zendanor.feature.teamspace.domain.model.CompanyDomainModel
import app.zendanor.feature.teamspace.domain.model.LocationDomainModel
import app.zendanor.feature.teamspace.domain.model.TaskCountersDomainModel
import app.zendanor.feature.teamspace.domain.model.TeamspaceDomainModel
import app.zendanor.feature.teamspace.domain.model.UserDomainModel
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/**
 * Matches exact lowercase values only. Null, "Admin" or any other string gives Unknown.
 */
internal fun String?.toUserRoleDataModel(): UserRoleDataModel = when (this) {
    "admin" -> UserRoleDataModel.Admin
    "user" -> UserRoleDataModel.User
    else -> UserRoleDataModel.Unknown
}

internal fun UserRoleDataModel.toDomainModel(): UserRole = when (this) {
    UserRoleDataModel.Admin -> UserRole.Admin
    UserRoleDataModel.User -> UserRole.User
    UserRoleDataModel.Unknown -> UserRole.Unknown
}

/**
 * Only Admin sends "admin". User and Unknown both send "user", so an Unknown role written back
 * becomes user.
 */
internal fun UserRole.toApiValue(): String = if (this == UserRole.Admin) "admin" else "user"

/**
 * Throws if the string is not an ISO-8601 instant. The result depends on the device zone at call
 * time, so the same instant reads differently across zones.
 */
private fun String.toDateTime(): LocalDateTime = Instant.parse(this).toLocalDateTime(TimeZone.currentSystemDefault())

internal fun TeamspaceApiModel.toDataModel() = TeamspaceDataModel(
    id = id,
    name = name,
    domain = domain,
    membersCount = membersCount,
    unassignedTaskCount = unassignedTasksCount,
    location = if (latitude != null && longitude != null) {
        // Both coordinates are required; a latitude without a longitude yields Unknown. A missing
        // address becomes an empty string.
        LocationDataModel.Known(latitude = latitude, longitude = longitude, address = address.orEmpty())
    } else {
        LocationDataModel.Unknown
    },
    userRole = userRole.toUserRoleDataModel(),
    createdAt = createdAt.toDateTime(),
    updatedAt = updatedAt.toDateTime(),
)

/**
 * The timestamp is the moment of caching, not a value from the server.
 */
internal fun TeamspaceDataModel.toLocalDataModel() = TeamspaceLocalDataModel(
    id = id,
    name = name,
    domain = domain,
    membersCount = membersCount,
    unassignedTaskCount = unassignedTaskCount,
    location = location,
    userRole = userRole,
    createdAt = createdAt,
    updatedAt = updatedAt,
    timestamp = Clock.System.now(),
)

/**
 * Drops the cache timestamp.
 */
internal fun TeamspaceLocalDataModel.toDomainModel() = TeamspaceDomainModel(
    id = id,
    name = name,
    domain = domain,
    membersCount = membersCount,
    unassignedTaskCount = unassignedTaskCount,
    location = when (location) {
        is LocationDataModel.Known -> LocationDomainModel.Known(
            latitude = location.latitude,
            longitude = location.longitude,
            address = location.address,
        )
        LocationDataModel.Unknown -> LocationDomainModel.Unknown
    },
    userRole = userRole.toDomainModel(),
    createdAt = createdAt,
    updatedAt = updatedAt,
)

/**
 * self is true only when the ids match; with a null session id it is always false. A null email
 * becomes an empty string, while employeeId stays nullable.
 */
internal fun TeamspaceUserApiModel.toDomainModel(sessionUserId: String?) = UserDomainModel(
    id = id,
    initials = fullName.getInitials(),
    fullName = fullName,
    employeeId = employeeId,
    email = email.orEmpty(),
    role = role.toUserRoleDataModel().toDomainModel(),
    self = id == sessionUserId,
)

/**
 * The unseen count collapses to a flag: 3 gives true, while 0 or a negative count gives false.
 */
internal fun TaskCountersApiModel.toDomainModel() = TaskCountersDomainModel(
    tasksToDo = tasksToDo,
    tasksToReview = tasksToReview,
    unseenTasksToDo = unseenTasksToDo > 0,
)

internal fun CompanyApiModel.toDomainModel() = CompanyDomainModel(id = id, name = name)
