/*
 * Drives a screen for adding members to one teamspace. It pages through the users who can be
 * added, using a PaginationStateHolder, and folds each paginated result into a single
 * MutableStateFlow of UI state. One-off navigation, error and logout signals go out through a
 * Channel. UI intents enter through handleIntent, which records analytics for some of them before
 * dispatching to private handlers. The search query is kept both in the local state and in the
 * pagination holder, so results follow the text. Adding members disables interactions, calls the
 * use case and on success navigates back and posts an in-app notification; an unauthorized error
 * from either paging or adding logs the user out.
 */
package app.zendanor.feature.teamspace.presentation.members

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.zendanor.common.domain.pagination.numbered.PageSpec
import app.zendanor.common.error.AppError
import app.zendanor.common.logger.Log
import app.zendanor.common.presentation.pagination.PaginatedUiState
import app.zendanor.common.presentation.pagination.ktx.onUnauthorizedUserError
import app.zendanor.common.presentation.pagination.numbered.PaginationStateHolder
import app.zendanor.core.notifications.domain.local.model.InAppNotificationType
import app.zendanor.core.notifications.domain.local.usecase.SendInAppNotification
import app.zendanor.feature.teamspace.domain.usecase.AddUsersToTeamspace
import app.zendanor.feature.teamspace.domain.usecase.LogOut
import app.zendanor.feature.teamspace.domain.usecase.SearchAvailableUsersForTeamspace
import app.zendanor.feature.teamspace.generated.resources.Res
import app.zendanor.feature.teamspace.generated.resources.new_members_added_to_the_teamspace_successfully
import app.zendanor.feature.teamspace.presentation.members.analytics.AddTeamspaceMembersAnalyticsEventTracker
import app.zendanor.feature.teamspace.presentation.members.mapper.toAddTeamspaceMembersUiError
import app.zendanor.feature.teamspace.presentation.members.mapper.toUiModel
import app.zendanor.feature.teamspace.presentation.members.model.AddTeamspaceMembersUiEffect
import app.zendanor.feature.teamspace.presentation.members.model.AddTeamspaceMembersUiError
import app.zendanor.feature.teamspace.presentation.members.model.AddTeamspaceMembersUiIntent
import app.zendanor.feature.teamspace.presentation.members.model.AddTeamspaceMembersUiState
import app.zendanor.feature.teamspace.presentation.members.model.UserUiModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.getString

