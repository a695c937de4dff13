/*
 * Everything the list screen can ask of its view model, handled in one when. A delete usually goes
 * OpenBroadcastTaskActions, then DeleteBroadcastTask to show the confirmation, then
 * UpdateConfirmationInput on each edit, and finally ConfirmDeleteBroadcastTask or
 * CancelDeleteBroadcastTask.
 */
package app.zendanor.feature.task.presentation.broadcast.list.model

sealed class BroadcastTaskListUiIntent {
    data object NavigateBack : BroadcastTaskListUiIntent()
    data object ReloadBroadcastTasks : BroadcastTaskListUiIntent()
    data object LoadMoreBroadcastTasks : BroadcastTaskListUiIntent()
    data object NavigateToCreateBroadcastTask : BroadcastTaskListUiIntent()
    data class NavigateToBroadcastTaskDetails(val broadcastTask: BroadcastTaskUiModel) : BroadcastTaskListUiIntent()
    data class OpenBroadcastTaskActions(val broadcastTask: BroadcastTaskUiModel) : BroadcastTaskListUiIntent()
    data object CloseBroadcastTaskActions : BroadcastTaskListUiIntent()
    data class DeleteBroadcastTask(val broadcastTask: BroadcastTaskUiModel) : BroadcastTaskListUiIntent()
    data class UpdateConfirmationInput(val input: String) : BroadcastTaskListUiIntent()
    data class ConfirmDeleteBroadcastTask(val broadcastTask: BroadcastTaskUiModel) : BroadcastTaskListUiIntent()
    data object CancelDeleteBroadcastTask : BroadcastTaskListUiIntent()
}
