/*
 * Holds a teamspace id with an optional name that defaults to null.
 */
package app.zendanor.feature.task.presentation.performance.dashboard.analytics.model

data class TeamspaceAnalyticsModel(
    val id: String,
    val name: String? = null,
)
