/*
 * Carries a teamspace id plus a name that defaults to null.
 */
package app.zendanor.feature.task.presentation.members.analytics.model

data class TeamspaceAnalyticsModel(val id: String, val name: String? = null)
