/*
 * Drives a screen that lists a teamspace's members with numbered pagination and single-member
 * selection. A pagination holder fetches pages through SearchTeamspaceUsers and maps each user to
 * a UI model. The init block collects the holder's state and folds each emission into the screen
 * state. UI intents trigger a refresh, a next-page load, a selection change or a confirmation.
 * Confirmation is delivered once, as an effect through a channel, rather than kept in state.
 */
package app.zendanor.feature.task.presentation.performance.members

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.zendanor.common.presentation.pagination.PaginatedUiState
import app.zendanor.common.presentation.pagination.numbered.PaginationStateHolder
import app.zendanor.feature.task.domain.usecase.SearchTeamspaceUsers
import app.zendanor.feature.task.presentation.performance.members.analytics.TeamspaceMemberListAnalyticsEventTracker
import app.zendanor.feature.task.presentation.performance.members.mapper.toUiModel
import app.zendanor.feature.task.presentation.performance.members.model.TeamspaceMemberListUiEffect
import app.zendanor.feature.task.presentation.performance.members.model.TeamspaceMemberListUiIntent
import app.zendanor.feature.task.presentation.performance.members.model.TeamspaceMemberListUiState
import app.zendanor.feature.task.presentation.performance.members.model.UserUiModel

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TeamspaceMemberListViewModel(
    private val teamspaceId: String,
    private val searchTeamspaceUsers: SearchTeamspaceUsers,
    private val eventTracker: TeamspaceMemberListAnalyticsEventTracker,
) : ViewModel() {

    /**
     * The holder calls this lambda with a page spec for each fetch, and the users are mapped to UI
     * models before the holder sees them, so it only stores UserUiModel items.
     */
    private val paginationStateHolder = PaginationStateHolder<UserUiModel>(
        coroutineScope = viewModelScope,
        { pageSpec ->
            searchTeamspaceUsers(teamspaceId, pageSpec)
                .map { users -> users.map { it.toUiModel() } }
        }
    )

    private val _state = MutableStateFlow<TeamspaceMemberListUiState>(
        TeamspaceMemberListUiState.Empty()
    )
    val state: StateFlow<TeamspaceMemberListUiState> = _state.asStateFlow()

    /**
     * A default Channel is rendezvous, so send suspends until a collector receives, and
     * receiveAsFlow gives each effect to only one collector.
     */
    private val _effect = Channel<TeamspaceMemberListUiEffect>()
    val effect: Flow<TeamspaceMemberListUiEffect> = _effect.receiveAsFlow()

    init {
        // Runs once per ViewModel instance, when it is constructed.
        eventTracker.trackPageView(teamspaceId)

        viewModelScope.launch {
            // collectLatest would cancel an unfinished handler when a newer state arrives, but
            // handleNewPageLoaded does not suspend, so each emission is applied in full.
            paginationStateHolder.paginatedState.collectLatest { paginationState: PaginatedUiState<UserUiModel> ->
                handleNewPageLoaded(paginationState)
            }
        }
    }

    fun handle(intent: TeamspaceMemberListUiIntent) {
        when (intent) {
            TeamspaceMemberListUiIntent.LoadMembers -> handleLoadMembers()
            TeamspaceMemberListUiIntent.LoadMoreMembers -> handleLoadMoreMembers()
            is TeamspaceMemberListUiIntent.SelectMember -> handleSelectMember(intent.id)
            is TeamspaceMemberListUiIntent.ClearSelection -> handleClearSelection()
            TeamspaceMemberListUiIntent.ConfirmSelection -> {
                // Yields null if the state is not the member-list variant or if no user is
                // selected, and that null is passed on to the tracker.
                val selectedUser = (_state.value as? TeamspaceMemberListUiState.TeamspaceMemberList)
                    ?.users?.find { it.selected }
                // The click is tracked before the confirmation effect is queued.
                eventTracker.trackUserClick(teamspaceId, selectedUser)

                handleConfirmSelection()
            }
        }
    }

    private fun handleLoadMembers() {
        paginationStateHolder.refresh()
    }

    private fun handleLoadMoreMembers() {
        paginationStateHolder.loadNextPage()
    }

    private fun handleSelectMember(id: String) {
        _state.update { it.selectUser(id) }
    }

    private fun handleClearSelection() {
        _state.update { it.clearSelection() }
    }

    private fun handleConfirmSelection() {
        // A coroutine is needed because send suspends until the UI collects. selectedUserId is
        // read when this coroutine runs.
        viewModelScope.launch {
            _effect.send(TeamspaceMemberListUiEffect.ConfirmSelection(_state.value.selectedUserId))
        }
    }

    private fun handleNewPageLoaded(
        paginatedState: PaginatedUiState<UserUiModel>,
    ) {
        // update applies the state's own reducer atomically, so the current state variant decides
        // how the new pagination state is merged.
        _state.update { it.onNewPaginatedState(paginatedState) }
    }

}
