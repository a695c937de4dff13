/*
 * Carries a teamspace id together with an optional name that defaults to null.
 */
package app.zendanor.feature.chat.presentation.create.group.analytics.model

data class TeamspaceAnalyticsModel(
    val id: String,
    val name: String? = null,
)
