/*
 * Models the reset-password screen's outcomes: no effect, or navigation to a company or teamspace
 * home, where default random ids keep repeated navigations unequal.
 */
package app.zendanor.feature.auth.presentation.password.model

import app.zendanor.common.ktx.getRandomId

sealed class ResetPasswordUiEffect {
    data object None : ResetPasswordUiEffect()

    data class NavigateToCompanyHome(
        val id: String = getRandomId(),
    ) : ResetPasswordUiEffect()

    data class NavigateToTeamspaceHome(
        val teamspaceId: String,
        val id: String = getRandomId(),
    ) : ResetPasswordUiEffect()
}
