/*
 * Drives a screen where the user picks members to assign to a tag. A pagination holder fetches
 * pages of assignable members through the search use case and maps each item to a UI model. Every
 * paginated state it emits is folded into one state flow, and search-query intents reset the
 * holder's query. handleIntent records analytics for some intents and then either updates state or
 * sends one-shot effects, such as navigation, errors or logout, over a channel. An unauthorized
 * error, whether from a page load or from adding members, runs logout before the external-logout
 * effect is sent.
 */
package app.zendanor.feature.tag.presentation.members

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.zendanor.common.error.AppError
import app.zendanor.common.logger.Log
import app.zendanor.common.presentation.pagination.PaginatedUiState
import app.zendanor.common.presentation.pagination.ktx.onUnauthorizedUserError
import app.zendanor.common.presentation.pagination.numbered.PaginationStateHolder
import app.zendanor.core.notifications.domain.local.model.InAppNotificationType
import app.zendanor.core.notifications.domain.local.usecase.SendInAppNotification
import app.zendanor.feature.tag.domain.usecase.AddTagMembers
import app.zendanor.feature.tag.domain.usecase.LogOut
import app.zendanor.feature.tag.domain.usecase.SearchTagAssignableMembers
import app.zendanor.feature.tag.generated.resources.Res
import app.zendanor.feature.tag.generated.resources.members_assigned_to_the_tag_successfully
import app.zendanor.feature.tag.presentation.members.analytics.AddTagMembersAnalyticsEventTracker
import app.zendanor.feature.tag.presentation.members.model.AddTagMembersUiEffect
import app.zendanor.feature.tag.presentation.members.model.AddTagMembersUiError
import app.zendanor.feature.tag.presentation.members.model.AddTagMembersUiIntent
import app.zendanor.feature.tag.presentation.members.model.AddTagMembersUiState
import app.zendanor.feature.tag.presentation.members.model.MemberUiModel

import arrow.core.Either

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import org.jetbrains.compose.resources.getString

/**
 * T is the raw member type returned by the search use case. mapper converts each T to
 * MemberUiModel, so the rest of the class only deals with UI models.
 */
