/*
 * The user as the auth flows see it, with a role plus flags for support membership and a one-time
 * password.
 */
package app.zendanor.feature.auth.domain.model

import app.zendanor.common.domain.model.UserRole

data class UserDomainModel(
    val id: String,
    val fullName: String,
    val companyId: String,
    val userRole: UserRole,
    val supportUser: Boolean,
    val oneTimeUsePassword: Boolean,
)
