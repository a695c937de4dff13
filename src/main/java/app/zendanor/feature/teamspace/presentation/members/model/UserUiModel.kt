/*
 * Holds one user's display fields and selection state for a members list.
 */
package app.zendanor.feature.teamspace.presentation.members.model

data class UserUiModel(
    val id: String,
    val initials: String,
    val name: String,
    val identifier: String,
    val selected: Boolean
)
