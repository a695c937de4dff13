/*
 * One-shot navigation and logout effects for the create-teamspace-options screen, with None as the
 * idle value.
 */
package app.zendanor.feature.teamspace.presentation.create.options.model

import app.zendanor.common.ktx.getRandomId

sealed class CreateTeamspaceOptionsUiEffect {
    data object None : CreateTeamspaceOptionsUiEffect()
    /**
     * Plain classes, not data classes, so equality is by identity, and the default getRandomId
     * gives each emission its own id.
     */
    class NavigateToTeamspace(
        val teamspaceId: String,
        val id: String = getRandomId(),
    ) : CreateTeamspaceOptionsUiEffect()

    class NavigateToAddMembers(
        val teamspaceId: String,
        val id: String = getRandomId(),
    ) : CreateTeamspaceOptionsUiEffect()

    class NavigateBack(val id: String = getRandomId()) : CreateTeamspaceOptionsUiEffect()
    class ExternalLogOut(val id: String = getRandomId()) : CreateTeamspaceOptionsUiEffect()
}
