/*
 * Lists the user actions the add-tag-members screen can dispatch: going back, with a confirm or
 * cancel step for discarding changes, search bar and query edits, first and further page loads,
 * and selecting or unselecting a member by id. Data objects carry nothing, and data classes carry
 * the query or id.
 */
package app.zendanor.feature.tag.presentation.members.model

sealed class AddTagMembersUiIntent {
    data object NavigateBack : AddTagMembersUiIntent()

    data object AddMembers : AddTagMembersUiIntent()

    data object OpenMemberSearchBar : AddTagMembersUiIntent()

    data object CloseMemberSearchBar : AddTagMembersUiIntent()

    data object ClearMemberSearchQuery : AddTagMembersUiIntent()

    data class UpdateMemberSearchQuery(val searchQuery: String) : AddTagMembersUiIntent()

    data object CancelNavigateBackDiscardingChanges : AddTagMembersUiIntent()

    data object ConfirmNavigateBackDiscardingChanges : AddTagMembersUiIntent()

    data object LoadMembers : AddTagMembersUiIntent()

    data object LoadMoreMembers : AddTagMembersUiIntent()

    data class SelectMember(val id: String) : AddTagMembersUiIntent()

    data class UnselectMember(val id: String) : AddTagMembersUiIntent()
}
