/*
 * Carries a teamspace id and an optional name for analytics.
 */
package app.zendanor.feature.task.presentation.template.create.extras.analytics.model

/**
 * The name defaults to null when it is omitted.
 */
data class TeamspaceAnalyticsModel(
    val id: String,
    val name: String? = null,
)
