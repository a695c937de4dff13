/*
 * Holds which confirmation dialog is open; each transition returns the next state instead of
 * mutating this one.
 */
package app.zendanor.feature.tag.presentation.details.model

sealed class TagDetailsDialogUiState {

    data object None : TagDetailsDialogUiState() {
        override fun showConfirmDeleteTagDialog(tag: TagUiModel): TagDetailsDialogUiState = ConfirmDeleteTag(tag)
        override fun toString(): String = "None"
    }

    data class ConfirmDeleteTag(val tag: TagUiModel) : TagDetailsDialogUiState() {
        /**
         * Asking again while the dialog is open swaps in the new tag rather than stacking a second
         * dialog.
         */
        override fun showConfirmDeleteTagDialog(tag: TagUiModel): TagDetailsDialogUiState = copy(tag = tag)
    }

    abstract fun showConfirmDeleteTagDialog(tag: TagUiModel): TagDetailsDialogUiState
    /**
     * Closing from any state always returns None.
     */
    fun closeConfirmDeleteTagDialog(): TagDetailsDialogUiState = None
}