public class AddTagMembersViewModel<T>(
    private val tagId: String,
    private val searchTagAssignableMembers: SearchTagAssignableMembers<T>,
    private val addTagMembers: AddTagMembers,
    private val logOut: LogOut,
    private val sendInAppNotification: SendInAppNotification,
    private val eventTracker: AddTagMembersAnalyticsEventTracker,
    private val mapper: (T) -> MemberUiModel,
) : ViewModel() {
    /**
     * The lambda is the page loader. It gets a page spec, searches assignable members for this tag
     * and passes each item of the returned page through mapper before the holder sees it.
     */
    private val paginationStateHolder: PaginationStateHolder<MemberUiModel> = PaginationStateHolder(
        viewModelScope,
        { pageSpec ->
            searchTagAssignableMembers(
                tagId = tagId,
                page = pageSpec,
            ).map { paginatedResult -> paginatedResult.map { mapper(it) } }
        },
    )

    private val _state: MutableStateFlow<AddTagMembersUiState> = MutableStateFlow(
        value = AddTagMembersUiState(),
    )
    public val state: StateFlow<AddTagMembersUiState> = _state.asStateFlow()

    /**
     * Channel() uses rendezvous capacity, so send suspends until the UI collects. That is why
     * every send runs inside a launched coroutine. With receiveAsFlow, each effect reaches only
     * one collector.
     */
    private val _effect: Channel<AddTagMembersUiEffect> = Channel()
    public val effect: Flow<AddTagMembersUiEffect> = _effect.receiveAsFlow()

    init {
        eventTracker.trackPageView(tagId)
        viewModelScope.launch {
            // collectLatest cancels unfinished handling when a newer state arrives.
            // handleNewPageLoaded does not suspend, so in practice each state is applied in order.
            paginationStateHolder.paginatedState.collectLatest {
                handleNewPageLoaded(paginatedState = it)
            }
        }
    }

    public fun handleIntent(intent: AddTagMembersUiIntent) {
        when (intent) {
            AddTagMembersUiIntent.NavigateBack -> {
                eventTracker.trackCloseClick(tagId = tagId)
                handleNavigateBack()
            }

            AddTagMembersUiIntent.CancelNavigateBackDiscardingChanges -> {
                eventTracker.trackCancelCloseDiscardingChangesClick(tagId = tagId)
                handleCancelNavigateBackDiscardingChanges()
            }

            AddTagMembersUiIntent.ConfirmNavigateBackDiscardingChanges -> {
                eventTracker.trackConfirmCloseDiscardingChangesClick(tagId = tagId)
                handleConfirmNavigateBackDiscardingChanges()
            }

            AddTagMembersUiIntent.OpenMemberSearchBar -> {
                eventTracker.trackOpenMemberSearchBarClick(tagId = tagId)
                handleOpenMemberSearchBar()
            }

            is AddTagMembersUiIntent.UpdateMemberSearchQuery -> handleUpdateMemberSearchQuery(searchQuery = intent.searchQuery)
            AddTagMembersUiIntent.ClearMemberSearchQuery -> handleClearMemberSearchQuery()
            AddTagMembersUiIntent.CloseMemberSearchBar -> handleCloseMemberSearchBar()
            AddTagMembersUiIntent.LoadMembers -> handleLoadMembers()
            AddTagMembersUiIntent.LoadMoreMembers -> handleLoadMoreMembers()
            is AddTagMembersUiIntent.SelectMember -> handleSelectMember(memberId = intent.id)
            is AddTagMembersUiIntent.UnselectMember -> handleUnselectMember(memberId = intent.id)
            is AddTagMembersUiIntent.AddMembers -> {
                eventTracker.trackAddMembersClick(tagId = tagId)
                handleAddMembers()
            }
        }
    }

    private fun handleNavigateBack() {
        // When the state asks for confirmation, the dialog is shown instead of leaving. Navigation
        // then waits for the confirm intent, and the cancel intent only closes the dialog.
        if (state.value.shouldShowCloseConfirmationDialog) {
            _state.update { it.showDiscardChangesConfirmationDialog() }
        } else {
            viewModelScope.launch {
                _effect.send(AddTagMembersUiEffect.NavigateBack())
            }
        }
    }

    private fun handleCancelNavigateBackDiscardingChanges() {
        _state.update { it.closeDiscardChangesConfirmationDialog() }
    }

    /**
     * The dialog is closed before navigating, so the state no longer shows it if the screen is
     * kept.
     */
    private fun handleConfirmNavigateBackDiscardingChanges() {
        _state.update { it.closeDiscardChangesConfirmationDialog() }

        viewModelScope.launch {
            _effect.send(AddTagMembersUiEffect.NavigateBack())
        }
    }

    private fun handleOpenMemberSearchBar() {
        _state.update { it.openSearchBar() }
    }

    private fun handleUpdateMemberSearchQuery(searchQuery: String) {
        _state.update { it.updateSearchQuery(searchQuery = searchQuery) }
        // State and holder get the same query, so the displayed query and the paged results stay
        // in step.
        paginationStateHolder.onSearchQueryChanged(query = searchQuery)
    }

    private fun handleClearMemberSearchQuery() {
        _state.update { it.clearSearchQuery() }
        // The holder's query is reset to empty to match the cleared query in state.
        paginationStateHolder.onSearchQueryChanged(query = "")
    }

    private fun handleCloseMemberSearchBar() {
        // Closing the bar also clears the query, both in state and in the holder. This leaves the
        // same list as clearing, with the bar hidden.
        _state.update { it.clearSearchQuery().closeSearchBar() }
        paginationStateHolder.onSearchQueryChanged(query = "")
    }

    private fun handleLoadMembers() {
        paginationStateHolder.refresh()
    }

    private fun handleLoadMoreMembers() {
        paginationStateHolder.loadNextPage()
    }

    private fun handleSelectMember(memberId: String) {
        _state.update { it.selectMember(id = memberId) }
    }

    private fun handleUnselectMember(memberId: String) {
        _state.update { it.unselectMember(id = memberId) }
    }

    private fun handleAddMembers() {
        viewModelScope.launch {
            // Interactions stay disabled while the request runs. The success path and
            // non-unauthorized failures re-enable them. The unauthorized path returns first, so
            // the screen stays disabled until the logout effect.
            _state.update { it.disableInteractions() }

            // Selected ids are read after interactions are disabled, so later selection intents
            // cannot change this request. toList turns the held collection into the list the use
            // case takes.
            when (
                val either = addTagMembers(
                    tagId = tagId,
                    memberIds = _state.value.memberListState.selectedMemberIds.toList(),
                )
            ) {
                is Either.Right -> {
                    _state.update { it.enableInteractions() }
                    // The success notification is sent before the navigation effect, which
                    // suspends until the UI receives it.
                    sendInAppNotification(
                        type = InAppNotificationType.Success,
                        message = getString(Res.string.members_assigned_to_the_tag_successfully),
                    )
                    _effect.send(AddTagMembersUiEffect.NavigateBackWithNewMembers())
                }

                is Either.Left -> {
                    Log.d(LOG_TAG, "Error adding members: ${either.value}")

                    // return@launch skips re-enabling and the error effect, so an unauthorized
                    // user only sees the logout.
                    if (either.value is AppError.UnauthorizedUser) {
                        handleExternalLogOut()
                        return@launch
                    }

                    _state.update { it.enableInteractions() }
                    _effect.send(AddTagMembersUiEffect.ShowError(AddTagMembersUiError.CouldNotAddMembers))
                }
            }
        }
    }

    private fun handleNewPageLoaded(paginatedState: PaginatedUiState<MemberUiModel>) {
        // The block runs only when the state carries an unauthorized error. The state is still
        // applied afterwards, so list state is updated on that path too.
        paginatedState.onUnauthorizedUserError {
            handleExternalLogOut()
        }

        _state.update { it.onNewPaginatedState(paginatedState = paginatedState) }
    }

    private fun handleExternalLogOut() {
        // logOut completes before ExternalLogOut is sent, so the UI reacts only after logout has
        // run.
        viewModelScope.launch {
            logOut()
            _effect.send(AddTagMembersUiEffect.ExternalLogOut())
        }
    }

    companion object {
        /**
         * Tag used by the debug log for failed member additions.
         */
        private const val LOG_TAG: String = "AddTagMembersViewModel"
    }
}
