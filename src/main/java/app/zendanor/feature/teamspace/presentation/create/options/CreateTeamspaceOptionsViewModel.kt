/*
 * Runs the screen where a user picks how to finish creating a teamspace whose name arrives from
 * the constructor. Each UI intent is first logged to analytics and then handled. The handler
 * either emits a one-off navigation effect or calls the creation use case. Interactions stay
 * disabled while that call runs. A success or error in-app notification follows, and an
 * unauthorized-user error instead logs the user out. Screen data flows out through the state flow,
 * and one-time navigation commands flow out through the effect channel.
 */
package app.zendanor.feature.teamspace.presentation.create.options

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.zendanor.common.error.AppError
import app.zendanor.core.notifications.domain.local.model.InAppNotificationType
import app.zendanor.core.notifications.domain.local.usecase.SendInAppNotification
import app.zendanor.feature.teamspace.domain.usecase.CreateTeamspace
import app.zendanor.feature.teamspace.domain.usecase.LogOut
import app.zendanor.feature.teamspace.generated.resources.Res
import app.zendanor.feature.teamspace.generated.resources.make_sure_your_device_is_connected_and_try_again
import app.zendanor.feature.teamspace.generated.resources.teamspace_created_successfully
import app.zendanor.feature.teamspace.generated.resources.we_could_not_create_the_teamspace
import app.zendanor.feature.teamspace.presentation.create.options.analytics.CreateTeamspaceOptionsAnalyticsEventTracker
import app.zendanor.feature.teamspace.presentation.create.options.model.CreateTeamspaceOptionsUiEffect
import app.zendanor.feature.teamspace.presentation.create.options.model.CreateTeamspaceOptionsUiIntent
import app.zendanor.feature.teamspace.presentation.create.options.model.CreateTeamspaceOptionsUiState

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
 * The teamspace name is fixed for the lifetime of the instance and is passed to every analytics
 * call and to the creation request.
 */
class CreateTeamspaceOptionsViewModel(
    private val teamspaceName: String,
    private val createTeamspace: CreateTeamspace,
    private val logOut: LogOut,
    private val sendInAppNotification: SendInAppNotification,
    private val eventTracker: CreateTeamspaceOptionsAnalyticsEventTracker,
) : ViewModel() {
    /**
     * The initial state is built only from the name, so the screen can render it before any intent
     * arrives.
     */
    private val _state = MutableStateFlow(
        CreateTeamspaceOptionsUiState(
            teamspaceName = teamspaceName
        )
    )
    val state: StateFlow<CreateTeamspaceOptionsUiState> = _state.asStateFlow()

    /**
     * The channel is created with no capacity argument, so each send suspends inside its launched
     * coroutine until a collector receives the effect; receiveAsFlow hands each effect to a single
     * collector.
     */
    private val _effect = Channel<CreateTeamspaceOptionsUiEffect>()
    val effect: Flow<CreateTeamspaceOptionsUiEffect> = _effect.receiveAsFlow()

    /**
     * The page view is recorded once per view model instance, at construction time.
     */
    init {
        eventTracker.trackPageView(teamspaceName)
    }

    fun handle(intent: CreateTeamspaceOptionsUiIntent) {
        when (intent) {
            CreateTeamspaceOptionsUiIntent.NavigateBack -> {
                eventTracker.trackNavigateBackClick(teamspaceName)
                handleNavigateBack()
            }

            CreateTeamspaceOptionsUiIntent.CreateTeamspaceAndAddMembers -> {
                eventTracker.trackCreateTeamspaceAndAddMembersClick(teamspaceName)
                handleCreateTeamspaceAndAddMembers()
            }

            CreateTeamspaceOptionsUiIntent.CreateTeamspaceWithoutAddingMembers -> {
                eventTracker.trackCreateTeamspaceWithoutAddingMembersClick(teamspaceName)
                handleCreateTeamspaceWithoutAddingMembers()
            }
        }
    }

    private fun handleNavigateBack() {
        viewModelScope.launch {
            _effect.send(CreateTeamspaceOptionsUiEffect.NavigateBack())
        }
    }

    private fun handleCreateTeamspaceAndAddMembers() {
        handleCreateTeamspace(addMembers = true)
    }

    private fun handleCreateTeamspaceWithoutAddingMembers() {
        handleCreateTeamspace(addMembers = false)
    }

    /**
     * Both creation intents share this path, and the flag only selects which navigation effect
     * follows a success.
     */
    private fun handleCreateTeamspace(addMembers: Boolean) {
        viewModelScope.launch {
            // Interactions are disabled before the suspending call so the user cannot trigger the
            // creation twice while a request is in flight.
            _state.update { it.disableInteractions() }

            createTeamspace(teamspaceName).fold(
                ifLeft = { appError ->
                    when (appError) {
                        is AppError.UnauthorizedUser -> {
                            // Returning here skips both the re-enable and the error notification,
                            // so the screen stays disabled while the logout runs in its own
                            // coroutine.
                            handleExternalLogOut()
                            return@launch
                        }

                        else -> Unit
                    }

                    _state.update { it.enableInteractions() }
                    sendInAppNotification(
                        type = InAppNotificationType.Error,
                        title = getString(Res.string.we_could_not_create_the_teamspace),
                        message = getString(Res.string.make_sure_your_device_is_connected_and_try_again),
                    )
                },
                ifRight = { teamspace ->
                    sendInAppNotification(
                        type = InAppNotificationType.Success,
                        title = getString(Res.string.teamspace_created_successfully),
                    )

                    val effect = if (addMembers) {
                        // When addMembers is true, a created teamspace with id 42 yields
                        // NavigateToAddMembers(teamspaceId = 42); otherwise it yields
                        // NavigateToTeamspace with the same id.
                        CreateTeamspaceOptionsUiEffect.NavigateToAddMembers(
                            teamspaceId = teamspace.id
                        )
                    } else {
                        CreateTeamspaceOptionsUiEffect.NavigateToTeamspace(
                            teamspaceId = teamspace.id
                        )
                    }

                    _effect.send(effect)
                },
            )
        }
    }

    /**
     * The logout use case completes before the ExternalLogOut effect is sent, so navigation
     * happens only after the session has been cleared.
     */
    private fun handleExternalLogOut() {
        viewModelScope.launch {
            logOut()
            _effect.send(CreateTeamspaceOptionsUiEffect.ExternalLogOut())
        }
    }
}
