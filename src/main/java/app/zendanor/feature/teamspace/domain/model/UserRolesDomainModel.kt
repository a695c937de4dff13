package app.zendanor.feature.teamspace.domain.model

import app.zendanor.common.domain.model.UserRole

/**
 * The session user's role in a teamspace, and whether the user belongs to the support team.
 */
data class UserRolesDomainModel(
    val supportUser: Boolean,
    val userRole: UserRole,
)
