/*
 * Holds the teamspace id and optional name sent with analytics events.
 */
package app.zendanor.feature.task.presentation.task.create.info.analytics.model

internal data class TeamspaceAnalyticsModel(
    val id: String,
    val name: String? = null,
)
