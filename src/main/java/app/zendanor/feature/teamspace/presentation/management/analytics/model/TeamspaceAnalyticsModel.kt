/*
 * Holds the teamspace data reported to analytics; a missing name defaults to null.
 */
package app.zendanor.feature.teamspace.presentation.management.analytics.model

internal data class TeamspaceAnalyticsModel(
    val id: String,
    val name: String? = null,
)
