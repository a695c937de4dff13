/*
 * Defines the one-off effects of the location screen: show an error, navigate back or log out
 * externally, with None as the idle value.
 */
package app.zendanor.feature.teamspace.presentation.location.model

import app.zendanor.common.ktx.getRandomId

sealed class SetTeamspaceLocationUiEffect {

    data object None : SetTeamspaceLocationUiEffect()

    /**
     * The default id comes from getRandomId, so two otherwise equal effects compare unequal
     * whenever their ids differ.
     */
    data class ShowError(val error: SetTeamspaceLocationUiError, val id: String = getRandomId()) :
        SetTeamspaceLocationUiEffect()

    data class NavigateBack(val id: String = getRandomId()) : SetTeamspaceLocationUiEffect()

    data class ExternalLogOut(val id: String = getRandomId()) : SetTeamspaceLocationUiEffect()
}
