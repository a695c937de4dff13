/*
 * Bundles the teamspace fields that presentTeamspaceContent hands to the teamspace sub-state.
 */
package app.zendanor.feature.teamspace.presentation.management.model

data class TeamspaceUiModel(
    val id: String,
    val initials: String,
    val name: String,
    val location: TeamspaceLocationUiModel,
)
