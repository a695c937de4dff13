/*
 * Models which single dialog, if any, the task list screen shows, as an immutable state machine.
 * Callers replace the current state with the result of a show or close call, so opening any dialog
 * replaces whichever one was open, and closing any dialog returns None. The task-carrying states
 * hold the task their dialog acts on.
 */
package app.zendanor.feature.task.presentation.task.list.model

sealed class TaskListDialogUiState {
    /**
     * Each subclass returns the target state; the matching state returns itself or a copy.
     */
    abstract fun showExtraActionsDialog(): TaskListDialogUiState

    /**
     * Close methods are shared and ignore the current state: closeFilteringOptionsDialog called
     * while TaskActions is open still yields None.
     */
    fun closeExtraActionsDialog(): TaskListDialogUiState = None

    abstract fun showFilteringOptionsDialog(): TaskListDialogUiState

    fun closeFilteringOptionsDialog(): TaskListDialogUiState = None

    abstract fun showTaskActionsDialog(task: TaskUiModel): TaskListDialogUiState

    fun closeTaskActionsDialog(): TaskListDialogUiState = None

    abstract fun showConfirmDeleteTaskDialog(task: TaskUiModel): TaskListDialogUiState

    fun closeConfirmDeleteTaskDialog(): TaskListDialogUiState = None

    /**
     * Holds the task awaiting delete confirmation.
     */
    data class ConfirmDeleteTask(val task: TaskUiModel): TaskListDialogUiState() {
        override fun showExtraActionsDialog(): TaskListDialogUiState = ExtraActions

        override fun showFilteringOptionsDialog(): TaskListDialogUiState = FilteringOptions

        override fun showTaskActionsDialog(task: TaskUiModel): TaskListDialogUiState = TaskActions(task)

        /**
         * Already confirming a delete, so the state type stays and copy swaps in the new task.
         */
        override fun showConfirmDeleteTaskDialog(task: TaskUiModel): TaskListDialogUiState = copy(task)

    }

    data object ExtraActions: TaskListDialogUiState() {
        override fun showExtraActionsDialog(): TaskListDialogUiState = this

        override fun showFilteringOptionsDialog(): TaskListDialogUiState = FilteringOptions

        override fun showTaskActionsDialog(task: TaskUiModel): TaskListDialogUiState = TaskActions(task)

        override fun showConfirmDeleteTaskDialog(task: TaskUiModel): TaskListDialogUiState = ConfirmDeleteTask(task)
    }

    data object FilteringOptions: TaskListDialogUiState() {
        override fun showExtraActionsDialog(): TaskListDialogUiState = ExtraActions

        override fun showFilteringOptionsDialog(): TaskListDialogUiState = this

        override fun showTaskActionsDialog(task: TaskUiModel): TaskListDialogUiState = TaskActions(task)

        override fun showConfirmDeleteTaskDialog(task: TaskUiModel): TaskListDialogUiState = ConfirmDeleteTask(task)
    }

    /**
     * No dialog open; the state every close method returns.
     */
    data object None: TaskListDialogUiState() {
        override fun showExtraActionsDialog(): TaskListDialogUiState = ExtraActions

        override fun showFilteringOptionsDialog(): TaskListDialogUiState = FilteringOptions

        override fun showTaskActionsDialog(task: TaskUiModel): TaskListDialogUiState = TaskActions(task)

        override fun showConfirmDeleteTaskDialog(task: TaskUiModel): TaskListDialogUiState = ConfirmDeleteTask(task)
    }

    data class TaskActions(val task: TaskUiModel): TaskListDialogUiState() {
        override fun showExtraActionsDialog(): TaskListDialogUiState = ExtraActions

        override fun showFilteringOptionsDialog(): TaskListDialogUiState = FilteringOptions

        /**
         * copy keeps TaskActions but replaces the held task, so showing actions for task B while
         * A's are open switches the dialog to B.
         */
        override fun showTaskActionsDialog(task: TaskUiModel): TaskListDialogUiState = copy(task)

        override fun showConfirmDeleteTaskDialog(task: TaskUiModel): TaskListDialogUiState = ConfirmDeleteTask(task)
    }
}
