/*
 * Holds the teamspace fields sent to analytics; the name may be absent.
 */
package app.zendanor.feature.task.presentation.task.create.extras.analytics.model

data class TeamspaceAnalyticsModel(
    val id: String,
    val name: String? = null,
)
