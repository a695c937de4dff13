/*
 * Pairs a user's company and teamspace roles with a support flag; equality is by reference.
 */
package app.zendanor.feature.task.domain.model

import app.zendanor.common.domain.model.UserRole

class UserRolesDomainModel(
    val companyRole: UserRole,
    val teamspaceRole: UserRole,
    val supportUser: Boolean,
)
