/*
 * Holds the company management screen's state as one immutable value made of the search bar, the
 * member list, the dialog and an interactions flag. Each method returns a copy with one field
 * replaced and the rest left as they were. Most methods hand the change to that field's own
 * transition. onNewPaginatedState turns each paginated result into a member list state.
 */
package app.zendanor.feature.company.presentation.management.model

import app.zendanor.common.domain.model.UserRole
import app.zendanor.common.presentation.pagination.PaginatedUiState
import app.zendanor.common.presentation.search.SearchBarUiState
import app.zendanor.feature.company.presentation.management.mapper.toMemberListUiError

/**
 * A new state starts with the search bar closed, an empty member list, no dialog and interactions
 * enabled.
 */
data class CompanyManagementUiState(
    val searchBarState: SearchBarUiState = SearchBarUiState.Closed,
    val memberListState: MemberListUiState = MemberListUiState.Empty,
    val dialogState: CompanyManagementDialogUiState = CompanyManagementDialogUiState.None,
    val interactionsEnabled: Boolean = true
) {
    fun openSearchBar(): CompanyManagementUiState {
        return copy(searchBarState = searchBarState.open())
    }

    fun closeSearchBar(): CompanyManagementUiState {
        return copy(searchBarState = searchBarState.close())
    }

    fun updateSearchQuery(searchQuery: String): CompanyManagementUiState {
        return copy(searchBarState = searchBarState.updateSearchQuery(searchQuery))
    }

    fun clearSearchQuery(): CompanyManagementUiState {
        return copy(searchBarState = searchBarState.clearSearchQuery())
    }

    fun showUserManagementDialog(user: UserUiModel): CompanyManagementUiState {
        return copy(dialogState = dialogState.showUserManagementDialog(user))
    }

    fun closeUserManagementDialog(): CompanyManagementUiState {
        return copy(dialogState = dialogState.closeUserManagementDialog())
    }

    fun showConfirmResetPasswordDialog(user: UserUiModel): CompanyManagementUiState {
        return copy(dialogState = dialogState.showConfirmResetPasswordDialog(user))
    }

    fun closeConfirmResetPasswordDialog(): CompanyManagementUiState {
        return copy(dialogState = dialogState.closeConfirmResetPasswordDialog())
    }

    fun showConfirmDeleteUserDialog(user: UserUiModel): CompanyManagementUiState {
        return copy(dialogState = dialogState.showConfirmDeleteUserDialog(user))
    }

    fun closeConfirmDeleteUserDialog(): CompanyManagementUiState {
        return copy(dialogState = dialogState.closeConfirmDeleteUserDialog())
    }

    /**
     * This only sets the flag, and nothing in this class reads it. Calling it twice gives the same
     * value.
     */
    fun disableInteractions(): CompanyManagementUiState {
        return copy(interactionsEnabled = false)
    }

    fun enableInteractions(): CompanyManagementUiState {
        return copy(interactionsEnabled = true)
    }

    /**
     * The removal goes through the current list state, so it applies only to what that state
     * holds.
     */
    fun removeMember(memberId: String): CompanyManagementUiState {
        return copy(memberListState = memberListState.removeMember(memberId))
    }

    fun updateMemberRole(memberId: String, role: UserRole): CompanyManagementUiState {
        return copy(memberListState = memberListState.updateMemberRole(memberId, role))
    }

    fun onNewPaginatedState(paginatedState: PaginatedUiState<UserUiModel>): CompanyManagementUiState {
        // The when is an expression with no else branch, so adding a PaginatedUiState subtype will
        // not compile until it has a case here.
        return when (paginatedState) {
            is PaginatedUiState.Empty -> {
                // Empty replaces the list state outright instead of deriving it from the current
                // one, so nothing from the previous list carries over.
                copy(memberListState = MemberListUiState.Empty)
            }

            is PaginatedUiState.Loading -> {
                copy(memberListState = memberListState.startLoading())
            }

            is PaginatedUiState.NoResourcesFound -> {
                copy(memberListState = memberListState.presentNoMembersFound())
            }

            is PaginatedUiState.NoSearchResultsFound -> {
                copy(memberListState = memberListState.presentNoSearchResultsFound(searchQuery = paginatedState.searchQuery))
            }

            is PaginatedUiState.ItemList -> {
                // The items and the loading flag are passed together, so a page can be presented
                // while the source still reports loading.
                copy(
                    memberListState = memberListState.presentMembers(
                        members = paginatedState.items,
                        loading = paginatedState.loading
                    )
                )
            }

            is PaginatedUiState.Error -> {
                // The paginated error is mapped to a MemberListUiError before it reaches the list
                // state.
                copy(memberListState = memberListState.presentError(error = paginatedState.error.toMemberListUiError()))
            }
        }
    }
}
