/*
 * One member row, built from a teamspace or a user, with admin and selection flags.
 */
package app.zendanor.feature.tag.presentation.details.model

data class MemberUiModel(
    val id: String,
    val initials: String,
    val name: String,
    val identifier: String,
    val admin: Boolean,
    val selected: Boolean,
)
