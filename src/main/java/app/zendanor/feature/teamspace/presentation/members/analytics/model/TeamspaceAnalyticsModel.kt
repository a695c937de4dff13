/*
 * Holds the teamspace fields sent to analytics; the name may be absent and defaults to null.
 */
package app.zendanor.feature.teamspace.presentation.members.analytics.model

data class TeamspaceAnalyticsModel(
    val id: String,
    val name: String? = null,
)
