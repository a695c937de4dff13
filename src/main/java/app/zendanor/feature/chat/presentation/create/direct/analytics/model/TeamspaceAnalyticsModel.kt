/*
 * Holds a teamspace's id and optional name; name defaults to null when only the id is known.
 */
package app.zendanor.feature.chat.presentation.create.direct.analytics.model

data class TeamspaceAnalyticsModel(
    val id: String,
    val name: String? = null
)
