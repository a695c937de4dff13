/*
 * Pairs a user's role at company scope with their role at teamspace scope.
 */
package app.zendanor.feature.tag.domain.model

import app.zendanor.common.domain.model.UserRole

data class UserRolesDomainModel(
    val company: UserRole,
    val teamspace: UserRole,
)
