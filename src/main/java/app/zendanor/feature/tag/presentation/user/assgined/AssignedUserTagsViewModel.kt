/*
 * Drives a screen that lists one user's tags and lets an admin change which are assigned. Init
 * fetches the viewer's company and teamspace roles, stores a coarse role, turns changes on or off
 * in state, then refreshes a pagination holder with two page loaders whose emitted states are
 * merged into the UI state. UI intents update the immutable state through its helper methods or
 * call the holder. One-shot events (navigation, errors, logout) go through a channel exposed as a
 * flow. Confirming splits the pending changes into add and remove id lists and sends both in one
 * update call.
 */
package app.zendanor.feature.tag.presentation.user.assgined

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.zendanor.common.domain.model.UserRole
import app.zendanor.common.error.AppError
import app.zendanor.common.presentation.pagination.PaginatedUiState
import app.zendanor.common.presentation.pagination.ktx.onUnauthorizedUserError
import app.zendanor.common.presentation.pagination.numbered.PaginationStateHolder
import app.zendanor.feature.tag.domain.usecase.GetMemberTags
import app.zendanor.feature.tag.domain.usecase.GetUserRoles
import app.zendanor.feature.tag.domain.usecase.GetUserTags
import app.zendanor.feature.tag.domain.usecase.LogOut
import app.zendanor.feature.tag.domain.usecase.UpdateAssignedUserTags
import app.zendanor.feature.tag.presentation.user.assgined.mapper.toGetTagsUiError
import app.zendanor.feature.tag.presentation.user.assgined.mapper.toUiModel
import app.zendanor.feature.tag.presentation.user.assgined.mapper.toUpdateAssignedTagsUiError
import app.zendanor.feature.tag.presentation.user.assgined.model.AssignedUserTagsUiEffect
import app.zendanor.feature.tag.presentation.user.assgined.model.AssignedUserTagsUiEffect.NavigateBack
import app.zendanor.feature.tag.presentation.user.assgined.model.AssignedUserTagsUiError
import app.zendanor.feature.tag.presentation.user.assgined.model.AssignedUserTagsUiIntent
import app.zendanor.feature.tag.presentation.user.assgined.model.AssignedUserTagsUiState
import app.zendanor.feature.tag.presentation.user.assgined.model.TagAssignationChangeUiModel
import app.zendanor.feature.tag.presentation.user.assgined.model.TagUiModel

import arrow.core.Either
import arrow.core.Either.Left
import arrow.core.Either.Right

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * @param userId the id of the user for which the tags will be managed.
 */
