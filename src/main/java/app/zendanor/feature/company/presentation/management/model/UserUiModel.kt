/*
 * Holds one member's display fields; removeMember and updateMemberRole match members by id.
 */
package app.zendanor.feature.company.presentation.management.model

import app.zendanor.common.domain.model.UserRole

data class UserUiModel(
    val id: String,
    val initials: String,
    val fullName: String,
    val identifier: String,
    val userRole: UserRole,
    val self: Boolean
)
