/*
 * Holds one member row's display fields and its selected flag.
 */
package app.zendanor.feature.task.presentation.performance.members.model

data class UserUiModel(
    val id: String,
    val initials: String,
    val fullName: String,
    val identifier: String,
    val selected: Boolean
)