internal class AssignedUserTagsViewModel(
    private val userId: String,
    private val teamspaceId: String?,
    private val getUserRoles: GetUserRoles,
    private val getUserTags: GetUserTags,
    private val getMemberTags: GetMemberTags,
    private val updateAssignedUserTags: UpdateAssignedUserTags,
    private val logOut: LogOut,
) : ViewModel() {

    /**
     * Stays Unknown until a role fetch succeeds. While Unknown, both page loaders return empty
     * pages, and ReloadTags retries the role fetch instead of refreshing.
     */
    private var userRole: UserRole = UserRole.Unknown

    private val _state = MutableStateFlow<AssignedUserTagsUiState>(AssignedUserTagsUiState.Empty())
    val state = _state.asStateFlow()

    /**
     * A default Channel has rendezvous capacity, so send suspends until the flow is collected;
     * each send therefore runs inside a launched coroutine. receiveAsFlow hands each effect to a
     * single collector.
     */
    private val _effect = Channel<AssignedUserTagsUiEffect>()
    val effect = _effect.receiveAsFlow()

    // First getter loads the tags assigned to the user, second the remaining tags an admin can assign.
    private val paginationStateHolder = PaginationStateHolder<TagUiModel>(
        coroutineScope = viewModelScope,
        loadOnLaunch = false,
        pageLoaders = arrayOf(
            { pageSpec ->
                if (userRole == UserRole.Unknown) Either.Right(emptyList())
                else when (val tagDomainModels = getMemberTags(userId, pageSpec)) {
                    is Right -> Either.Right(tagDomainModels.value.map { it.toUiModel(isSelected = true) })
                    is Left -> tagDomainModels
                }
            },
            { pageSpec ->
                if (userRole != UserRole.Admin) Either.Right(emptyList())
                else when (val tagDomainModels = getUserTags.invoke(pageSpec, teamspaceId)) {
                    is Right -> Either.Right(tagDomainModels.value.map { it.toUiModel(isSelected = false) })
                    is Left -> tagDomainModels
                }
            },
        ),
    )

    /**
     * loadUserRoles is launched before collection starts, and the holder is refreshed only after a
     * role is resolved, so the first real pages already reflect that role.
     */
    init {
        loadUserRoles()
        viewModelScope.launch {
            // collectLatest drops an unfinished handler when a newer state arrives.
            // handleNewPageLoaded does not suspend, so in practice every state is applied.
            paginationStateHolder.paginatedState.collectLatest { handleNewPageLoaded(it) }
        }
    }

    private fun loadUserRoles() {
        viewModelScope.launch {
            // On failure userRole stays Unknown and a get-tags error is shown, leaving reload as
            // the only way to retry.
            when (val userRoles = getUserRoles.invoke(teamspaceId)) {
                is Right -> {
                    // Admin at either level is enough. For example, company User with teamspace
                    // Admin gives Admin; anything else where neither is Admin gives User, and
                    // changes are disabled in state.
                    userRole = with(userRoles.value) {
                        if (company != UserRole.Admin && teamspace != UserRole.Admin) {
                            _state.update { it.disableChanges() }
                            UserRole.User
                        } else {
                            _state.update { it.allowChanges() }
                            UserRole.Admin
                        }
                    }
                    // Refresh runs only after userRole is set, so the loaders see the resolved
                    // role. An admin then gets assigned tags (selected) followed by the others
                    // (unselected); a plain user gets only assigned tags.
                    paginationStateHolder.refresh()
                }
                is Left -> _state.update { it.showError(userRoles.value.toGetTagsUiError()) }
            }
        }
    }

    fun handle(intent: AssignedUserTagsUiIntent) {
        when (intent) {
            AssignedUserTagsUiIntent.LoadMoreTags -> handleLoadMoreTags()
            AssignedUserTagsUiIntent.ReloadTags -> handleReloadTags()
            AssignedUserTagsUiIntent.OpenSearchBar -> handleOpenSearch()
            is AssignedUserTagsUiIntent.UpdateSearchQuery -> handleUpdateSearchQuery(intent.query)
            AssignedUserTagsUiIntent.ClearSearchQuery -> handleClearSearchQuery()
            AssignedUserTagsUiIntent.CloseSearchBar -> handleCloseSearch()
            is AssignedUserTagsUiIntent.SelectTag -> handleSelectTag(intent.id)
            is AssignedUserTagsUiIntent.UnselectTag -> handleUnselectTag(intent.id)
            // Passes the changes held in the current state, so edits made after this point are not
            // included in this request.
            AssignedUserTagsUiIntent.ConfirmChanges -> handleConfirmChanges(state.value.tagAssignationChanges)
            AssignedUserTagsUiIntent.NavigateBack -> handleNavigateBack()
            AssignedUserTagsUiIntent.CancelNavigateBack -> handleCancelNavigateBack()
            AssignedUserTagsUiIntent.ConfirmNavigateBack -> handleConfirmNavigateBack()
        }
    }

    private fun handleLoadMoreTags() {
        paginationStateHolder.loadNextPage()
    }

    private fun handleReloadTags() {
        // Unknown means the role fetch failed or has not finished. Going back through
        // loadUserRoles also ends in a refresh once it succeeds.
        if (userRole == UserRole.Unknown) loadUserRoles()
        else paginationStateHolder.refresh()
    }

    private fun handleOpenSearch() {
        _state.update { it.openSearchBar() }
    }

    private fun handleUpdateSearchQuery(searchQuery: String) {
        _state.update { it.updateSearchQuery(searchQuery) }
        // The state's query and the holder's query are updated together, so the shown text and the
        // loaded pages stay in step.
        paginationStateHolder.onSearchQueryChanged(searchQuery)
    }

    private fun handleClearSearchQuery() {
        _state.update { it.clearSearchQuery() }
        paginationStateHolder.onSearchQueryChanged("")
    }

    private fun handleCloseSearch() {
        // Closing also clears the query and resets the holder's query, so the list goes back to
        // unfiltered tags.
        _state.update { it.closeSearchBar().clearSearchQuery() }
        paginationStateHolder.onSearchQueryChanged("")
    }

    private fun handleSelectTag(id: String) {
        // Selection lives only in state until confirmation; the confirm and back handlers read the
        // change list from state.
        _state.update { it.selectTag(id) }
    }

    private fun handleUnselectTag(id: String) {
        _state.update { it.unselectTag(id) }
    }

    private fun handleConfirmChanges(changes: List<TagAssignationChangeUiModel>) {
        // Interactions are disabled synchronously, before the coroutine runs. They are re-enabled
        // only on the empty-changes path and on non-authorization errors. On success or on logout
        // they stay disabled while the screen leaves.
        _state.update { it.disableInteractions() }
        viewModelScope.launch {
            // Nothing to send, so an error is shown instead of calling the backend; interactions
            // are re-enabled on this path.
            if (changes.isEmpty()) {
                _state.update { it.enableInteractions() }
                _effect.send(
                    AssignedUserTagsUiEffect.ShowError(
                        AssignedUserTagsUiError.NoAssignationChangesMade
                    )
                )
                return@launch
            }
            // Example: [AddTo(a), RemoveFrom(b), AddTo(c)] gives addToIds [a, c] and removeFromIds
            // [b], with the original order kept.
            val addToIds = changes
                .filterIsInstance<TagAssignationChangeUiModel.AddTo>()
                .map { it.tagId }
            val removeFromIds = changes
                .filterIsInstance<TagAssignationChangeUiModel.RemoveFrom>()
                .map { it.tagId }
            when (val result = updateAssignedUserTags.invoke(
                userId,
                addToIds,
                removeFromIds,
                this@AssignedUserTagsViewModel.teamspaceId,
            )) {
                is Right -> _effect.send(NavigateBack())
                is Left -> when (val error = result.value) {
                    is AppError.UnauthorizedUser -> handleExternalLogOut()
                    else -> {
                        _state.update { it.enableInteractions() }
                        _effect.send(AssignedUserTagsUiEffect.ShowError(error.toUpdateAssignedTagsUiError()))
                    }
                }
            }
        }
    }

    private fun handleNavigateBack() {
        // With no pending changes the screen leaves at once; otherwise a confirmation dialog is
        // shown first so that changes are not dropped silently.
        if (state.value.tagAssignationChanges.isEmpty()) viewModelScope.launch { _effect.send(NavigateBack()) }
        else _state.update { it.showCloseConfirmationDialog() }
    }

    private fun handleCancelNavigateBack() {
        _state.update { it.hideCloseConfirmationDialog() }
    }

    /**
     * The dialog is hidden before leaving; pending changes are discarded without being sent.
     */
    private fun handleConfirmNavigateBack() {
        _state.update { it.hideCloseConfirmationDialog() }
        viewModelScope.launch { _effect.send(NavigateBack()) }
    }

    private fun handleExternalLogOut() {
        viewModelScope.launch {
            // logOut finishes before the ExternalLogOut effect is sent, so the UI reacts only
            // after the session is cleared.
            logOut()
            _effect.send(AssignedUserTagsUiEffect.ExternalLogOut())
        }
    }

    private fun handleNewPageLoaded(paginatedState: PaginatedUiState<TagUiModel>) {
        // An unauthorized error from either loader triggers logout, yet the state is still updated
        // with the same paginated state.
        paginatedState.onUnauthorizedUserError { handleExternalLogOut() }
        _state.update { it.onNewPaginationState(paginatedState) }
    }
}
