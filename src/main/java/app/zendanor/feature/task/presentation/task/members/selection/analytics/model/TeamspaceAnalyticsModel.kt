/*
 * Teamspace id for analytics, with a name that defaults to null.
 */
package app.zendanor.feature.task.presentation.task.members.selection.analytics.model

data class TeamspaceAnalyticsModel(
    val id: String,
    val name: String? = null,
)
