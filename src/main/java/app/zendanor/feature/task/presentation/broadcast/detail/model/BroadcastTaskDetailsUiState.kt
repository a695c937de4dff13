/*
 * Models the broadcast task details screen as an immutable state machine: every event method
 * returns a new state, or the same instance, and never changes the receiver, so callers must keep
 * the returned value. There are four variants, Details, Error, Loading and Empty, and each one
 * carries a dialog state. All dialog events pass through to BroadcastTaskDetailsDialogUiState and
 * leave the variant as it is. Only Details holds a task list, so task-list events act there and
 * return this in the other three variants. A typical path is Empty to Loading to Details or Error,
 * and the task list starts as TaskListUiState.Empty whenever Details is entered from another
 * variant.
 */
package app.zendanor.feature.task.presentation.broadcast.detail.model

import app.zendanor.common.presentation.pagination.PaginatedUiState

/**
 * Each variant overrides dialogState and passes the same value to this constructor, so reading
 * dialogState through the base type returns the current dialog whatever the variant is.
 */
sealed class BroadcastTaskDetailsUiState(open val dialogState: BroadcastTaskDetailsDialogUiState) {
    /**
     * These three methods switch between variants and are the only ones that can change the
     * variant; every other method keeps it.
     */
    abstract fun startLoading(): BroadcastTaskDetailsUiState
    abstract fun presentBroadcastTask(task: BroadcastTaskUiModel): BroadcastTaskDetailsUiState
    abstract fun presentError(error: BroadcastTaskDetailsUiError): BroadcastTaskDetailsUiState

    /**
     * The dialog events below are handled the same way in all four variants, so a dialog can open
     * or close even while the screen is loading or showing an error.
     */
    abstract fun showBroadcastTaskActionsDialog(task: BroadcastTaskUiModel): BroadcastTaskDetailsUiState
    abstract fun closeBroadcastTaskActionsDialog(): BroadcastTaskDetailsUiState
    /**
     * The challenge string is passed to the dialog state together with the task; this class never
     * compares it with the confirmation input.
     */
    abstract fun showConfirmDeleteBroadcastTaskDialog(
        task: BroadcastTaskUiModel,
        challenge: String,
    ): BroadcastTaskDetailsUiState

    /**
     * This method only forwards the typed text to the dialog state, so any comparison with the
     * challenge happens in the dialog state or in the caller.
     */
    abstract fun updateConfirmationInput(input: String): BroadcastTaskDetailsUiState
    abstract fun closeConfirmDeleteBroadcastTaskDialog(): BroadcastTaskDetailsUiState

    /**
     * Task-list events take effect only in Details; the other variants ignore them, so a list load
     * that finishes while the screen is loading or in error is dropped rather than kept for later.
     */
    abstract fun startLoadingTasks(): BroadcastTaskDetailsUiState
    abstract fun presentNoTasksFound(): BroadcastTaskDetailsUiState
    abstract fun presentTasks(tasks: List<TaskUiModel>, loading: Boolean): BroadcastTaskDetailsUiState
    abstract fun presentTaskListError(error: TaskListUiError): BroadcastTaskDetailsUiState
    abstract fun onNewTaskListPaginatedState(state: PaginatedUiState<TaskUiModel>): BroadcastTaskDetailsUiState

    /**
     * These mirror the broadcast task dialogs but take a TaskUiModel from the list, so they are
     * dialogs for a single item in the list.
     */
    abstract fun showBroadcastedTaskActionsDialog(task: TaskUiModel): BroadcastTaskDetailsUiState
    abstract fun closeBroadcastedTaskActionsDialog(): BroadcastTaskDetailsUiState
    abstract fun showConfirmDeleteBroadcastedTaskDialog(task: TaskUiModel): BroadcastTaskDetailsUiState
    abstract fun closeConfirmDeleteBroadcastedTaskDialog(): BroadcastTaskDetailsUiState

    /**
     * In Details this removes one entry from the task list; in the other variants there is no
     * list, so the call returns this.
     */
    abstract fun removeTask(taskId: String): BroadcastTaskDetailsUiState

