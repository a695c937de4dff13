/*
 * Holds the whole teamspace management screen as one immutable value, and every transition returns
 * a new copy made with the data class copy function. Screen-level flags are set directly. Changes
 * to the teamspace, search bar, member list and dialog are passed to that sub-state's own
 * transition, and the result is stored back. The member list mostly changes through
 * onNewPaginationState, which turns a generic paginated state into member list terms. No method
 * changes the receiver, so callers must keep the returned value.
 */
package app.zendanor.feature.teamspace.presentation.management.model

import app.zendanor.common.domain.model.UserRole
import app.zendanor.common.presentation.pagination.PaginatedUiState
import app.zendanor.common.presentation.search.SearchBarUiState
import app.zendanor.feature.teamspace.presentation.management.mapper.toMemberListUiError

/**
 * The defaults describe the screen before anything loads: no role-dependent buttons or options, an
 * empty teamspace and member list, a closed search bar, no dialog, and interactions enabled.
 */
data class TeamspaceManagementUiState(
    val showTaskTemplateOptions: Boolean = false,
    val showAddMembersButton: Boolean = false,
    val showAdminOptions: Boolean = false,
    val teamspaceState: TeamspaceUiState = TeamspaceUiState.Empty(),
    val searchBarState: SearchBarUiState = SearchBarUiState.Closed,
    val memberListState: MemberListUiState = MemberListUiState.Empty,
    val dialogState: TeamspaceManagementDialogUiState = TeamspaceManagementDialogUiState.None,
    val interactionsEnabled: Boolean = true,
) {

    /**
     * These six toggles only flip their own screen-level flag and leave every sub-state as it is.
     */
    fun showTaskTemplateOptions() = copy(showTaskTemplateOptions = true)

    fun hideTaskTemplateOptions() = copy(showTaskTemplateOptions = false)

    fun showAddMembersButton() = copy(showAddMembersButton = true)

    fun hideAddMembersButton() = copy(showAddMembersButton = false)

    fun showAdminOptions() = copy(showAdminOptions = true)

    fun hideAdminOptions() = copy(showAdminOptions = false)

    /**
     * Teamspace transitions are handed to the current teamspaceState, so that sub-state decides
     * the outcome, for example when content is presented twice.
     */
    fun startLoadingTeamspace() = copy(
        teamspaceState = teamspaceState.startLoading(),
    )

    fun presentTeamspaceContent(teamspace: TeamspaceUiModel) = copy(
        teamspaceState = teamspaceState.presentContent(teamspace),
    )

    fun showEditNameButton() = copy(teamspaceState = teamspaceState.showEditNameButton())

    fun hideEditNameButton() = copy(teamspaceState = teamspaceState.hideEditNameButton())

    fun openSearchBar() = copy(searchBarState = searchBarState.open())

    fun closeSearchBar() = copy(searchBarState = searchBarState.close())

    fun updateSearchQuery(searchQuery: String) = copy(searchBarState = searchBarState.updateSearchQuery(searchQuery))

    fun clearSearchQuery() = copy(searchBarState = searchBarState.clearSearchQuery())

    /**
     * All dialog methods go through the single dialogState field, so only one dialog value is held
     * at a time.
     */
    fun showTeamspaceOptionsDialog(teamspaceId: String) = copy(
        dialogState = dialogState.showTeamspaceOptionsDialog(teamspaceId),
    )

    fun closeTeamspaceOptionsDialog() = copy(
        dialogState = dialogState.closeTeamspaceOptionsDialog(),
    )

    fun showLeaveTeamspaceConfirmationDialog(teamspaceId: String) = copy(
        dialogState = dialogState.showLeaveTeamspaceConfirmationDialog(teamspaceId),
    )

    fun closeLeaveTeamspaceConfirmationDialog() = copy(
        dialogState = dialogState.closeLeaveTeamspaceConfirmationDialog(),
    )

    fun showEditTeamspaceNameDialog(
        teamspaceId: String,
        teamspaceName: String,
    ) = copy(
        dialogState = dialogState.showEditTeamspaceNameDialog(
            teamspaceId = teamspaceId,
            teamspaceName = teamspaceName,
        ),
    )

    fun updateTeamspaceName(teamspaceName: String) = copy(
        dialogState = dialogState.updateTeamspaceName(teamspaceName),
    )

    fun closeEditTeamspaceNameDialog() = copy(
        dialogState = dialogState.closeEditTeamspaceNameDialog(),
    )

    /**
     * The showAdminOptions argument goes straight to the dialog. It is not read from this state's
     * own showAdminOptions field, so the caller decides it.
     */
    fun showMemberOptionsDialog(
        user: UserUiModel,
        showAdminOptions: Boolean,
    ) = copy(
        dialogState = dialogState.showMemberOptionsDialog(
            user = user,
            showAdminOptions = showAdminOptions,
        ),
    )

    fun closeMemberOptionsDialog() = copy(
        dialogState = dialogState.closeMemberOptionsDialog(),
    )

    fun showRemoveMemberConfirmationDialog(user: UserUiModel) = copy(
        dialogState = dialogState.showRemoveMemberConfirmationDialog(user),
    )

    fun closeRemoveMemberConfirmationDialog() = copy(
        dialogState = dialogState.closeRemoveMemberConfirmationDialog(),
    )

    /**
     * Only the flag is stored here; nothing in this class checks it before running another
     * transition.
     */
    fun disableInteractions() = copy(
        interactionsEnabled = false,
    )

    fun enableInteractions() = copy(
        interactionsEnabled = true,
    )

    /**
     * Role changes and removals edit, by member id, the members already held in memberListState;
     * nothing is fetched here.
     */
    fun updateMemberRole(
        memberId: String,
        role: UserRole,
    ) = copy(memberListState = memberListState.updateMemberRole(memberId, role))

    fun removeMember(memberId: String) = copy(memberListState = memberListState.removeMember(memberId))

    /**
     * Empty resets the list straight to MemberListUiState.Empty, while every other case runs a
     * transition on the current member list using the query, the items with their loading flag, or
     * the converted error. The when has no else branch, so a new paginated subtype needs its own
     * case here.
     */
    fun onNewPaginationState(paginatedState: PaginatedUiState<UserUiModel>) = when (paginatedState) {
        is PaginatedUiState.Empty -> copy(memberListState = MemberListUiState.Empty)
        is PaginatedUiState.Loading -> copy(memberListState = memberListState.startLoading())
        is PaginatedUiState.NoResourcesFound -> copy(memberListState = memberListState.presentNoMembersFound())
        is PaginatedUiState.NoSearchResultsFound -> copy(
            memberListState = memberListState.presentNoSearchResultsFound(
                searchQuery = paginatedState.searchQuery,
            ),
        )

        is PaginatedUiState.ItemList -> copy(
            memberListState = memberListState.presentMembers(
                paginatedState.items,
                paginatedState.loading,
            ),
        )

        is PaginatedUiState.Error -> copy(
            memberListState = memberListState.presentError(
                error = paginatedState.error.toMemberListUiError(),
            ),
        )
    }
}
