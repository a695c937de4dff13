/*
 * Models the discard-changes confirmation dialog as two states. Showing moves None to
 * ConfirmDiscardChanges, and closing returns None from either state.
 */
package app.zendanor.feature.tag.presentation.members.model

sealed class AddTagMembersDialogUiState {

    data object None : AddTagMembersDialogUiState() {
        override fun showDiscardChangesConfirmationDialog(): AddTagMembersDialogUiState = ConfirmDiscardChanges
    }

    data object ConfirmDiscardChanges : AddTagMembersDialogUiState() {
        /**
         * The dialog is already showing, so a repeated show request leaves the state unchanged.
         */
        override fun showDiscardChangesConfirmationDialog(): AddTagMembersDialogUiState = this
    }

    abstract fun showDiscardChangesConfirmationDialog(): AddTagMembersDialogUiState

    fun closeDiscardChangesConfirmationDialog(): AddTagMembersDialogUiState = None
}
