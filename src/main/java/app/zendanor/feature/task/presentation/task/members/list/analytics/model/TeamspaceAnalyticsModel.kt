/*
 * Identifies a teamspace in analytics data by id, with a name that defaults to null.
 */
package app.zendanor.feature.task.presentation.task.members.list.analytics.model

data class TeamspaceAnalyticsModel(
    val id: String,
    val name: String? = null
)