    /**
     * This is the only variant that carries the loaded broadcast task and its task list. It holds
     * both together, so a task list can only exist alongside a presented broadcast task.
     */
    data class Details(override val dialogState: BroadcastTaskDetailsDialogUiState, val broadcastTask: BroadcastTaskUiModel, val taskListUiState: TaskListUiState) :
        BroadcastTaskDetailsUiState(dialogState) {
        /**
         * Only the dialog state carries over; broadcastTask and taskListUiState are dropped. For
         * example, Details(d, t, list).startLoading() gives Loading(d), and a later
         * presentBroadcastTask(t2) gives Details(d, t2, TaskListUiState.Empty), so the earlier
         * list is lost.
         */
        override fun startLoading(): BroadcastTaskDetailsUiState = Loading(dialogState)
        /**
         * Unlike the other variants, this keeps the current taskListUiState, so presenting an
         * updated task while already in Details does not reset the list or its pagination.
         */
        override fun presentBroadcastTask(task: BroadcastTaskUiModel): BroadcastTaskDetailsUiState = copy(broadcastTask = task)
        /**
         * The task and the list are discarded; if the load is retried from Error, the screen
         * returns to Details with an empty list.
         */
        override fun presentError(error: BroadcastTaskDetailsUiError): BroadcastTaskDetailsUiState = Error(dialogState, error)

        override fun showBroadcastTaskActionsDialog(task: BroadcastTaskUiModel): BroadcastTaskDetailsUiState =
            copy(dialogState = dialogState.showBroadcastTaskActionsDialog(task))
        override fun closeBroadcastTaskActionsDialog(): BroadcastTaskDetailsUiState =
            copy(dialogState = dialogState.closeBroadcastTaskActionsDialog())
        override fun showConfirmDeleteBroadcastTaskDialog(task: BroadcastTaskUiModel, challenge: String): BroadcastTaskDetailsUiState =
            copy(dialogState = dialogState.showConfirmDeleteBroadcastTaskDialog(task, challenge))
        override fun updateConfirmationInput(input: String): BroadcastTaskDetailsUiState =
            copy(dialogState = dialogState.updateConfirmationInput(input))
        override fun closeConfirmDeleteBroadcastTaskDialog(): BroadcastTaskDetailsUiState =
            copy(dialogState = dialogState.closeConfirmDeleteBroadcastTaskDialog())

        /**
         * Each task-list event passes through to TaskListUiState and wraps the result with copy,
         * so TaskListUiState decides how loading, results, errors and pagination combine.
         */
        override fun startLoadingTasks(): BroadcastTaskDetailsUiState = copy(taskListUiState = taskListUiState.startLoading())
        override fun presentNoTasksFound(): BroadcastTaskDetailsUiState = copy(taskListUiState = taskListUiState.presentNoTasksFound())
        override fun presentTasks(
            tasks: List<TaskUiModel>,
            loading: Boolean
        ): BroadcastTaskDetailsUiState = copy(taskListUiState = taskListUiState.presentTasks(tasks, loading))
        override fun presentTaskListError(error: TaskListUiError): BroadcastTaskDetailsUiState = copy(taskListUiState = taskListUiState.presentError(error))
        /**
         * This accepts a whole paginated state in one step, as opposed to the separate loading,
         * no-results and list calls above it.
         */
        override fun onNewTaskListPaginatedState(state: PaginatedUiState<TaskUiModel>): BroadcastTaskDetailsUiState = copy(taskListUiState = taskListUiState.onNewPaginatedState(state))

        override fun showBroadcastedTaskActionsDialog(task: TaskUiModel): BroadcastTaskDetailsUiState =
            copy(dialogState = dialogState.showBroadcastedTaskActionsDialog(task))
        override fun closeBroadcastedTaskActionsDialog(): BroadcastTaskDetailsUiState =
            copy(dialogState = dialogState.closeBroadcastedTaskActionsDialog())
        override fun showConfirmDeleteBroadcastedTaskDialog(task: TaskUiModel): BroadcastTaskDetailsUiState =
            copy(dialogState = dialogState.showConfirmDeleteBroadcastedTaskDialog(task))
        override fun closeConfirmDeleteBroadcastedTaskDialog(): BroadcastTaskDetailsUiState =
            copy(dialogState = dialogState.closeConfirmDeleteBroadcastedTaskDialog())

        /**
         * The id is passed straight to TaskListUiState.removeTask; this class does not check that
         * the id exists.
         */
        override fun removeTask(taskId: String): BroadcastTaskDetailsUiState = copy(taskListUiState = taskListUiState.removeTask(taskId))
    }

