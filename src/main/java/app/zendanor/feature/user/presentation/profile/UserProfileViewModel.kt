/*
 * Drives the user profile screen: loading starts on creation, and each successful user load chains
 * a load of that user's tags. Results go into one UiState flow through its transition methods.
 * One-shot events such as navigation, errors and logout go through a Channel. An unauthorized
 * error from either load triggers logout instead of an error message.
 */
package app.zendanor.feature.user.presentation.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.zendanor.common.error.AppError
import app.zendanor.feature.user.domain.model.TagDomainModel
import app.zendanor.feature.user.domain.usecase.GetUser
import app.zendanor.feature.user.domain.usecase.GetUserTags
import app.zendanor.feature.user.domain.usecase.LogOut
import app.zendanor.feature.user.presentation.profile.mapper.toUiModel
import app.zendanor.feature.user.presentation.profile.model.UserProfileUiEffect
import app.zendanor.feature.user.presentation.profile.model.UserProfileUiIntent
import app.zendanor.feature.user.presentation.profile.model.UserProfileUiState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class UserProfileViewModel(
    private val userId: String,
    private val teamspaceId: String?,
    private val getUser: GetUser,
    private val getUserTags: GetUserTags,
    private val logOut: LogOut,
) : ViewModel() {

    /**
     * Starts as Empty. Each change applies a transition to the current value through update, so
     * the profile and tag coroutines don't overwrite each other's results.
     */
    private val _state = MutableStateFlow<UserProfileUiState>(UserProfileUiState.Empty())
    val state = _state.asStateFlow()

    /**
     * Uses the default rendezvous capacity, so each send suspends until the UI collects it. That
     * is why every send runs inside a launched coroutine.
     */
    private val _effect = Channel<UserProfileUiEffect>()
    internal val effect = _effect.receiveAsFlow()

    /**
     * Requests the profile as soon as the view model exists, so the screen needs no initial
     * intent.
     */
    init {
        handleReloadUserProfile()
    }

    fun handle(intent: UserProfileUiIntent) {
        when (intent) {
            UserProfileUiIntent.NavigateBack -> handleNavigateBack()
            is UserProfileUiIntent.NavigateToUserTags -> handleNavigateToUserTags(
                userId = intent.userId,
                teamspaceId = teamspaceId,
            )
            UserProfileUiIntent.ReloadUserProfile -> handleReloadUserProfile()
            UserProfileUiIntent.ReloadUserTags -> handleReloadUserTags()
        }
    }

    private fun handleNavigateBack() {
        viewModelScope.launch {
            _effect.send(UserProfileUiEffect.NavigateBack())
        }
    }

    private fun handleNavigateToUserTags(userId: String, teamspaceId: String?) {
        viewModelScope.launch {
            _effect.send(UserProfileUiEffect.NavigateToUserTags(userId, teamspaceId))
        }
    }

    /**
     * Sets the loading state synchronously, before the coroutine starts, so the UI sees it at
     * once.
     */
    private fun handleReloadUserProfile() {
        _state.update { it.startLoading() }

        viewModelScope.launch {
            // The result's fold passes the profile to ifRight and the error to ifLeft.
            getUser(userId = userId, teamspaceId = teamspaceId).fold(
                ifRight = { profile ->
                    val uiModel = profile.toUiModel()
                    _state.update { it.presentUserProfile(uiModel) }
                    handleReloadUserTags()
                },
                ifLeft = { error ->
                    if (error is AppError.UnauthorizedUser) {
                        // Logout runs in its own coroutine. Returning here skips the ShowError
                        // effect and the error state, so the state stays as startLoading left it.
                        handleExternalLogOut()
                        return@launch
                    }

                    val uiModel = error.toUiModel()
                    _effect.send(UserProfileUiEffect.ShowError(uiModel))
                    _state.update { it.presentError(uiModel) }
                },
            )
        }
    }

    /**
     * Runs both from an intent and after each successful profile load. Every call launches an
     * independent coroutine.
     */
    private fun handleReloadUserTags() {
        _state.update { it.startLoadingUserTags() }

        viewModelScope.launch {
            getUserTags(userId).fold(
                ifRight = { tags ->
                    _state.update { state ->
                        state.presentUserTags(tags.map(TagDomainModel::toUiModel))
                    }
                },
                ifLeft = { error ->
                    if (error is AppError.UnauthorizedUser) {
                        // Same unauthorized path as the profile load: no error is shown, and the
                        // state stays as startLoadingUserTags left it.
                        handleExternalLogOut()
                        return@launch
                    }

                    val uiModel = error.toUiModel()
                    _effect.send(UserProfileUiEffect.ShowError(uiModel))
                    _state.update { it.presentUserTagsError(uiModel) }
                },
            )
        }
    }

    /**
     * ExternalLogOut is sent only after logOut has returned.
     */
    private fun handleExternalLogOut() {
        viewModelScope.launch {
            logOut()
            _effect.send(UserProfileUiEffect.ExternalLogOut())
        }
    }
}
