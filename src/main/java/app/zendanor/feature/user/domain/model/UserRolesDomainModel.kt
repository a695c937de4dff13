/*
 * A user's role in the company and in the teamspace the user was read for.
 */
package app.zendanor.feature.user.domain.model

import app.zendanor.common.domain.model.UserRole

data class UserRolesDomainModel(
    val company: UserRole,
    val teamspace: UserRole,
)
