/*
 * Analytics snapshot of a teamspace, where the name is optional.
 */
package app.zendanor.feature.task.presentation.template.detail.analytics.model

data class TeamspaceAnalyticsModel(
    val id: String,
    val name: String? = null,
)
