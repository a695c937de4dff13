/*
 * Holds a teamspace's id and an optional name that defaults to null when omitted.
 */
package app.zendanor.feature.task.presentation.template.list.analytics.model

internal data class TeamspaceAnalyticsModel(
    val id: String,
    val name: String? = null
)
