/*
 * Holds a user's id, initials and pending-notifications flag for display.
 */
package app.zendanor.feature.teamspace.presentation.home.model

data class UserUiModel(
    val id: String,
    val initials: String,
    val pendingNotifications: Boolean
)
