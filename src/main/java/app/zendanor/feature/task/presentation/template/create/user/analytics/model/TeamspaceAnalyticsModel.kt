/*
 * Teamspace data attached to analytics events; the name stays null when only the id is known.
 */
package app.zendanor.feature.task.presentation.template.create.user.analytics.model

data class TeamspaceAnalyticsModel(
    val id: String,
    val name: String? = null
)