    /**
     * Keeps the dialog state next to the error, so a dialog that was open before the failure stays
     * open.
     */
    data class Error(override val dialogState: BroadcastTaskDetailsDialogUiState, val error: BroadcastTaskDetailsUiError) :
        BroadcastTaskDetailsUiState(dialogState) {
        override fun startLoading(): BroadcastTaskDetailsUiState = Loading(dialogState)
        /**
         * The task list always starts as TaskListUiState.Empty here, so list loading has to be
         * started after this transition.
         */
        override fun presentBroadcastTask(task: BroadcastTaskUiModel): BroadcastTaskDetailsUiState = Details(dialogState, task, TaskListUiState.Empty)
        /**
         * A second error replaces the first one and keeps the same dialog state, rather than
         * adding to it.
         */
        override fun presentError(error: BroadcastTaskDetailsUiError): BroadcastTaskDetailsUiState = copy(error = error)
        override fun showBroadcastTaskActionsDialog(task: BroadcastTaskUiModel): BroadcastTaskDetailsUiState =
            copy(dialogState = dialogState.showBroadcastTaskActionsDialog(task))
        override fun closeBroadcastTaskActionsDialog(): BroadcastTaskDetailsUiState =
            copy(dialogState = dialogState.closeBroadcastTaskActionsDialog())
        override fun showConfirmDeleteBroadcastTaskDialog(
            task: BroadcastTaskUiModel,
            challenge: String
        ): BroadcastTaskDetailsUiState = copy(dialogState = dialogState.showConfirmDeleteBroadcastTaskDialog(task, challenge))
        override fun updateConfirmationInput(input: String): BroadcastTaskDetailsUiState =
            copy(dialogState = dialogState.updateConfirmationInput(input))
        override fun closeConfirmDeleteBroadcastTaskDialog(): BroadcastTaskDetailsUiState =
            copy(dialogState = dialogState.closeConfirmDeleteBroadcastTaskDialog())
        /**
         * Error has no task list to update, so every task-list event below returns this unchanged.
         */
        override fun startLoadingTasks(): BroadcastTaskDetailsUiState = this
        override fun presentNoTasksFound(): BroadcastTaskDetailsUiState = this
        override fun presentTasks(
            tasks: List<TaskUiModel>,
            loading: Boolean
        ): BroadcastTaskDetailsUiState = this
        override fun presentTaskListError(error: TaskListUiError): BroadcastTaskDetailsUiState = this
        override fun onNewTaskListPaginatedState(state: PaginatedUiState<TaskUiModel>): BroadcastTaskDetailsUiState = this

        override fun showBroadcastedTaskActionsDialog(task: TaskUiModel): BroadcastTaskDetailsUiState =
            copy(dialogState = dialogState.showBroadcastedTaskActionsDialog(task))
        override fun closeBroadcastedTaskActionsDialog(): BroadcastTaskDetailsUiState =
            copy(dialogState = dialogState.closeBroadcastedTaskActionsDialog())
        override fun showConfirmDeleteBroadcastedTaskDialog(task: TaskUiModel): BroadcastTaskDetailsUiState =
            copy(dialogState = dialogState.showConfirmDeleteBroadcastedTaskDialog(task))
        override fun closeConfirmDeleteBroadcastedTaskDialog(): BroadcastTaskDetailsUiState =
            copy(dialogState = dialogState.closeConfirmDeleteBroadcastedTaskDialog())

        /**
         * There is no list in Error, so removal has nothing to act on.
         */
        override fun removeTask(taskId: String): BroadcastTaskDetailsUiState = this
    }

    /**
     * This variant holds only the dialog state; no task or error data survives while the screen is
     * loading.
     */
    data class Loading(override val dialogState: BroadcastTaskDetailsDialogUiState) : BroadcastTaskDetailsUiState(dialogState) {
        /**
         * Returns this, so calling startLoading again while a load is running has no effect.
         */
        override fun startLoading(): BroadcastTaskDetailsUiState = this
        /**
         * For example, Loading(d).presentBroadcastTask(t) gives Details(d, t,
         * TaskListUiState.Empty).
         */
        override fun presentBroadcastTask(task: BroadcastTaskUiModel): BroadcastTaskDetailsUiState = Details(dialogState, task, TaskListUiState.Empty)
        override fun presentError(error: BroadcastTaskDetailsUiError): BroadcastTaskDetailsUiState = Error(dialogState, error)
        /**
         * The copy call passes its argument by position, which fits because dialogState is the
         * only constructor property of this data class.
         */
        override fun showBroadcastTaskActionsDialog(task: BroadcastTaskUiModel): BroadcastTaskDetailsUiState =
            copy(dialogState.showBroadcastTaskActionsDialog(task))
        override fun closeBroadcastTaskActionsDialog(): BroadcastTaskDetailsUiState =
            copy(dialogState.closeBroadcastTaskActionsDialog())
        override fun showConfirmDeleteBroadcastTaskDialog(
            task: BroadcastTaskUiModel,
            challenge: String
        ): BroadcastTaskDetailsUiState = copy(dialogState.showConfirmDeleteBroadcastTaskDialog(task, challenge))
        override fun updateConfirmationInput(input: String): BroadcastTaskDetailsUiState =
            copy(dialogState.updateConfirmationInput(input))
        override fun closeConfirmDeleteBroadcastTaskDialog(): BroadcastTaskDetailsUiState =
            copy(dialogState.closeConfirmDeleteBroadcastTaskDialog())
        /**
         * Task-list events are ignored while loading, so list results only count once
         * presentBroadcastTask has moved the state to Details.
         */
        override fun startLoadingTasks(): BroadcastTaskDetailsUiState = this
        override fun presentNoTasksFound(): BroadcastTaskDetailsUiState = this
        override fun presentTasks(
            tasks: List<TaskUiModel>,
            loading: Boolean
        ): BroadcastTaskDetailsUiState = this
        override fun presentTaskListError(error: TaskListUiError): BroadcastTaskDetailsUiState = this
        override fun onNewTaskListPaginatedState(state: PaginatedUiState<TaskUiModel>): BroadcastTaskDetailsUiState = this

