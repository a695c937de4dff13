package app.zendanor.feature.task.presentation.broadcast.detail.model

/**
 * Sealed, so a `when` over these intents can be exhaustive without an else branch; intents that
 * need a target carry it as a field.
 */
sealed class BroadcastTaskDetailsUiIntent {
    /**
     * Carries both the parent broadcast task and the chosen task, so the receiver gets both models
     * in one intent.
     */
    data class NavigateToTaskDetails(val broadcastTask: BroadcastTaskUiModel, val task: TaskUiModel) : BroadcastTaskDetailsUiIntent()
    /**
     * "Broadcasted" variants carry a TaskUiModel, while "Broadcast" variants carry the
     * BroadcastTaskUiModel itself.
     */
    data class OpenBroadcastedTaskActions(val task: TaskUiModel) : BroadcastTaskDetailsUiIntent()
    data class CloseBroadcastedTaskActions(val task: TaskUiModel) : BroadcastTaskDetailsUiIntent()
    data class OpenBroadcastTaskActions(val broadcastTask: BroadcastTaskUiModel) : BroadcastTaskDetailsUiIntent()
    data class CloseBroadcastTaskActions(val broadcastTask: BroadcastTaskUiModel) : BroadcastTaskDetailsUiIntent()
    /**
     * Delete, ConfirmDelete and CancelDelete exist for both kinds; this class enforces no sequence
     * among them.
     */
    data class DeleteBroadcastedTask(val task: TaskUiModel) : BroadcastTaskDetailsUiIntent()
    data class DeleteBroadcastTask(val broadcastTask: BroadcastTaskUiModel) : BroadcastTaskDetailsUiIntent()
    data class ConfirmDeleteBroadcastedTask(val task: TaskUiModel) : BroadcastTaskDetailsUiIntent()
    data class ConfirmDeleteBroadcastTask(val broadcastTask: BroadcastTaskUiModel) : BroadcastTaskDetailsUiIntent()
    data class CancelDeleteBroadcastedTask(val task: TaskUiModel) : BroadcastTaskDetailsUiIntent()
    data class CancelDeleteBroadcastTask(val broadcastTask: BroadcastTaskUiModel) : BroadcastTaskDetailsUiIntent()
    /**
     * Holds the raw input text as given, with no checks here.
     */
    data class UpdateConfirmationInput(val input: String) : BroadcastTaskDetailsUiIntent()
    /**
     * Data objects need no fields and get a readable toString.
     */
    data object ReloadTaskDetails : BroadcastTaskDetailsUiIntent()
    data object ReloadTasks : BroadcastTaskDetailsUiIntent()
    data object NavigateBack : BroadcastTaskDetailsUiIntent()
    data object LoadMoreTasks : BroadcastTaskDetailsUiIntent()
}
