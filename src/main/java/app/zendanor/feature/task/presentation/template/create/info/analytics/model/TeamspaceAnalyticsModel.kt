/*
 * Holds the teamspace id and optional name attached to events.
 */
package app.zendanor.feature.task.presentation.template.create.info.analytics.model

data class TeamspaceAnalyticsModel(
    val id: String,
    val name: String? = null
)
