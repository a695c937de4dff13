/*
 * The navigation effects the splash emits. The random id makes each emitted effect unequal to any
 * earlier one, and None carries no navigation.
 */
package app.zendanor.feature.auth.presentation.splash.model

import app.zendanor.common.ktx.getRandomId

sealed class SplashScreenUiEffect {
    data object None : SplashScreenUiEffect()

    data class NavigateToLogin(
        val id: String = getRandomId(),
    ) : SplashScreenUiEffect()

    data class NavigateToCompanyHome(
        val id: String = getRandomId(),
    ) : SplashScreenUiEffect()

    data class NavigateToTeamspaceHome(
        val teamspaceId: String,
        val id: String = getRandomId(),
    ) : SplashScreenUiEffect()
}
