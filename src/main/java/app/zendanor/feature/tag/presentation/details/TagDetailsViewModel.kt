/*
 * Runs a tag details screen. On creation it records a page view, loads the tag's info and
 * subscribes to paginated member results. UI intents go through handleIntent, which may record an
 * analytics event and then either updates the immutable state held in _state or sends a one-off
 * effect through the channel. Member paging and search are owned by the pagination holder, and
 * each state it emits is merged into the UI state. An unauthorized error from paging or from
 * member removal logs the user out and emits ExternalLogOut.
 */
package app.zendanor.feature.tag.presentation.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.zendanor.common.error.AppError
import app.zendanor.common.logger.Log
import app.zendanor.common.presentation.pagination.PaginatedUiState
import app.zendanor.common.presentation.pagination.ktx.onUnauthorizedUserError
import app.zendanor.common.presentation.pagination.numbered.PaginationStateHolder
import app.zendanor.core.notifications.domain.local.model.InAppNotificationType
import app.zendanor.core.notifications.domain.local.usecase.SendInAppNotification
import app.zendanor.feature.tag.domain.usecase.DeleteTag
import app.zendanor.feature.tag.domain.usecase.GetTag
import app.zendanor.feature.tag.domain.usecase.LogOut
import app.zendanor.feature.tag.domain.usecase.RemoveTagMembers
import app.zendanor.feature.tag.domain.usecase.SearchTagMembers
import app.zendanor.feature.tag.generated.resources.Res
import app.zendanor.feature.tag.generated.resources.tag_removed_successfully
import app.zendanor.feature.tag.presentation.details.analytics.TagDetailsAnalyticsEventTracker
import app.zendanor.feature.tag.presentation.details.mapper.toUiModel
import app.zendanor.feature.tag.presentation.details.model.MemberUiModel
import app.zendanor.feature.tag.presentation.details.model.TagDetailsUiEffect
import app.zendanor.feature.tag.presentation.details.model.TagDetailsUiError
import app.zendanor.feature.tag.presentation.details.model.TagDetailsUiIntent
import app.zendanor.feature.tag.presentation.details.model.TagDetailsUiState
import app.zendanor.feature.tag.presentation.details.model.TagUiModel

import arrow.core.Either

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import org.jetbrains.compose.resources.getString

/**
 * T is the member type produced by the search use case; mapper turns each one into a MemberUiModel
 * so the screen state only holds UI models.
 */
