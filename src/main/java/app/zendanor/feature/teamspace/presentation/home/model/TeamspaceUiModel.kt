package app.zendanor.feature.teamspace.presentation.home.model

/**
 * The teamspace shown on its home; admin is the session user's role in it.
 */
data class TeamspaceUiModel(
    val id: String,
    val name: String,
    val initials: String,
    val membersCount: Int,
    val unassignedTaskCount: Long,
    val hasLocation: Boolean,
    val admin: Boolean,
)
