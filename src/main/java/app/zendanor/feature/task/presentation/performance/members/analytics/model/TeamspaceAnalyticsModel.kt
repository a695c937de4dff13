package app.zendanor.feature.task.presentation.performance.members.analytics.model

/**
 * Teamspace data for analytics tracking: an [id] and an optional [name].
 */
data class TeamspaceAnalyticsModel(
    val id: String,
    val name: String? = null
)
