/*
 * Represents a teamspace location for display as unset, unavailable, or a set address string.
 */
package app.zendanor.feature.teamspace.presentation.management.model

sealed class TeamspaceLocationUiModel {
    data object Unset : TeamspaceLocationUiModel()

    data object Unavailable : TeamspaceLocationUiModel()

    data class Set(val address: String) : TeamspaceLocationUiModel()
}
