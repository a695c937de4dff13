/*
 * Defines one-off UI effects for the add-members screen. Every effect except None gets a default
 * id from getRandomId, so two otherwise identical effects compare unequal when their ids differ.
 */
package app.zendanor.feature.teamspace.presentation.members.model

import app.zendanor.common.ktx.getRandomId

sealed class AddTeamspaceMembersUiEffect {
    data class ExternalLogOut(
        val id: String = getRandomId(),
    ) : AddTeamspaceMembersUiEffect()

    data class NavigateBack(
        val id: String = getRandomId(),
    ) : AddTeamspaceMembersUiEffect()

    data class ShowError(
        val error: AddTeamspaceMembersUiError,
        val id: String = getRandomId(),
    ) : AddTeamspaceMembersUiEffect()

    data object None : AddTeamspaceMembersUiEffect()
}
