package app.zendanor.feature.teamspace.domain.model

import app.zendanor.common.domain.model.UserRole
import kotlinx.datetime.LocalDateTime

/**
 * A teamspace as the session user sees it; userRole is that user's role in it.
 */
data class TeamspaceDomainModel(
    val id: String,
    val name: String,
    val domain: String?,
    val membersCount: Long,
    val unassignedTaskCount: Long,
    val location: LocationDomainModel,
    val userRole: UserRole,
    val createdAt: LocalDateTime,
    val updatedAt: LocalDateTime,
)