internal class AddTeamspaceMembersViewModel(
    private val teamspaceId: String,
    private val searchAvailableUsersForTeamspace: SearchAvailableUsersForTeamspace,
    private val addUsersToTeamspace: AddUsersToTeamspace,
    private val sendInAppNotification: SendInAppNotification,
    private val logOut: LogOut,
    private val eventTracker: AddTeamspaceMembersAnalyticsEventTracker,
) : ViewModel() {

    companion object {
        private const val LOG_TAG = "AddTeamspaceMembersViewModel"
    }

    /**
     * Each page request searches within this teamspace for the given PageSpec and converts the
     * returned users with toUiModel. Running on viewModelScope ties its work to this ViewModel's
     * lifetime.
     */
    private val paginationStateHolder = PaginationStateHolder(
        coroutineScope = viewModelScope,
        { pageSpec: PageSpec ->
            searchAvailableUsersForTeamspace(teamspaceId, pageSpec)
                .map { result -> result.map { it.toUiModel() } }
        },
    )

    /**
     * The single source of screen state: selection, search bar, dialog, interaction flag and the
     * merged paginated list.
     */
    private val _state = MutableStateFlow(AddTeamspaceMembersUiState())
    val state = _state.asStateFlow()

    /**
     * With the default rendezvous Channel, send suspends until a collector receives the effect,
     * which is why every send runs inside a launched coroutine. receiveAsFlow hands each effect to
     * only one collector.
     */
    private val _effect = Channel<AddTeamspaceMembersUiEffect>()
    val effect = _effect.receiveAsFlow()

    /**
     * The page view is tracked once per ViewModel instance. Each new paginated state from the
     * holder is merged into _state, and collectLatest drops handling of an older state when a
     * newer one arrives.
     */
    init {
        eventTracker.trackPageView(teamspaceId)

        viewModelScope.launch {
            paginationStateHolder.paginatedState.collectLatest { paginatedState ->
                handleNewPageLoaded(paginatedState)
            }
        }
    }

    /**
     * Some intents are recorded in analytics before their handler runs. UpdateUserSearchQuery,
     * ClearUserSearchQuery, LoadUsers, LoadMoreUsers, SelectUser and UnselectUser send no
     * analytics event.
     */
    fun handleIntent(intent: AddTeamspaceMembersUiIntent) {
        when (intent) {
            AddTeamspaceMembersUiIntent.NavigateBack -> {
                eventTracker.trackCloseClick(teamspaceId)
                handleNavigateBack()
            }

            AddTeamspaceMembersUiIntent.CancelNavigateBackDiscardingChanges -> {
                eventTracker.trackCancelCloseDiscardingChangesClick(teamspaceId)
                handleCancelNavigateBackDiscardingChanges()
            }

            AddTeamspaceMembersUiIntent.ConfirmNavigateBackDiscardingChanges -> {
                eventTracker.trackConfirmCloseDiscardingChangesClick(teamspaceId)
                handleConfirmNavigateBackDiscardingChanges()
            }

            AddTeamspaceMembersUiIntent.OpenUserSearchBar -> {
                eventTracker.trackOpenUserSearchBarClick(teamspaceId)
                handleOpenUserSearchBar()
            }

            is AddTeamspaceMembersUiIntent.UpdateUserSearchQuery -> {
                handleUpdateUserSearchQuery(intent.searchQuery)
            }

            AddTeamspaceMembersUiIntent.ClearUserSearchQuery -> {
                handleClearUserSearchQuery()
            }

            AddTeamspaceMembersUiIntent.CloseUserSearchBar -> {
                eventTracker.trackCloseUserSearchBarClick(teamspaceId)
                handleCloseUserSearchBar()
            }

            AddTeamspaceMembersUiIntent.LoadUsers -> handleLoadUsers()

            AddTeamspaceMembersUiIntent.LoadMoreUsers -> handleLoadMoreUsers()

            is AddTeamspaceMembersUiIntent.SelectUser -> handleSelectUser(intent.id)

            is AddTeamspaceMembersUiIntent.UnselectUser -> handleUnselectUser(intent.id)

            AddTeamspaceMembersUiIntent.AddMembers -> {
                eventTracker.trackAddMembersClick(teamspaceId)
                handleAddMembers()
            }
        }
    }

    private fun handleNavigateBack() {
        // When the state reports that a close needs confirmation, the discard dialog is shown
        // instead of leaving. Otherwise the screen navigates back at once.
        if (state.value.shouldShowCloseConfirmationDialog) {
            _state.update { it.showDiscardChangesConfirmationDialog() }
        } else {
            viewModelScope.launch {
                _effect.send(AddTeamspaceMembersUiEffect.NavigateBack())
            }
        }
    }

    private fun handleCancelNavigateBackDiscardingChanges() {
        _state.update { it.closeDiscardChangesConfirmationDialog() }
    }

    /**
     * The dialog is closed before the navigation effect is sent, so the state no longer shows it.
     */
    private fun handleConfirmNavigateBackDiscardingChanges() {
        _state.update { it.closeDiscardChangesConfirmationDialog() }

        viewModelScope.launch {
            _effect.send(AddTeamspaceMembersUiEffect.NavigateBack())
        }
    }

    private fun handleOpenUserSearchBar() {
        _state.update { it.openSearchBar() }
    }

    private fun handleUpdateUserSearchQuery(searchQuery: String) {
        _state.update { it.updateSearchQuery(searchQuery) }
        // The holder gets the same query as the visible search field, keeping the list consistent
        // with the text.
        paginationStateHolder.onSearchQueryChanged(searchQuery)
    }

    private fun handleClearUserSearchQuery() {
        _state.update { it.clearSearchQuery() }
        // An empty query sent to the holder removes the search filter from the list.
        paginationStateHolder.onSearchQueryChanged("")
    }

    private fun handleCloseUserSearchBar() {
        // The query is cleared before the bar closes, and the holder is reset to the unfiltered
        // list just as in handleClearUserSearchQuery.
        _state.update { it.clearSearchQuery().closeSearchBar() }
        paginationStateHolder.onSearchQueryChanged("")
    }

    /**
     * LoadUsers reloads from the start through refresh. LoadMoreUsers only appends the next page.
     */
    private fun handleLoadUsers() {
        paginationStateHolder.refresh()
    }

    private fun handleLoadMoreUsers() {
        paginationStateHolder.loadNextPage()
    }

    /**
     * Selections are kept in userListState.selectedUserIds, which handleAddMembers reads later.
     */
    private fun handleSelectUser(userId: String) {
        _state.update { it.selectUser(userId) }
    }

    private fun handleUnselectUser(userId: String) {
        _state.update { it.unselectUser(userId) }
    }

    private fun handleAddMembers() {
        viewModelScope.launch {
            // The selection is read once, when the coroutine starts. Later changes do not affect
            // this request.
            val selectedUserIds = _state.value.userListState.selectedUserIds

            // With nothing selected, a NoUsersSelected error is shown and the use case is never
            // called.
            if (selectedUserIds.isEmpty()) {
                _effect.send(AddTeamspaceMembersUiEffect.ShowError(AddTeamspaceMembersUiError.NoUsersSelected))
                return@launch
            }

            // Interactions stay disabled for the whole request. They are enabled again only after
            // a failure that is not an unauthorized error; after success they stay off while the
            // screen navigates back.
            _state.update { it.disableInteractions() }

            // On success, NavigateBack is sent first, which suspends until it is received. The
            // success message is then loaded from resources and posted as a Success in-app
            // notification.
            addUsersToTeamspace(
                teamspaceId = teamspaceId,
                userIds = selectedUserIds.toList()
            ).fold(
                ifLeft = { appError ->
                    Log.d(LOG_TAG, "Error adding members: $appError")

                    if (appError is AppError.UnauthorizedUser) {
                        // An unauthorized error ends the session rather than showing an error.
                        // Interactions stay disabled.
                        handleExternalLogOut()
                        return@launch
                    }

                    _state.update { it.enableInteractions() }
                    _effect.send(AddTeamspaceMembersUiEffect.ShowError(appError.toAddTeamspaceMembersUiError()))
                },
                ifRight = {
                    _effect.send(AddTeamspaceMembersUiEffect.NavigateBack())

                    val notificationMessage = getString(
                        resource = Res.string.new_members_added_to_the_teamspace_successfully
                    )
                    sendInAppNotification(
                        type = InAppNotificationType.Success,
                        message = notificationMessage
                    )
                },
            )
        }
    }

    /**
     * An unauthorized error in a page starts a logout, but the paginated state is still merged
     * into _state afterwards.
     */
    internal fun handleNewPageLoaded(paginatedState: PaginatedUiState<UserUiModel>) {
        paginatedState.onUnauthorizedUserError {
            handleExternalLogOut()
        }

        _state.update { it.onNewPaginatedState(paginatedState) }
    }

    /**
     * logOut finishes before the ExternalLogOut effect is sent, so the UI reacts only after the
     * logout call returns.
     */
    private fun handleExternalLogOut() {
        viewModelScope.launch {
            logOut()
            _effect.send(AddTeamspaceMembersUiEffect.ExternalLogOut())
        }
    }
}
