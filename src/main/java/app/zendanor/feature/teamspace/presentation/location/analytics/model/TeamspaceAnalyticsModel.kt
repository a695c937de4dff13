/*
 * Carries a teamspace's id and optional name, which is null by default, for analytics.
 */
package app.zendanor.feature.teamspace.presentation.location.analytics.model

data class TeamspaceAnalyticsModel(
    val id: String,
    val name: String? = null
)
