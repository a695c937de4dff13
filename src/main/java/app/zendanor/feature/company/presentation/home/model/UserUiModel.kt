/*
 * Carries a user's id, initials and whether notifications are pending.
 */
package app.zendanor.feature.company.presentation.home.model

data class UserUiModel(
    val id: String,
    val initials: String,
    val pendingNotifications: Boolean,
)
