/*
 * Holds one user's display fields and role as an immutable value for the teamspace management
 * Compose UI.
 */
package app.zendanor.feature.teamspace.presentation.management.model

import androidx.compose.runtime.Immutable
import app.zendanor.common.domain.model.UserRole

@Immutable
data class UserUiModel(
    val id: String,
    val initials: String,
    val fullName: String,
    val identifier: String,
    val userRole: UserRole,
    val self: Boolean,
)
