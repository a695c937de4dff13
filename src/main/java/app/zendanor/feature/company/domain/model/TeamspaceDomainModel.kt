package app.zendanor.feature.company.domain.model

import app.zendanor.common.domain.model.UserRole

/**
 * A teamspace of the company; userRole is the session user's role in it (Unknown when not a member).
 */
data class TeamspaceDomainModel(
    val id: String,
    val name: String,
    val membersCount: Long,
    val userRole: UserRole,
)
