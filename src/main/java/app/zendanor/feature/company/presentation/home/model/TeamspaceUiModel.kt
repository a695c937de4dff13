package app.zendanor.feature.company.presentation.home.model

/**
 * One teamspace row; admin marks the teamspaces the session user administers.
 */
data class TeamspaceUiModel(
    val id: String,
    val initials: String,
    val name: String,
    val membersCount: Long,
    val admin: Boolean,
)