class TagDetailsViewModel<T>(
    private val tagId: String,
    private val getTag: GetTag,
    private val searchTagMembers: SearchTagMembers<T>,
    private val removeTagMembers: RemoveTagMembers,
    private val deleteTag: DeleteTag,
    private val logOut: LogOut,
    private val sendInAppNotification: SendInAppNotification,
    private val eventTracker: TagDetailsAnalyticsEventTracker,
    private val mapper: (T) -> MemberUiModel,
) : ViewModel() {

    /**
     * The fetch lambda passes a Left through untouched and maps every element of a Right page with
     * mapper, so a page of 20 domain members becomes 20 MemberUiModel items.
     */
    private val paginationStateHolder: PaginationStateHolder<MemberUiModel> = PaginationStateHolder(
        viewModelScope,
        { pageSpec ->
            when (val result = searchTagMembers(tagId, pageSpec)) {
                is Either.Left -> result
                is Either.Right -> result.map { data -> data.map(mapper) }
            }
        },
    )

    private val _state = MutableStateFlow(TagDetailsUiState())

    /**
     * Read-only view of _state; only this class changes the state.
     */
    val state = _state.asStateFlow()

    /**
     * A rendezvous channel, so each send suspends until a collector receives the effect, and each
     * effect is consumed once rather than replayed.
     */
    private val _effect = Channel<TagDetailsUiEffect>()

    val effect = _effect.receiveAsFlow()

    /**
     * The page view is tracked synchronously, before either loading coroutine starts.
     */
    init {
        eventTracker.trackPageView(tagId)
        viewModelScope.launch {
            handleGetTag(tagId)
        }
        viewModelScope.launch {
            // handleNewPageLoaded does not suspend, so every emitted paginated state is applied in
            // order even under collectLatest.
            paginationStateHolder.paginatedState.collectLatest(::handleNewPageLoaded)
        }
    }

    fun handleIntent(intent: TagDetailsUiIntent) {
        // Search query changes, member selection, reloads and paging are not tracked; only the
        // listed clicks reach the event tracker.
        when (intent) {
            is TagDetailsUiIntent.NavigateBack -> {
                eventTracker.trackNavigateBackClick(tagId)
                handleNavigateBack()
            }
            is TagDetailsUiIntent.DeleteTag -> {
                eventTracker.trackDeleteTagClick(tagId)
                handleDeleteTag(intent.tag)
            }
            is TagDetailsUiIntent.CancelDeleteTag -> {
                eventTracker.trackCancelDeleteTagClick(tagId)
                handleCancelDeleteTag()
            }
            is TagDetailsUiIntent.ConfirmDeleteTag -> {
                eventTracker.trackConfirmDeleteTagClick(tagId)
                handleConfirmDeleteTag(intent.tag)
            }
            is TagDetailsUiIntent.OpenMemberSearchBar -> {
                eventTracker.trackOpenMemberSearchBarClick(tagId)
                handleOpenMemberSearchBar()
            }
            is TagDetailsUiIntent.UpdateMemberSearchQuery -> {
                handleUpdateMemberSearchQuery(intent.searchQuery)
            }
            is TagDetailsUiIntent.ClearMemberSearchQuery -> {
                handleClearMemberSearchQuery()
            }
            is TagDetailsUiIntent.CloseMemberSearchBar -> {
                handleCloseMemberSearchBar()
            }
            is TagDetailsUiIntent.NavigateToAddMembers -> {
                handleNavigateToAddMembers()
            }
            is TagDetailsUiIntent.ReloadMembers -> {
                handleReloadMembers()
            }
            is TagDetailsUiIntent.LoadMoreMembers -> {
                handleLoadMoreMembers()
            }
            is TagDetailsUiIntent.SelectMember -> {
                handleSelectMember(intent.id)
            }
            is TagDetailsUiIntent.UnselectMember -> {
                handleUnselectMember(intent.id)
            }
            is TagDetailsUiIntent.RemoveMembers -> {
                eventTracker.trackRemoveTagMembersClick(tagId)
                handleRemoveMembers()
            }
        }
    }

    private fun handleNavigateBack() {
        // Effects are sent from a coroutine because send suspends until the screen collects.
        viewModelScope.launch {
            _effect.send(TagDetailsUiEffect.NavigateBack())
        }
    }

    private fun handleDeleteTag(tag: TagUiModel) {
        // Only opens the confirmation dialog; nothing is deleted until ConfirmDeleteTag arrives.
        _state.update { it.showConfirmDeleteTagDialog(tag) }
    }

    private fun handleCancelDeleteTag() {
        _state.update { it.closeConfirmDeleteTagDialog() }
    }

    private fun handleConfirmDeleteTag(tag: TagUiModel) {
        viewModelScope.launch {
            // Closing the dialog and disabling interactions before the call keeps the user from
            // starting another action while the delete runs.
            _state.update { it.closeConfirmDeleteTagDialog().disableInteractions() }

            // On failure, interactions are re-enabled and an error is shown, and return@launch
            // ends the coroutine. On success, interactions stay disabled, and TagDeleted is sent
            // only after the success notification has been posted.
            deleteTag(tag.id).fold(
                ifLeft = { error ->
                    Log.d(LOG_TAG, "Error deleting tag: $error")
                    _state.update { it.enableInteractions() }
                    _effect.send(TagDetailsUiEffect.ShowError(error = TagDetailsUiError.CouldNotDeleteTag))
                    return@launch
                },
                ifRight = {
                    sendInAppNotification(
                        InAppNotificationType.Success,
                        getString(Res.string.tag_removed_successfully),
                    )
                    _effect.send(TagDetailsUiEffect.TagDeleted(tag))
                },
            )
        }
    }

    private fun handleOpenMemberSearchBar() {
        _state.update { it.openSearchBar() }
    }

    private fun handleUpdateMemberSearchQuery(searchQuery: String) {
        _state.update { it.updateSearchQuery(searchQuery) }
        // The state keeps the text for display, while the pagination holder re-runs the member
        // search for the new query.
        paginationStateHolder.onSearchQueryChanged(searchQuery)
    }

    private fun handleClearMemberSearchQuery() {
        _state.update { it.clearSearchQuery() }
        // An empty query returns the list to the unfiltered result.
        paginationStateHolder.onSearchQueryChanged("")
    }

    private fun handleCloseMemberSearchBar() {
        // Closing the bar also clears the query, so reopening it starts empty and the full list is
        // shown again.
        _state.update { it.clearSearchQuery().closeSearchBar() }
        paginationStateHolder.onSearchQueryChanged("")
    }

    private fun handleNavigateToAddMembers() {
        viewModelScope.launch {
            _effect.send(TagDetailsUiEffect.NavigateToAddMembers(tagId))
        }
    }

    private fun handleReloadMembers() {
        // Reloads the member list from its first page through the pagination holder.
        paginationStateHolder.refresh()
    }

    private fun handleLoadMoreMembers() {
        // Requests the next page; the result arrives through the paginatedState collector in init.
        paginationStateHolder.loadNextPage()
    }

    private fun handleSelectMember(memberId: String) {
        // Selection lives only in the UI state; nothing is sent to the backend until
        // RemoveMembers.
        _state.update { it.selectMember(memberId) }
    }

    private fun handleUnselectMember(memberId: String) {
        _state.update { it.unselectMember(memberId) }
    }

    private fun handleRemoveMembers() {
        viewModelScope.launch {
            // Interactions are disabled before the ids are read, so the selection cannot change
            // between the snapshot and the request.
            _state.update { it.disableInteractions() }

            // Members the user unselected are the ones taken out of the tag
            val membersToRemove = state.value.memberListState.unselectedMemberIds

            // The same snapshot is reused on success, so the state drops exactly the ids that were
            // sent.
            removeTagMembers(tagId, membersToRemove.toList()).fold(
                ifLeft = { error ->
                    Log.d(LOG_TAG, "Error removing members: $error")

                    if (error is AppError.UnauthorizedUser) {
                        // An unauthorized error skips re-enabling interactions and the error
                        // effect; the user is logged out instead.
                        return@launch handleExternalLogOut()
                    }

                    _state.update { it.enableInteractions() }
                    _effect.send(TagDetailsUiEffect.ShowError(error = TagDetailsUiError.CouldNotRemoveMembers))
                },
                ifRight = {
                    _state.update { it.enableInteractions().removeMembers(membersToRemove) }
                    _effect.send(TagDetailsUiEffect.ShowRemoveMembersSuccessMessage())
                },
            )
        }
    }

    private fun handleGetTag(tagId: String) {
        // A failure is only logged, so the tag info in the state stays as it was.
        viewModelScope.launch {
            getTag(tagId).fold(
                ifLeft = { error ->
                    Log.d(LOG_TAG, "Error retrieving tag info: $error")
                },
                ifRight = { tagDomainModel ->
                    _state.update { it.setTagInfo(tagDomainModel.toUiModel()) }
                },
            )
        }
    }

    private fun handleNewPageLoaded(paginatedState: PaginatedUiState<MemberUiModel>) {
        // The logout is triggered when the paginated state carries an unauthorized error, and the
        // state is still applied afterwards.
        paginatedState.onUnauthorizedUserError {
            handleExternalLogOut()
        }
        _state.update {
            it.onNewPaginatedState(paginatedState)
        }
    }

    private fun handleExternalLogOut() {
        // logOut finishes before ExternalLogOut is sent, so the session is cleared by the time the
        // screen reacts.
        viewModelScope.launch {
            logOut()
            _effect.send(TagDetailsUiEffect.ExternalLogOut())
        }
    }

    companion object {

        /**
         * Tag passed to Log.d for every error logged by this class.
         */
        private const val LOG_TAG = "TagDetailsViewModel"
    }
}
