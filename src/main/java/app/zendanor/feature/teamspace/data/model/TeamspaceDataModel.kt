/*
 * Holds one teamspace's fields as an immutable data class, compared and copied by value; domain is
 * the only nullable field.
 */
package app.zendanor.feature.teamspace.data.model

import kotlinx.datetime.LocalDateTime

internal data class TeamspaceDataModel(
    val id: String,
    val name: String,
    val domain: String?,
    val membersCount: Long,
    val unassignedTaskCount: Long,
    val location: LocationDataModel,
    val userRole: UserRoleDataModel,
    val createdAt: LocalDateTime,
    val updatedAt: LocalDateTime
)
