/*
 * Runs the reset-password screen. Field intents update an immutable UI state held in a StateFlow.
 * A reset intent launches a coroutine that turns interactions off, submits the entered password
 * and reports the result through an in-app notification. Successful results map the returned entry
 * point to a one-shot navigation effect sent through a Channel. Failures, and the LogIn or
 * ResetPassword entry points, turn interactions back on so the user can retry.
 */
package app.zendanor.feature.auth.presentation.password

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.zendanor.core.notifications.domain.local.model.InAppNotificationType
import app.zendanor.core.notifications.domain.local.usecase.SendInAppNotification
import app.zendanor.feature.auth.domain.model.AppEntryPointDomainModel
import app.zendanor.feature.auth.domain.usecase.UpdatePassword
import app.zendanor.feature.auth.generated.resources.Res
import app.zendanor.feature.auth.generated.resources.make_sure_your_device_is_connected_and_try_again
import app.zendanor.feature.auth.generated.resources.we_could_not_reset_your_password
import app.zendanor.feature.auth.generated.resources.your_password_has_been_reset_successfully
import app.zendanor.feature.auth.presentation.password.analytics.ResetPasswordAnalyticsEventTracker
import app.zendanor.feature.auth.presentation.password.model.ResetPasswordUiEffect
import app.zendanor.feature.auth.presentation.password.model.ResetPasswordUiIntent
import app.zendanor.feature.auth.presentation.password.model.ResetPasswordUiState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.getString

internal class ResetPasswordViewModel(
    private val companyName: String,
    private val updatePassword: UpdatePassword,
    private val sendInAppNotification: SendInAppNotification,
    private val eventTracker: ResetPasswordAnalyticsEventTracker
) : ViewModel() {
    /**
     * The mutable state stays private and the UI gets a read-only view; each change goes through
     * update, which applies the transform to the latest value.
     */
    private val _state = MutableStateFlow(ResetPasswordUiState())
    internal val state: StateFlow<ResetPasswordUiState> = _state.asStateFlow()

    /**
     * A default Channel is a rendezvous channel, and receiveAsFlow hands each effect to one
     * collector once. A navigation effect is therefore not replayed when the UI subscribes again,
     * as it would be with a StateFlow.
     */
    private val _effect = Channel<ResetPasswordUiEffect>()
    internal val effect: Flow<ResetPasswordUiEffect> = _effect.receiveAsFlow()

    init {
        // This runs once per ViewModel instance, so the page view is not logged again while the
        // same instance is kept.
        eventTracker.trackPageView(companyName)
    }

    fun handle(intent: ResetPasswordUiIntent) {
        when (intent) {
            is ResetPasswordUiIntent.UpdatePassword -> handleUpdatePassword(password = intent.password)
            is ResetPasswordUiIntent.UpdatePasswordConfirmation -> handleUpdatePasswordConfirmation(
                password = intent.password
            )

            is ResetPasswordUiIntent.ResetPassword -> {
                // The click is tracked before the reset starts, so it is logged even when the
                // update later fails.
                eventTracker.trackResetPasswordClick(companyName)
                handleResetPassword()
            }
        }
    }

    private fun handleUpdatePassword(password: String) {
        _state.update { currentState ->
            currentState.updatePassword(password = password)
        }
    }

    private fun handleUpdatePasswordConfirmation(password: String) {
        _state.update { currentState ->
            currentState.updatePasswordConfirmation(password = password)
        }
    }

    private fun handleResetPassword() {
        viewModelScope.launch {
            // Interactions are turned off before the suspending call. Only the failure paths below
            // turn them back on; the success paths leave them off while navigating away.
            _state.update { currentState ->
                currentState.disableInteractions()
            }

            // Only the password field is submitted; the confirmation field is not read here. In
            // fold, Left is the failure path and Right carries the entry point to open next.
            updatePassword(password = _state.value.passwordField.value).fold(
                ifLeft = {
                    _state.update { currentState ->
                        currentState.enableInteractions()
                    }

                    sendInAppNotification(
                        type = InAppNotificationType.Error,
                        title = getString(Res.string.we_could_not_reset_your_password),
                        message = getString(Res.string.make_sure_your_device_is_connected_and_try_again)
                    )
                },
                ifRight = { appEntryPoint ->
                    when (appEntryPoint) {
                        // Being routed back to LogIn or ResetPassword is treated as a failure. It
                        // shows the same error as the Left branch and restores interactions.
                        AppEntryPointDomainModel.LogIn, AppEntryPointDomainModel.ResetPassword -> {
                            _state.update { currentState ->
                                currentState.enableInteractions()
                            }

                            sendInAppNotification(
                                type = InAppNotificationType.Error,
                                title = getString(Res.string.we_could_not_reset_your_password),
                                message = getString(Res.string.make_sure_your_device_is_connected_and_try_again)
                            )
                        }

                        AppEntryPointDomainModel.CompanyHome -> {
                            sendInAppNotification(
                                type = InAppNotificationType.Success,
                                title = getString(Res.string.your_password_has_been_reset_successfully)
                            )

                            // send suspends until a collector takes the effect, so this coroutine
                            // waits here if the UI is not collecting.
                            _effect.send(ResetPasswordUiEffect.NavigateToCompanyHome())
                        }

                        is AppEntryPointDomainModel.TeamspaceHome -> {
                            sendInAppNotification(
                                type = InAppNotificationType.Success,
                                title = getString(Res.string.your_password_has_been_reset_successfully)
                            )

                            // The smart cast to TeamspaceHome gives access to teamspaceId, which
                            // the effect carries to the destination.
                            _effect.send(
                                ResetPasswordUiEffect.NavigateToTeamspaceHome(
                                    teamspaceId = appEntryPoint.teamspaceId
                                )
                            )
                        }
                    }
                }
            )
        }
    }
}
