/*
 * Sealed set of user intents for the member list: select, clear or confirm a member, load members,
 * or load more.
 */
package app.zendanor.feature.task.presentation.performance.members.model

sealed class TeamspaceMemberListUiIntent {
    data class SelectMember(val id: String) : TeamspaceMemberListUiIntent()
    data object ConfirmSelection : TeamspaceMemberListUiIntent()
    data object ClearSelection : TeamspaceMemberListUiIntent()
    data object LoadMoreMembers : TeamspaceMemberListUiIntent()
    data object LoadMembers : TeamspaceMemberListUiIntent()
}
