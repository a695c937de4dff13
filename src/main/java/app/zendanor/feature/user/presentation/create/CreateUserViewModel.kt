/*
 * Runs the add-user form. The form lives in a MutableStateFlow and is changed only through
 * CreateUserUiState functions. One-off effects travel through a Channel that the screen collects.
 * handle is the single entry point. handleCreateUser snapshots the form, disables it, and calls
 * CreateUser. On UnauthorizedUser it logs out. On any other error it re-enables the form and shows
 * the error. On success it sends a notification and reports UserCreated.
 */
package app.zendanor.feature.user.presentation.create

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.zendanor.common.error.AppError
import app.zendanor.core.notifications.domain.local.model.InAppNotificationType
import app.zendanor.core.notifications.domain.local.usecase.SendInAppNotification
import app.zendanor.feature.user.domain.usecase.CreateUser
import app.zendanor.feature.user.domain.usecase.LogOut
import app.zendanor.feature.user.generated.resources.Res
import app.zendanor.feature.user.generated.resources.the_user_was_added_to_your_company
import app.zendanor.feature.user.generated.resources.user_created_successfully
import app.zendanor.feature.user.presentation.create.analytics.CreateUserAnalyticsEventTracker
import app.zendanor.feature.user.presentation.create.mapper.toUiError
import app.zendanor.feature.user.presentation.create.model.CreateUserUiEffect
import app.zendanor.feature.user.presentation.create.model.CreateUserUiIntent
import app.zendanor.feature.user.presentation.create.model.CreateUserUiState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.getString

/**
 * The add-user form: a full name and an employee id or an email. On success the user is told and
 * the screen closes; on failure the form is enabled again.
 */
internal class CreateUserViewModel(
    private val createUser: CreateUser,
    private val logOut: LogOut,
    private val sendInAppNotification: SendInAppNotification,
    private val eventTracker: CreateUserAnalyticsEventTracker,
) : ViewModel() {
    /**
     * The state starts as a default CreateUserUiState.
     */
    private val _state = MutableStateFlow(CreateUserUiState())
    val state: StateFlow<CreateUserUiState> = _state.asStateFlow()

    /**
     * A default Channel is a rendezvous channel: send suspends until the screen collects, and
     * receiveAsFlow hands each effect to one collector only, so an effect is never shown twice.
     */
    private val _effect = Channel<CreateUserUiEffect>()
    val effect: Flow<CreateUserUiEffect> = _effect.receiveAsFlow()

    init {
        // Runs once per view model instance, so the page view is tracked once and not again on
        // recomposition.
        eventTracker.trackPageView()
    }

    fun handle(intent: CreateUserUiIntent) {
        when (intent) {
            is CreateUserUiIntent.UpdateFullName -> _state.update { it.setFullName(intent.fullName) }
            is CreateUserUiIntent.UpdateEmployeeId -> _state.update { it.setEmployeeId(intent.employeeId) }
            is CreateUserUiIntent.UpdateEmail -> _state.update { it.setEmail(intent.email) }
            CreateUserUiIntent.ClearFullName -> _state.update { it.clearFullName() }
            CreateUserUiIntent.ClearEmployeeId -> _state.update { it.clearEmployeeId() }
            CreateUserUiIntent.ClearEmail -> _state.update { it.clearEmail() }
            CreateUserUiIntent.CreateUser -> handleCreateUser()
            CreateUserUiIntent.NavigateBack -> {
                eventTracker.trackNavigateBackClick()
                // send suspends, so it runs in viewModelScope.
                viewModelScope.launch { _effect.send(CreateUserUiEffect.NavigateBack()) }
            }
        }
    }

    private fun handleCreateUser() {
        val form = _state.value
        // Uses the same flag as the button, so a tap that arrives when the button is disabled does
        // nothing.
        if (!form.createUserButtonEnabled) return
        // Only valid identifiers are sent; the button needs at least one of them.
        val employeeId = form.employeeIdField.takeIf { it.valid }?.value
        val email = form.emailField.takeIf { it.valid }?.value
        eventTracker.trackCreateUserClick(fullName = form.fullNameField.value, employeeId = employeeId, email = email)
        // The form is disabled before the request starts. Only the error branch re-enables it, so
        // it stays disabled after success and after logout.
        _state.update { it.disableInteractions() }
        viewModelScope.launch {
            // The request uses the snapshot taken above, so anything typed while it runs is not
            // sent.
            createUser(fullName = form.fullNameField.value, employeeId = employeeId, email = email).fold(
                ifLeft = { error ->
                    if (error == AppError.UnauthorizedUser) {
                        // Logs out first so the session is cleared before the screen leaves
                        // through ExternalLogOut.
                        logOut()
                        _effect.send(CreateUserUiEffect.ExternalLogOut())
                    } else {
                        // Re-enables the form before the error snackbar is requested, so the user
                        // can correct the fields right away.
                        _state.update { it.enableInteractions() }
                        _effect.send(CreateUserUiEffect.ShowError(error.toUiError()))
                    }
                },
                ifRight = {
                    sendInAppNotification(
                        type = InAppNotificationType.Success,
                        title = getString(Res.string.user_created_successfully),
                        message = getString(Res.string.the_user_was_added_to_your_company),
                    )
                    _effect.send(CreateUserUiEffect.UserCreated())
                },
            )
        }
    }
}
