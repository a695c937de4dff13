/*
 * Tracks which members-list dialog is open as an immutable state machine in which every transition
 * returns a new state instead of mutating. None, MemberOptions and ConfirmDeleteMember hold at
 * most one member, so only one dialog shows at a time. Either show call replaces the current
 * dialog, whatever it is.
 */
package app.zendanor.feature.task.presentation.task.members.list.model

sealed class TaskMembersDialogUiState {
    data object None : TaskMembersDialogUiState() {
        override fun showMemberOptionsDialog(member: UserUiModel): TaskMembersDialogUiState = MemberOptions(member)

        override fun showConfirmDeleteMemberDialog(member: UserUiModel): TaskMembersDialogUiState =
            ConfirmDeleteMember(member)
    }

    data class MemberOptions(val member: UserUiModel) : TaskMembersDialogUiState() {
        override fun showMemberOptionsDialog(member: UserUiModel): TaskMembersDialogUiState = MemberOptions(member)

        override fun showConfirmDeleteMemberDialog(member: UserUiModel): TaskMembersDialogUiState =
            ConfirmDeleteMember(member)
    }

    data class ConfirmDeleteMember(val member: UserUiModel) : TaskMembersDialogUiState() {
        override fun showMemberOptionsDialog(member: UserUiModel): TaskMembersDialogUiState = MemberOptions(member)

        override fun showConfirmDeleteMemberDialog(member: UserUiModel): TaskMembersDialogUiState =
            ConfirmDeleteMember(member)
    }

    /**
     * Both close methods return None from every state, even when a different dialog, or none, is
     * open.
     */
    fun closeMemberOptionsDialog(): TaskMembersDialogUiState = None

    fun closeConfirmDeleteMemberDialog(): TaskMembersDialogUiState = None

    abstract fun showMemberOptionsDialog(member: UserUiModel): TaskMembersDialogUiState

    abstract fun showConfirmDeleteMemberDialog(member: UserUiModel): TaskMembersDialogUiState
}
