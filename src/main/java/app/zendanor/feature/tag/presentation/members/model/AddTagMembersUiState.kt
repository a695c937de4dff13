/*
 * Holds the immutable state of the add-tag-members screen as four parts: search bar, member list,
 * dialog and an interactions flag. Each mutator returns a copy with one part replaced by that
 * part's own transition, so callers must keep the returned value or the change is lost. Paging
 * results enter through onNewPaginatedState, which maps every paging case onto the member list.
 */
package app.zendanor.feature.tag.presentation.members.model

import app.zendanor.common.presentation.pagination.PaginatedUiState
import app.zendanor.common.presentation.search.SearchBarUiState
import app.zendanor.feature.tag.presentation.members.mapper.toUiError

data class AddTagMembersUiState(
    val searchBarState: SearchBarUiState = SearchBarUiState.Closed,
    val memberListState: MemberListUiState = MemberListUiState.Empty(),
    val dialogState: AddTagMembersDialogUiState = AddTagMembersDialogUiState.None,
    val interactionsEnabled: Boolean = true
) {
    /**
     * This and shouldShowCloseConfirmationDialog read the same selected id set, so both turn true
     * together once any member id is selected and false when none are.
     */
    val showConfirmButton
        get() = memberListState.selectedMemberIds.isNotEmpty()

    val shouldShowCloseConfirmationDialog
        get() = memberListState.selectedMemberIds.isNotEmpty()

    fun openSearchBar() = copy(
        searchBarState = searchBarState.open()
    )

    fun closeSearchBar() = copy(
        searchBarState = searchBarState.close()
    )

    fun updateSearchQuery(searchQuery: String) = copy(
        searchBarState = searchBarState.updateSearchQuery(searchQuery)
    )

    fun clearSearchQuery() = copy(
        searchBarState = searchBarState.clearSearchQuery()
    )

    fun showDiscardChangesConfirmationDialog() = copy(
        dialogState = dialogState.showDiscardChangesConfirmationDialog()
    )

    fun closeDiscardChangesConfirmationDialog() = copy(
        dialogState = dialogState.closeDiscardChangesConfirmationDialog()
    )

    /**
     * Only memberListState changes here, and showConfirmButton follows from the updated selected
     * id set without being stored.
     */
    fun selectMember(id: String) = copy(
        memberListState = memberListState.selectMember(id)
    )

    fun unselectMember(id: String) = copy(
        memberListState = memberListState.unselectMember(id)
    )

    fun enableInteractions() = copy(
        interactionsEnabled = true
    )

    fun disableInteractions() = copy(
        interactionsEnabled = false
    )

    fun onNewPaginatedState(paginatedState: PaginatedUiState<MemberUiModel>): AddTagMembersUiState {
        // The Empty branch builds a fresh list state but carries selectedMemberIds over, so a
        // reset list keeps members already picked. ItemList passes the paging loading flag along
        // with the items. Error converts the paging error through toUiError before storing it.
        return when (paginatedState) {
            is PaginatedUiState.Empty ->
                copy(
                    memberListState = MemberListUiState.Empty(
                        selectedMemberIds = memberListState.selectedMemberIds
                    )
                )

            is PaginatedUiState.Loading ->
                copy(
                    memberListState = memberListState.startLoading()
                )

            is PaginatedUiState.NoResourcesFound ->
                copy(
                    memberListState = memberListState.presentNoMembersFound()
                )

            is PaginatedUiState.NoSearchResultsFound ->
                copy(
                    memberListState = memberListState.presentNoSearchResultsFound(paginatedState.searchQuery)
                )

            is PaginatedUiState.ItemList ->
                copy(
                    memberListState = memberListState.presentMembers(
                        members = paginatedState.items,
                        loading = paginatedState.loading
                    )
                )

            is PaginatedUiState.Error ->
                copy(
                    memberListState = memberListState.presentError(
                        error = paginatedState.error.toUiError()
                    )
                )
        }
    }
}
