/*
 * Holds teamspace fields reported to analytics: a required id and an optional name.
 */
package app.zendanor.feature.task.presentation.task.detail.analytics.model

data class TeamspaceAnalyticsModel(
    val id: String,
    val name: String? = null,
)
