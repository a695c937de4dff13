/*
 * Holds the add-members screen state as an immutable data class. Each transition returns a copy in
 * which one sub-state is replaced through that sub-state's own method, and the other sub-states
 * are left as they were. onNewPaginatedState turns each paginated user-list result into the user
 * list state. Both derived flags depend only on whether any user is selected. Callers must keep
 * the returned copy, because nothing is changed in place.
 */
package app.zendanor.feature.teamspace.presentation.members.model

import app.zendanor.common.presentation.pagination.PaginatedUiState
import app.zendanor.common.presentation.search.SearchBarUiState
import app.zendanor.feature.teamspace.presentation.members.mapper.toUserListUiError

internal data class AddTeamspaceMembersUiState(
    val searchBarState: SearchBarUiState = SearchBarUiState.Closed,
    val userListState: UserListUiState = UserListUiState.Empty(),
    val dialogState: AddTeamspaceMembersDialogUiState = AddTeamspaceMembersDialogUiState.None,
    val interactionsEnabled: Boolean = true
) {

    val showConfirmButton: Boolean
        get() = userListState.selectedUserIds.isNotEmpty()

    /**
     * This uses the same condition as showConfirmButton. With one selected id both flags are true,
     * and with none both are false, so the confirm button shows exactly when closing would ask for
     * confirmation.
     */
    val shouldShowCloseConfirmationDialog: Boolean
        get() = userListState.selectedUserIds.isNotEmpty()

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

    fun selectUser(id: String) = copy(
        userListState = userListState.selectUser(id)
    )

    fun unselectUser(id: String) = copy(
        userListState = userListState.unselectUser(id)
    )

    /**
     * This class only stores interactionsEnabled. These two methods are the only ones here that
     * change it, and no transition here reads it.
     */
    fun enableInteractions() = copy(
        interactionsEnabled = true
    )

    fun disableInteractions() = copy(
        interactionsEnabled = false
    )

    /**
     * The when has no else branch and is used as the returned value. Because of that, every
     * PaginatedUiState subtype must have its own branch here.
     */
    fun onNewPaginatedState(paginatedState: PaginatedUiState<UserUiModel>): AddTeamspaceMembersUiState {
        // Empty builds a new empty list but passes in the current selectedUserIds, so selections
        // made before a reload survive it. Every other branch delegates to UserListUiState. Error
        // first converts the paginated error with toUserListUiError.
        return when (paginatedState) {
            is PaginatedUiState.Empty -> copy(
                userListState = UserListUiState.Empty(userListState.selectedUserIds)
            )

            is PaginatedUiState.Loading -> copy(
                userListState = userListState.startLoading()
            )

            is PaginatedUiState.NoResourcesFound -> copy(
                userListState = userListState.presentNoUsersFound()
            )

            is PaginatedUiState.NoSearchResultsFound -> copy(
                userListState = userListState.presentNoSearchResultsFound(paginatedState.searchQuery)
            )

            is PaginatedUiState.ItemList -> copy(
                userListState = userListState.presentUsers(paginatedState.items, paginatedState.loading)
            )

            is PaginatedUiState.Error -> copy(
                userListState = userListState.presentError(paginatedState.error.toUserListUiError())
            )
        }
    }

}
