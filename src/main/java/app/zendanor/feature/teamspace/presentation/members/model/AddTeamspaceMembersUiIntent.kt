/*
 * Lists, as one sealed set of intents, the actions the add-members screen can receive: search bar
 * control, loading users page by page, selection changes, adding members and leaving with or
 * without discarding changes. Only the query update and the selection changes carry data.
 */
package app.zendanor.feature.teamspace.presentation.members.model

internal sealed class AddTeamspaceMembersUiIntent {

    data object OpenUserSearchBar : AddTeamspaceMembersUiIntent()

    data object CloseUserSearchBar : AddTeamspaceMembersUiIntent()

    data class UpdateUserSearchQuery(val searchQuery: String) : AddTeamspaceMembersUiIntent()

    data object ClearUserSearchQuery : AddTeamspaceMembersUiIntent()

    data object LoadUsers : AddTeamspaceMembersUiIntent()

    data object LoadMoreUsers : AddTeamspaceMembersUiIntent()

    /**
     * Users are identified by the same id string that the state keeps in selectedUserIds through
     * selectUser and unselectUser.
     */
    data class SelectUser(val id: String) : AddTeamspaceMembersUiIntent()

    data class UnselectUser(val id: String) : AddTeamspaceMembersUiIntent()

    data object AddMembers : AddTeamspaceMembersUiIntent()

    data object NavigateBack : AddTeamspaceMembersUiIntent()

    data object ConfirmNavigateBackDiscardingChanges : AddTeamspaceMembersUiIntent()

    data object CancelNavigateBackDiscardingChanges : AddTeamspaceMembersUiIntent()

}
