/*
 * Screen states for the broadcast list, produced from the pagination holder's states by
 * onNewPaginatedState. Each variant implements setDialogState as a copy. The dialog helpers at the
 * bottom therefore work on any variant and return the same variant with only the dialog changed.
 */
package app.zendanor.feature.task.presentation.broadcast.list.model

import app.zendanor.common.presentation.pagination.PaginatedUiState
import app.zendanor.feature.task.presentation.broadcast.list.mapper.toUiError

/**
 * The list of the company's broadcast tasks; every state carries the open dialog, so a dialog
 * stays open while pages load.
 */
sealed class BroadcastTaskListUiState(open val dialogState: BroadcastTaskListDialogUiState) {
    /**
     * Must return the same variant with only dialogState replaced, because the helpers below rely
     * on this to keep the list content intact.
     */
    abstract fun setDialogState(dialogState: BroadcastTaskListDialogUiState): BroadcastTaskListUiState

    /**
     * The only variant whose dialog has a default; the view model uses it as its start state.
     */
    data class Empty(
        override val dialogState: BroadcastTaskListDialogUiState = BroadcastTaskListDialogUiState.None,
    ) : BroadcastTaskListUiState(dialogState) {
        override fun setDialogState(dialogState: BroadcastTaskListDialogUiState) = copy(dialogState = dialogState)
    }

    data class Loading(override val dialogState: BroadcastTaskListDialogUiState) : BroadcastTaskListUiState(dialogState) {
        override fun setDialogState(dialogState: BroadcastTaskListDialogUiState) = copy(dialogState = dialogState)
    }

    data class NoBroadcastTasksFound(override val dialogState: BroadcastTaskListDialogUiState) : BroadcastTaskListUiState(dialogState) {
        override fun setDialogState(dialogState: BroadcastTaskListDialogUiState) = copy(dialogState = dialogState)
    }

    data class BroadcastTaskList(
        override val dialogState: BroadcastTaskListDialogUiState,
        val broadcastTasks: List<BroadcastTaskUiModel>,
        val loading: Boolean,
    ) : BroadcastTaskListUiState(dialogState) {
        override fun setDialogState(dialogState: BroadcastTaskListDialogUiState) = copy(dialogState = dialogState)
    }

    data class Error(
        override val dialogState: BroadcastTaskListDialogUiState,
        val error: BroadcastTaskListUiError,
    ) : BroadcastTaskListUiState(dialogState) {
        override fun setDialogState(dialogState: BroadcastTaskListDialogUiState) = copy(dialogState = dialogState)
    }

    /**
     * Maps each paginated state to its screen variant and carries the current dialog over. An
     * empty search result and an empty resource list both become NoBroadcastTasksFound. ItemList
     * keeps its items and its loading flag.
     */
    fun onNewPaginatedState(paginatedState: PaginatedUiState<BroadcastTaskUiModel>): BroadcastTaskListUiState =
        when (paginatedState) {
            is PaginatedUiState.Empty -> Empty(dialogState)
            is PaginatedUiState.Loading -> Loading(dialogState)
            is PaginatedUiState.NoResourcesFound, is PaginatedUiState.NoSearchResultsFound -> NoBroadcastTasksFound(dialogState)
            is PaginatedUiState.ItemList -> BroadcastTaskList(dialogState, paginatedState.items, paginatedState.loading)
            is PaginatedUiState.Error -> Error(dialogState, paginatedState.error.toUiError())
        }

    /**
     * Each helper hands the transition to dialogState and wraps the result with setDialogState.
     */
    fun showBroadcastTaskActionsDialog(task: BroadcastTaskUiModel) = setDialogState(dialogState.showBroadcastTaskActionsDialog(task))

    fun closeBroadcastTaskActionsDialog() = setDialogState(dialogState.closeBroadcastTaskActionsDialog())

    fun showConfirmDeleteBroadcastTaskDialog(task: BroadcastTaskUiModel, challenge: String) =
        setDialogState(dialogState.showConfirmDeleteBroadcastTaskDialog(task, challenge))

    fun updateConfirmationInput(value: String) = setDialogState(dialogState.updateConfirmationInput(value))

    fun closeConfirmDeleteBroadcastTaskDialog() = setDialogState(dialogState.closeConfirmDeleteBroadcastTaskDialog())
}