        override fun showBroadcastedTaskActionsDialog(task: TaskUiModel): BroadcastTaskDetailsUiState =
            copy(dialogState.showBroadcastedTaskActionsDialog(task))
        override fun closeBroadcastedTaskActionsDialog(): BroadcastTaskDetailsUiState =
            copy(dialogState.closeBroadcastedTaskActionsDialog())
        override fun showConfirmDeleteBroadcastedTaskDialog(task: TaskUiModel): BroadcastTaskDetailsUiState =
            copy(dialogState.showConfirmDeleteBroadcastedTaskDialog(task))
        override fun closeConfirmDeleteBroadcastedTaskDialog(): BroadcastTaskDetailsUiState =
            copy(dialogState.closeConfirmDeleteBroadcastedTaskDialog())

        /**
         * There is no list while loading, so removal returns this.
         */
        override fun removeTask(taskId: String): BroadcastTaskDetailsUiState = this
    }

    /**
     * The default of BroadcastTaskDetailsDialogUiState.None lets Empty() act as the starting state
     * with no dialog open.
     */
    data class Empty(override val dialogState: BroadcastTaskDetailsDialogUiState = BroadcastTaskDetailsDialogUiState.None) :
        BroadcastTaskDetailsUiState(dialogState) {
        /**
         * Empty moves to Loading, Details or Error just as Error does, keeping whatever dialog
         * state it holds.
         */
        override fun startLoading(): BroadcastTaskDetailsUiState = Loading(dialogState)
        override fun presentBroadcastTask(task: BroadcastTaskUiModel): BroadcastTaskDetailsUiState = Details(dialogState, task, TaskListUiState.Empty)
        override fun presentError(error: BroadcastTaskDetailsUiError): BroadcastTaskDetailsUiState = Error(dialogState, error)
        /**
         * As in Loading, the positional copy argument is the dialog state, the only property of
         * this variant.
         */
        override fun showBroadcastTaskActionsDialog(task: BroadcastTaskUiModel): BroadcastTaskDetailsUiState =
            copy(dialogState.showBroadcastTaskActionsDialog(task))
        override fun closeBroadcastTaskActionsDialog(): BroadcastTaskDetailsUiState =
            copy(dialogState.closeBroadcastTaskActionsDialog())
        override fun showConfirmDeleteBroadcastTaskDialog(
            task: BroadcastTaskUiModel,
            challenge: String
        ): BroadcastTaskDetailsUiState = copy(dialogState.showConfirmDeleteBroadcastTaskDialog(task, challenge))
        override fun updateConfirmationInput(input: String): BroadcastTaskDetailsUiState =
            copy(dialogState.updateConfirmationInput(input))
        override fun closeConfirmDeleteBroadcastTaskDialog(): BroadcastTaskDetailsUiState =
            copy(dialogState.closeConfirmDeleteBroadcastTaskDialog())
        /**
         * Without a presented broadcast task there is no list, so task-list events return this.
         */
        override fun startLoadingTasks(): BroadcastTaskDetailsUiState = this
        override fun presentNoTasksFound(): BroadcastTaskDetailsUiState = this
        override fun presentTasks(
            tasks: List<TaskUiModel>,
            loading: Boolean
        ): BroadcastTaskDetailsUiState = this
        override fun presentTaskListError(error: TaskListUiError): BroadcastTaskDetailsUiState = this
        override fun onNewTaskListPaginatedState(state: PaginatedUiState<TaskUiModel>): BroadcastTaskDetailsUiState = this

        override fun showBroadcastedTaskActionsDialog(task: TaskUiModel): BroadcastTaskDetailsUiState =
            copy(dialogState.showBroadcastedTaskActionsDialog(task))
        override fun closeBroadcastedTaskActionsDialog(): BroadcastTaskDetailsUiState =
            copy(dialogState.closeBroadcastedTaskActionsDialog())
        override fun showConfirmDeleteBroadcastedTaskDialog(task: TaskUiModel): BroadcastTaskDetailsUiState =
            copy(dialogState.showConfirmDeleteBroadcastedTaskDialog(task))
        override fun closeConfirmDeleteBroadcastedTaskDialog(): BroadcastTaskDetailsUiState =
            copy(dialogState.closeConfirmDeleteBroadcastedTaskDialog())

        /**
         * There is no list in Empty, so removal leaves the state unchanged.
         */
        override fun removeTask(taskId: String): BroadcastTaskDetailsUiState = this
    }

}
