package app.zendanor.feature.teamspace.presentation.home.analytics.model

/**
 * The name is null when the teamspace could not be loaded.
 */
data class TeamspaceAnalyticsModel(
    val id: String,
    val name: String? = null,
)
