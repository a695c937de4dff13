/*
 * Holds the immutable state of a tag's details screen, where each transition returns a copy
 * instead of changing fields. Search bar, dialog and member list changes are handed to those
 * sub-states, and this class swaps in the result. Pages from a paginator are folded in through
 * onNewPaginatedState, whose Empty case keeps the unselected member ids.
 */
package app.zendanor.feature.tag.presentation.details.model

import app.zendanor.common.presentation.pagination.PaginatedUiState
import app.zendanor.common.presentation.search.SearchBarUiState
import app.zendanor.feature.tag.presentation.details.mapper.toUiError

/**
 * A fresh state has no tag loaded, a closed search bar, an empty member list with no unselections,
 * no dialog and interactions enabled.
 */
data class TagDetailsUiState(
    val tag: TagUiModel? = null,
    val searchBarState: SearchBarUiState = SearchBarUiState.Closed,
    val memberListState: MemberListUiState = MemberListUiState.Empty(),
    val dialogState: TagDetailsDialogUiState = TagDetailsDialogUiState.None,
    val interactionsEnabled: Boolean = true
) {
    /**
     * True as soon as unselectedMemberIds holds at least one id; it is computed on every read, so
     * it follows any copy without being stored.
     */
    val showConfirmChangesButton: Boolean
        get() = memberListState.unselectedMemberIds.isNotEmpty()

    fun setTagInfo(
        tag: TagUiModel
    ): TagDetailsUiState {
        return copy(tag = tag)
    }

    fun openSearchBar(): TagDetailsUiState {
        return copy(searchBarState = searchBarState.open())
    }

    fun closeSearchBar(): TagDetailsUiState {
        return copy(searchBarState = searchBarState.close())
    }

    fun updateSearchQuery(searchQuery: String): TagDetailsUiState {
        return copy(searchBarState = searchBarState.updateSearchQuery(searchQuery))
    }

    fun clearSearchQuery(): TagDetailsUiState {
        return copy(searchBarState = searchBarState.clearSearchQuery())
    }
    
    fun showConfirmDeleteTagDialog(
        tag: TagUiModel
    ): TagDetailsUiState {
        return copy(dialogState = dialogState.showConfirmDeleteTagDialog(tag))
    }
    
    fun closeConfirmDeleteTagDialog(): TagDetailsUiState {
        return copy(dialogState = dialogState.closeConfirmDeleteTagDialog())
    }
    
    fun selectMember(id: String): TagDetailsUiState {
        return copy(memberListState = memberListState.selectMember(id))
    }

    fun unselectMember(id: String): TagDetailsUiState {
        return copy(memberListState = memberListState.unselectMember(id))
    }

    fun enableInteractions(): TagDetailsUiState {
        return copy(interactionsEnabled = true)
    }

    /**
     * Nothing else in this class sets the flag back to true; only enableInteractions does.
     */
    fun disableInteractions(): TagDetailsUiState {
        return copy(interactionsEnabled = false)
    }

    fun removeMembers(memberIds: Set<String>): TagDetailsUiState {
        // The count falls by the number of ids, floored at zero: membersCount 2 with three ids
        // gives 0, not -1. A null tag stays null, and only the member list changes.
        return copy(
            tag = tag?.copy(
                membersCount = (tag.membersCount - memberIds.size).coerceAtLeast(0)
            ),
            memberListState = memberListState.removeMembers(memberIds)
        )
    }

    fun onNewPaginatedState(
        paginatedState: PaginatedUiState<MemberUiModel>
    ): TagDetailsUiState {
        // This is an expression with no else branch, so it must cover every PaginatedUiState case,
        // and a new case will not compile until it is handled here.
        return when(paginatedState) {
            is PaginatedUiState.Empty -> {
                // Empty replaces the list state outright, so unselectedMemberIds is copied across
                // to keep pending unselections when the list empties.
                copy(
                    memberListState = MemberListUiState.Empty(
                        unselectedMemberIds = memberListState.unselectedMemberIds
                    )
                )
            }
            is PaginatedUiState.Loading -> {
                copy(memberListState = memberListState.startLoading())
            }
            is PaginatedUiState.NoResourcesFound -> {
                copy(memberListState = memberListState.presentNoMembersFound())
            }
            is PaginatedUiState.NoSearchResultsFound -> {
                copy(
                    memberListState = memberListState.presentNoSearchResultsFound(
                        searchQuery = paginatedState.searchQuery
                    )
                )
            }
            is PaginatedUiState.ItemList -> {
                // loading carries the paginator's loading flag so a list already shown can
                // mark that a further page is on its way.
                copy(
                    memberListState = memberListState.presentMembers(
                        searchQuery = paginatedState.searchQuery,
                        members = paginatedState.items,
                        loading = paginatedState.loading
                    )
                )
            }
            is PaginatedUiState.Error -> {
                // The paginator's error is mapped to its UI form with toUiError before the member
                // list presents it.
                copy(
                    memberListState = memberListState.presentError(
                        error = paginatedState.error.toUiError()
                    )
                )
            }
        }
    }
}
