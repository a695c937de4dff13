/*
 * Pairs a teamspace id with its display name as one value.
 */
package app.zendanor.feature.task.presentation.task.list.analytics.model

data class TeamspaceAnalyticsModel(val id: String, val name: String)
