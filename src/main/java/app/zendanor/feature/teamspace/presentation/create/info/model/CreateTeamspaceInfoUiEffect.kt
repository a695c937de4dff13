/*
 * One-time results of the name step: go forward carrying the entered name, go back, or do nothing.
 */
package app.zendanor.feature.teamspace.presentation.create.info.model

import app.zendanor.common.ktx.getRandomId

sealed class CreateTeamspaceInfoUiEffect() {
    /**
     * Each instance gets a random id unless one is passed.
     */
    class NavigateToCreateTeamspaceOptions(val teamspaceName: String, val id: String = getRandomId()) : CreateTeamspaceInfoUiEffect()
    class NavigateBack(val id: String = getRandomId()) : CreateTeamspaceInfoUiEffect()
    data object None : CreateTeamspaceInfoUiEffect()
}
