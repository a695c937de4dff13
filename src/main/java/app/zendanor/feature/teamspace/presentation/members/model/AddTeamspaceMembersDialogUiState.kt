/*
 * Models which dialog the add-members screen shows as a small state machine. Asking to show the
 * discard confirmation moves None to ConfirmDiscardChanges, and closing returns None from either
 * state.
 */
package app.zendanor.feature.teamspace.presentation.members.model

sealed class AddTeamspaceMembersDialogUiState {

    /**
     * Calling this while already confirming keeps the same state, so repeated requests do nothing.
     */
    abstract fun showDiscardChangesConfirmationDialog(): AddTeamspaceMembersDialogUiState

    fun closeDiscardChangesConfirmationDialog(): AddTeamspaceMembersDialogUiState = None

    data object None : AddTeamspaceMembersDialogUiState() {
        override fun showDiscardChangesConfirmationDialog(): AddTeamspaceMembersDialogUiState = ConfirmDiscardChanges
    }

    data object ConfirmDiscardChanges : AddTeamspaceMembersDialogUiState() {
        override fun showDiscardChangesConfirmationDialog(): AddTeamspaceMembersDialogUiState = this
    }
}
