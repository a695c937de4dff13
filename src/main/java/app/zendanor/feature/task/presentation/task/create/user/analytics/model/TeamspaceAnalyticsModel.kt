/*
 * Holds a teamspace's required id and optional name for analytics; the name defaults to null.
 */
package app.zendanor.feature.task.presentation.task.create.user.analytics.model

data class TeamspaceAnalyticsModel(
    val id: String,
    val name: String? = null
)
