/*
 * Drives the teamspace-name step of teamspace creation. The screen sends intents to handle, which
 * either edits the name held in state or emits one-shot navigation effects. Name edits go straight
 * into the state flow, while back and confirm send effects through a channel that the screen
 * collects. Analytics fire on construction, back and confirm.
 */
package app.zendanor.feature.teamspace.presentation.create.info

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.zendanor.feature.teamspace.presentation.create.info.analytics.CreateTeamspaceInfoAnalyticsEventTracker
import app.zendanor.feature.teamspace.presentation.create.info.model.CreateTeamspaceInfoUiEffect
import app.zendanor.feature.teamspace.presentation.create.info.model.CreateTeamspaceInfoUiIntent
import app.zendanor.feature.teamspace.presentation.create.info.model.CreateTeamspaceInfoUiState

import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

class CreateTeamspaceInfoViewModel(
    private val eventTracker: CreateTeamspaceInfoAnalyticsEventTracker,
) : ViewModel() {
    private val _state = MutableStateFlow(CreateTeamspaceInfoUiState())
    val state: StateFlow<CreateTeamspaceInfoUiState> = _state.asStateFlow()

    /**
     * A default Channel has no buffer, so send suspends until the screen collects. That is why
     * effects are sent from viewModelScope coroutines, and each effect reaches a single collector.
     */
    private val _effect = Channel<CreateTeamspaceInfoUiEffect>()
    val effect: Flow<CreateTeamspaceInfoUiEffect> = _effect.receiveAsFlow()

    /**
     * Logs the page view once per ViewModel instance.
     */
    init {
        eventTracker.trackPageView()
    }

    fun handle(intent: CreateTeamspaceInfoUiIntent) {
        when (intent) {
            CreateTeamspaceInfoUiIntent.NavigateBack -> {
                eventTracker.trackNavigateBackClick()
                handleNavigateBack()
            }

            is CreateTeamspaceInfoUiIntent.UpdateTeamspaceName -> {
                handleUpdateTeamspaceName(intent.name)
            }

            CreateTeamspaceInfoUiIntent.ClearTeamspaceName -> {
                handleClearTeamspaceName()
            }

            CreateTeamspaceInfoUiIntent.ConfirmTeamspaceName -> {
                // The name is tracked from the current state before navigation starts, so the
                // logged name and the forwarded name match unless the state changes in between.
                eventTracker.trackConfirmTeamspaceNameClick(
                    teamspaceName = _state.value.teamspaceName,
                )
                handleConfirmTeamspaceName()
            }
        }
    }

    private fun handleNavigateBack() {
        viewModelScope.launch {
            _effect.send(CreateTeamspaceInfoUiEffect.NavigateBack())
        }
    }

    private fun handleUpdateTeamspaceName(name: String) {
        _state.update {
            it.updateTeamspaceName(name = name)
        }
    }

    private fun handleClearTeamspaceName() {
        _state.update {
            it.clearTeamspaceName()
        }
    }

    /**
     * The name is read inside the coroutine, from the state at that moment, and passed to the next
     * step as its argument.
     */
    private fun handleConfirmTeamspaceName() {
        viewModelScope.launch {
            _effect.send(CreateTeamspaceInfoUiEffect.NavigateToCreateTeamspaceOptions(
                teamspaceName = _state.value.teamspaceName,
            ))
        }
    }
}
