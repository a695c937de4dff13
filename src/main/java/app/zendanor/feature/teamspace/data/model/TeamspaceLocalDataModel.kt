/*
 * Repeats the teamspace fields and adds timestamp, which overrides the member of LocalDataModel so
 * this type fits wherever that interface is expected.
 */
package app.zendanor.feature.teamspace.data.model

import app.zendanor.common.data.fetch.LocalDataModel
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime

internal data class TeamspaceLocalDataModel(
    val id: String,
    val name: String,
    val domain: String?,
    val membersCount: Long,
    val unassignedTaskCount: Long,
    val location: LocationDataModel,
    val userRole: UserRoleDataModel,
    val createdAt: LocalDateTime,
    val updatedAt: LocalDateTime,
    override val timestamp: Instant
) : LocalDataModel
