/*
 * Holds the company home screen's state as one immutable value, and each method returns a copy
 * with one part replaced. Each sub-state (user profile, search bar, teamspace list, dialog)
 * decides its own transitions through its own methods, and this class only swaps the field that
 * changed. The two boolean flags are set directly. The teamspace list is driven from outside
 * through onNewPaginationState, which turns each generic pagination result into a teamspace list
 * transition.
 */
package app.zendanor.feature.company.presentation.home.model

import app.zendanor.common.presentation.pagination.PaginatedUiState
import app.zendanor.common.presentation.search.SearchBarUiState
import app.zendanor.feature.company.presentation.home.mapper.toUiError

/**
 * The defaults describe a fresh screen: no admin options, no unread bubble, an empty profile, a
 * closed search bar, an empty teamspace list and no dialog.
 */
data class CompanyHomeUiState(
    val showAdminOptions: Boolean = false,
    val showSupportUnreadMessagesBubble: Boolean = false,
    val userProfileState: UserProfileUiState = UserProfileUiState.Empty,
    val searchBarState:
        SearchBarUiState = SearchBarUiState.Closed,
    val teamspaceListState:
        TeamspaceListUiState =
        TeamspaceListUiState.Empty,
    val dialogState:
        CompanyHomeDialogUiState =
        CompanyHomeDialogUiState.None
) {

    /**
     * The admin flag and the bubble flag are plain booleans that don't depend on any other field,
     * so calling the same method twice gives an equal state.
     */
    fun enableAdminOptions(): CompanyHomeUiState {
        return copy(
            showAdminOptions = true
        )
    }

    fun disableAdminOptions(): CompanyHomeUiState {
        return copy(
            showAdminOptions = false
        )
    }

    fun showSupportUnreadMessagesBubble():
            CompanyHomeUiState {

        return copy(
            showSupportUnreadMessagesBubble =
                true
        )
    }

    fun hideSupportUnreadMessagesBubble():
            CompanyHomeUiState {

        return copy(
            showSupportUnreadMessagesBubble =
                false
        )
    }

    /**
     * Loading, profile and error transitions are all delegated to UserProfileUiState, so what
     * happens to an already shown profile when loading starts again is decided there, not here.
     */
    fun startLoadingUserProfile():
            CompanyHomeUiState {

        return copy(
            userProfileState =
                userProfileState.startLoading()
        )
    }

    fun presentUserProfile(
        profile: UserUiModel
    ): CompanyHomeUiState {

        return copy(
            userProfileState =
                userProfileState.presentProfile(
                    profile
                )
        )
    }

    fun presentUserProfileError(
        error: CompanyHomeUiError
    ): CompanyHomeUiState {

        return copy(
            userProfileState =
                userProfileState.presentError(
                    error
                )
        )
    }

    /**
     * Search bar changes never touch teamspaceListState, so the query reaches the list only when a
     * later pagination state arrives, for example as NoSearchResultsFound.
     */
    fun openSearchBar():
            CompanyHomeUiState {

        return copy(
            searchBarState =
                searchBarState.open()
        )
    }

    fun closeSearchBar():
            CompanyHomeUiState {

        return copy(
            searchBarState =
                searchBarState.close()
        )
    }

    fun updateSearchQuery(
        query: String
    ): CompanyHomeUiState {

        return copy(
            searchBarState =
                searchBarState.updateSearchQuery(
                    query
                )
        )
    }

    fun clearSearchQuery():
            CompanyHomeUiState {

        return copy(
            searchBarState =
                searchBarState.clearSearchQuery()
        )
    }

    /**
     * Dialog changes are delegated to CompanyHomeDialogUiState, so whether opening a dialog while
     * another is shown replaces it is decided there.
     */
    fun showCreateActionDialog():
            CompanyHomeUiState {

        return copy(
            dialogState =
                dialogState.showCreateActionDialog()
        )
    }

    fun closeCreateActionsDialog():
            CompanyHomeUiState {

        return copy(
            dialogState =
                dialogState.closeCreateActionsDialog()
        )
    }

    fun onNewPaginationState(
        paginatedState: PaginatedUiState<
            TeamspaceUiModel
        >
    ): CompanyHomeUiState {

        // This when is an expression with no else branch, so a new PaginatedUiState subtype stops
        // compiling until a branch is added here.
        return when (paginatedState) {

            is PaginatedUiState.Empty -> {
                // Unlike the other branches, this one resets to the default list instead of
                // transforming the current one, so any shown teamspaces or error are dropped.
                copy(
                    teamspaceListState =
                        TeamspaceListUiState.Empty
                )
            }

            is PaginatedUiState.Loading -> {
                copy(
                    teamspaceListState =
                        teamspaceListState.startLoading()
                )
            }

            is PaginatedUiState.NoResourcesFound -> {
                copy(
                    teamspaceListState =
                        teamspaceListState.presentNoTeamspacesFound()
                )
            }

            is PaginatedUiState.NoSearchResultsFound -> {
                copy(
                    teamspaceListState =
                        teamspaceListState.presentNoSearchResultsFound(
                            searchQuery =
                                paginatedState.searchQuery
                        )
                )
            }

            is PaginatedUiState.ItemList -> {
                // The loading flag is passed as loadingMore, so the list can keep showing the
                // items it already has while another page loads.
                copy(
                    teamspaceListState =
                        teamspaceListState.presentTeamspaces(
                            teamspaces =
                                paginatedState.items,
                            loadingMore =
                                paginatedState.loading
                        )
                )
            }

            is PaginatedUiState.Error -> {
                // The pagination error is turned into a CompanyHomeUiError with toUiError before
                // it is stored, so the list state only holds UI errors.
                copy(
                    teamspaceListState =
                        teamspaceListState.presentError(
                            error =
                                paginatedState
                                    .error
                                    .toUiError()
                        )
                )
            }
        }
    }
}
