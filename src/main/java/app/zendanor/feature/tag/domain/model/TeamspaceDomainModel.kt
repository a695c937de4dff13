/*
 * Immutable teamspace record; its location is a LocationDomainModel, so a missing location is
 * Unknown rather than null.
 */
package app.zendanor.feature.tag.domain.model

import kotlinx.datetime.LocalDateTime

data class TeamspaceDomainModel(
    val id: String,
    val name: String,
    val domain: String?,
    val membersCount: Long,
    val unassignedTaskCount: Long,
    val location: LocationDomainModel,
    val createdAt: LocalDateTime,
    val updatedAt: LocalDateTime,
)
