/*
 * Describes one member row, with selected marking whether it is picked.
 */
package app.zendanor.feature.tag.presentation.members.model

data class MemberUiModel(
    val id: String,
    val initials: String,
    val name: String,
    val identifier: String,
    val admin: Boolean,
    val selected: Boolean
)
