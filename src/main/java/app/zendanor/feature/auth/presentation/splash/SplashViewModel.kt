/*
 * Asks GetAppEntryPoint once, in init, and turns the answer into a single navigation effect sent
 * through a buffered channel. Because effect is receiveAsFlow over that channel, each effect goes
 * to one collector only. It waits in the channel until a collector arrives, so a screen that
 * starts collecting late still gets it.
 */
package app.zendanor.feature.auth.presentation.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.zendanor.feature.auth.domain.model.AppEntryPointDomainModel
import app.zendanor.feature.auth.domain.usecase.GetAppEntryPoint
import app.zendanor.feature.auth.presentation.splash.model.SplashScreenUiEffect
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Chooses the first screen once, when created, from the stored session.
 */
class SplashViewModel(
    private val getAppEntryPoint: GetAppEntryPoint,
) : ViewModel() {
    /**
     * BUFFERED lets send return without waiting for a collector.
     */
    private val _effect = Channel<SplashScreenUiEffect>(Channel.BUFFERED)
    val effect: Flow<SplashScreenUiEffect> = _effect.receiveAsFlow()

    init {
        viewModelScope.launch {
            val effect = when (val entryPoint = getAppEntryPoint()) {
                // A new password is set from the login flow, which knows the company.
                AppEntryPointDomainModel.LogIn, AppEntryPointDomainModel.ResetPassword -> SplashScreenUiEffect.NavigateToLogin()
                AppEntryPointDomainModel.CompanyHome -> SplashScreenUiEffect.NavigateToCompanyHome()
                is AppEntryPointDomainModel.TeamspaceHome -> SplashScreenUiEffect.NavigateToTeamspaceHome(teamspaceId = entryPoint.teamspaceId)
            }
            // Sent exactly once for the life of this view model.
            _effect.send(effect)
        }
    }
}
