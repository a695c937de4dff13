/*
 * Models the task list screen as an immutable state machine: five variants share a search type, a
 * filter state, a dialog state and an interactions flag, and each transition returns a new state
 * instead of changing the current one. Paginated results enter through onNewPaginatedState, which
 * picks the matching transition, so the list content changes variant while the shared fields carry
 * over. Filter and dialog changes copy the current variant and delegate the field change to
 * TaskListFilterUiState or TaskListDialogUiState. Callers must keep and render the returned value,
 * since nothing here holds a current state.
 */
package app.zendanor.feature.task.presentation.task.list.model

import app.zendanor.common.presentation.pagination.PaginatedUiState
import app.zendanor.feature.task.domain.model.TaskSearchType
import app.zendanor.feature.task.domain.model.TaskStatus
import app.zendanor.feature.task.presentation.task.list.mapper.toUiError

/**
 * Every variant implements the full set of transitions, so a caller can apply any event to
 * whatever state it holds without checking the variant first; events with no meaning for a
 * variant, such as removing a task while nothing is listed, return that state unchanged.
 */
sealed class TaskListUiState(
    open val searchType: TaskSearchType,
    open val filterState: TaskListFilterUiState,
    open val dialogState: TaskListDialogUiState,
    open val interactionsEnabled: Boolean,
) {

    /**
     * Maps one paginated emission to the next screen state by calling the current variant's own
     * transition, so the result depends on both. For example, an ItemList arriving in TaskList
     * only replaces tasks and loading, while from Error it builds a new TaskList with the carried
     * fields.
     */
    fun onNewPaginatedState(paginatedState: PaginatedUiState<TaskUiModel>): TaskListUiState = when (paginatedState) {
        is PaginatedUiState.Empty -> Empty(searchType, filterState, dialogState, interactionsEnabled)
        is PaginatedUiState.Loading -> startLoading()
        is PaginatedUiState.ItemList -> presentTasks(paginatedState.items, paginatedState.loading)
        is PaginatedUiState.Error -> presentError(paginatedState.error.toUiError())
        is PaginatedUiState.NoResourcesFound -> presentNoTasksFound()
        is PaginatedUiState.NoSearchResultsFound -> presentNoTasksFound()
    }

    /**
     * Content transitions move to the named variant, copying the four shared fields; when already
     * in that variant, Loading and NoTasksFound return themselves, while TaskList and Error copy
     * in the new tasks or error.
     */
    abstract fun startLoading(): TaskListUiState

    abstract fun presentNoTasksFound(): TaskListUiState

    /**
     * Takes the list to show as a whole; the target TaskList stores exactly these items and this
     * loading flag.
     */
    abstract fun presentTasks(tasks: List<TaskUiModel>, loading: Boolean): TaskListUiState

    abstract fun presentError(error: TaskListUiError): TaskListUiState

    /**
     * Filter and dialog transitions never change the variant: each copies the current state with
     * the filterState or dialogState returned by that object's method of the same name.
     */
    abstract fun filterByStatus(status: TaskStatus?): TaskListUiState

    abstract fun filterByOverdue(overdue: Boolean?): TaskListUiState

    abstract fun showExtraActionsDialog(): TaskListUiState

    abstract fun closeExtraActionsDialog(): TaskListUiState

    abstract fun showFilteringOptionsDialog(): TaskListUiState

    abstract fun closeFilteringOptionsDialog(): TaskListUiState

    abstract fun showTaskActionsDialog(task: TaskUiModel): TaskListUiState

    abstract fun closeTaskActionsDialog(): TaskListUiState

    abstract fun showConfirmDeleteTaskDialog(task: TaskUiModel): TaskListUiState

    abstract fun closeConfirmDeleteTaskDialog(): TaskListUiState

    /**
     * Only TaskList acts on this; every other variant holds no tasks and returns itself.
     */
    abstract fun removeTask(taskId: String): TaskListUiState

    /**
     * Changes only interactionsEnabled, in every variant, leaving content, filter and dialogs as
     * they are.
     */
    abstract fun enableInteractions(): TaskListUiState

    abstract fun disableInteractions(): TaskListUiState

    /**
     * Carries no tasks; startLoading returns it unchanged, and content arrives through
     * presentTasks, presentNoTasksFound or presentError, each copying the shared fields into the
     * new variant.
     */
    data class Loading(
        override val searchType: TaskSearchType,
        override val filterState: TaskListFilterUiState,
        override val dialogState: TaskListDialogUiState,
        override val interactionsEnabled: Boolean,
    ) : TaskListUiState(searchType, filterState, dialogState, interactionsEnabled) {

        override fun startLoading(): TaskListUiState = this

        override fun presentNoTasksFound(): TaskListUiState = NoTasksFound(searchType, filterState, dialogState, interactionsEnabled)

        override fun presentTasks(tasks: List<TaskUiModel>, loading: Boolean): TaskListUiState = TaskList(searchType, filterState, dialogState, interactionsEnabled, tasks, loading)

        override fun presentError(error: TaskListUiError): TaskListUiState = Error(searchType, filterState, dialogState, interactionsEnabled, error)

        override fun filterByStatus(status: TaskStatus?): TaskListUiState = copy(filterState = filterState.filterByStatus(status))

        override fun filterByOverdue(overdue: Boolean?): TaskListUiState = copy(filterState = filterState.filterByOverdue(overdue))

        override fun showExtraActionsDialog(): TaskListUiState = copy(dialogState = dialogState.showExtraActionsDialog())

        override fun closeExtraActionsDialog(): TaskListUiState = copy(dialogState = dialogState.closeExtraActionsDialog())

        override fun showFilteringOptionsDialog(): TaskListUiState = copy(dialogState = dialogState.showFilteringOptionsDialog())

        override fun closeFilteringOptionsDialog(): TaskListUiState = copy(dialogState = dialogState.closeFilteringOptionsDialog())

        override fun showTaskActionsDialog(task: TaskUiModel): TaskListUiState = copy(dialogState = dialogState.showTaskActionsDialog(task))

        override fun closeTaskActionsDialog(): TaskListUiState = copy(dialogState = dialogState.closeTaskActionsDialog())

        override fun showConfirmDeleteTaskDialog(task: TaskUiModel): TaskListUiState = copy(dialogState = dialogState.showConfirmDeleteTaskDialog(task))

        override fun closeConfirmDeleteTaskDialog(): TaskListUiState = copy(dialogState = dialogState.closeConfirmDeleteTaskDialog())

        /**
         * A removal while loading is dropped rather than applied to the results that arrive later.
         */
        override fun removeTask(taskId: String): TaskListUiState = this

        override fun enableInteractions(): TaskListUiState = copy(interactionsEnabled = true)

        override fun disableInteractions(): TaskListUiState = copy(interactionsEnabled = false)
    }

    /**
     * The only variant with constructor defaults, so Empty(searchType) alone is a complete
     * starting state with no dialog open and interactions enabled.
     */
    data class Empty(
        override val searchType: TaskSearchType,
        // Filtering is only offered for the to-do and to-review lists
        override val filterState: TaskListFilterUiState = when (searchType) {
            /**
             * Because this when is an expression it must cover every TaskSearchType value, so
             * adding a search type means choosing its default filter here.
             */
            TaskSearchType.TasksToDo, TaskSearchType.TasksToReview -> TaskListFilterUiState.Enabled()
            TaskSearchType.TasksDone, TaskSearchType.TasksUnassigned -> TaskListFilterUiState.None
        },
        override val dialogState: TaskListDialogUiState = TaskListDialogUiState.None,
        override val interactionsEnabled: Boolean = true,
    ) : TaskListUiState(searchType, filterState, dialogState, interactionsEnabled) {

        // Empty moves to Loading carrying its fields, so a filter set before the first load is
        // kept.
        override fun startLoading(): TaskListUiState = Loading(searchType, filterState, dialogState, interactionsEnabled)

        override fun presentNoTasksFound(): TaskListUiState = NoTasksFound(searchType, filterState, dialogState, interactionsEnabled)

        override fun presentTasks(tasks: List<TaskUiModel>, loading: Boolean): TaskListUiState = TaskList(searchType, filterState, dialogState, interactionsEnabled, tasks, loading)

        override fun presentError(error: TaskListUiError): TaskListUiState = Error(searchType, filterState, dialogState, interactionsEnabled, error)

        override fun filterByStatus(status: TaskStatus?): TaskListUiState = copy(filterState = filterState.filterByStatus(status))

        override fun filterByOverdue(overdue: Boolean?): TaskListUiState = copy(filterState = filterState.filterByOverdue(overdue))

        override fun showExtraActionsDialog(): TaskListUiState = copy(dialogState = dialogState.showExtraActionsDialog())

        override fun closeExtraActionsDialog(): TaskListUiState = copy(dialogState = dialogState.closeExtraActionsDialog())

        override fun showFilteringOptionsDialog(): TaskListUiState = copy(dialogState = dialogState.showFilteringOptionsDialog())

        override fun closeFilteringOptionsDialog(): TaskListUiState = copy(dialogState = dialogState.closeFilteringOptionsDialog())

        override fun showTaskActionsDialog(task: TaskUiModel): TaskListUiState = copy(dialogState = dialogState.showTaskActionsDialog(task))

        override fun closeTaskActionsDialog(): TaskListUiState = copy(dialogState = dialogState.closeTaskActionsDialog())

        override fun showConfirmDeleteTaskDialog(task: TaskUiModel): TaskListUiState = copy(dialogState = dialogState.showConfirmDeleteTaskDialog(task))

        override fun closeConfirmDeleteTaskDialog(): TaskListUiState = copy(dialogState = dialogState.closeConfirmDeleteTaskDialog())

        override fun removeTask(taskId: String): TaskListUiState = this

        override fun enableInteractions(): TaskListUiState = copy(interactionsEnabled = true)

        override fun disableInteractions(): TaskListUiState = copy(interactionsEnabled = false)
    }

    /**
     * Reached from pagination with no resources or no search matches, or from TaskList when its
     * last task is removed; it keeps filter and dialog state, so filter changes still apply while
     * nothing is listed.
     */
    data class NoTasksFound(
        override val searchType: TaskSearchType,
        override val filterState: TaskListFilterUiState,
        override val dialogState: TaskListDialogUiState,
        override val interactionsEnabled: Boolean,
    ) : TaskListUiState(searchType, filterState, dialogState, interactionsEnabled) {

        override fun startLoading(): TaskListUiState = Loading(searchType, filterState, dialogState, interactionsEnabled)

        /**
         * Already showing no tasks, so this returns the same instance.
         */
        override fun presentNoTasksFound(): TaskListUiState = this

        override fun presentTasks(tasks: List<TaskUiModel>, loading: Boolean): TaskListUiState = TaskList(searchType, filterState, dialogState, interactionsEnabled, tasks, loading)

        override fun presentError(error: TaskListUiError): TaskListUiState = Error(searchType, filterState, dialogState, interactionsEnabled, error)

        override fun filterByStatus(status: TaskStatus?): TaskListUiState = copy(filterState = filterState.filterByStatus(status))

        override fun filterByOverdue(overdue: Boolean?): TaskListUiState = copy(filterState = filterState.filterByOverdue(overdue))

        override fun showExtraActionsDialog(): TaskListUiState = copy(dialogState = dialogState.showExtraActionsDialog())

        override fun closeExtraActionsDialog(): TaskListUiState = copy(dialogState = dialogState.closeExtraActionsDialog())

        override fun showFilteringOptionsDialog(): TaskListUiState = copy(dialogState = dialogState.showFilteringOptionsDialog())

        override fun closeFilteringOptionsDialog(): TaskListUiState = copy(dialogState = dialogState.closeFilteringOptionsDialog())

        override fun showTaskActionsDialog(task: TaskUiModel): TaskListUiState = copy(dialogState = dialogState.showTaskActionsDialog(task))

        override fun closeTaskActionsDialog(): TaskListUiState = copy(dialogState = dialogState.closeTaskActionsDialog())

        override fun showConfirmDeleteTaskDialog(task: TaskUiModel): TaskListUiState = copy(dialogState = dialogState.showConfirmDeleteTaskDialog(task))

        override fun closeConfirmDeleteTaskDialog(): TaskListUiState = copy(dialogState = dialogState.closeConfirmDeleteTaskDialog())

        override fun removeTask(taskId: String): TaskListUiState = this

        override fun enableInteractions(): TaskListUiState = copy(interactionsEnabled = true)

        override fun disableInteractions(): TaskListUiState = copy(interactionsEnabled = false)
    }

    /**
     * The only variant holding tasks; loading is stored beside them so an in-progress load and
     * visible items can coexist.
     */
    data class TaskList(
        override val searchType: TaskSearchType,
        override val filterState: TaskListFilterUiState,
        override val dialogState: TaskListDialogUiState,
        override val interactionsEnabled: Boolean,
        val tasks: List<TaskUiModel>,
        val loading: Boolean,
    ) : TaskListUiState(searchType, filterState, dialogState, interactionsEnabled) {

        override fun startLoading(): TaskListUiState = Loading(searchType, filterState, dialogState, interactionsEnabled)

        override fun presentNoTasksFound(): TaskListUiState = NoTasksFound(searchType, filterState, dialogState, interactionsEnabled)

        /**
         * Copies rather than constructing, and replaces the whole list rather than appending, so
         * the caller must pass every item to display.
         */
        override fun presentTasks(tasks: List<TaskUiModel>, loading: Boolean): TaskListUiState = copy(tasks = tasks, loading = loading)

        override fun presentError(error: TaskListUiError): TaskListUiState = Error(searchType, filterState, dialogState, interactionsEnabled, error)

        override fun filterByStatus(status: TaskStatus?): TaskListUiState = copy(filterState = filterState.filterByStatus(status))

        override fun filterByOverdue(overdue: Boolean?): TaskListUiState = copy(filterState = filterState.filterByOverdue(overdue))

        override fun showExtraActionsDialog(): TaskListUiState = copy(dialogState = dialogState.showExtraActionsDialog())

        override fun closeExtraActionsDialog(): TaskListUiState = copy(dialogState = dialogState.closeExtraActionsDialog())

        override fun showFilteringOptionsDialog(): TaskListUiState = copy(dialogState = dialogState.showFilteringOptionsDialog())

        override fun closeFilteringOptionsDialog(): TaskListUiState = copy(dialogState = dialogState.closeFilteringOptionsDialog())

        override fun showTaskActionsDialog(task: TaskUiModel): TaskListUiState = copy(dialogState = dialogState.showTaskActionsDialog(task))

        override fun closeTaskActionsDialog(): TaskListUiState = copy(dialogState = dialogState.closeTaskActionsDialog())

        override fun showConfirmDeleteTaskDialog(task: TaskUiModel): TaskListUiState = copy(dialogState = dialogState.showConfirmDeleteTaskDialog(task))

        override fun closeConfirmDeleteTaskDialog(): TaskListUiState = copy(dialogState = dialogState.closeConfirmDeleteTaskDialog())

        /**
         * Removes every task whose id equals taskId, so duplicates all go and an unknown id yields
         * an equal copy. Example: tasks [a, b] with removeTask(a) gives TaskList [b]; a later
         * removeTask(b) leaves an empty list and moves to NoTasksFound, which drops the loading
         * flag.
         */
        override fun removeTask(taskId: String): TaskListUiState {
            val list = copy(tasks = tasks.filter { it.id != taskId })
            // Checked on the filtered copy so this never returns an empty TaskList;
            // presentNoTasksFound carries the copy's filter, dialog and interaction fields across.
            return if (list.tasks.isEmpty()) {
                list.presentNoTasksFound()
            } else {
                // Still a TaskList, keeping its loading flag and shared fields.
                list
            }
        }

        override fun enableInteractions(): TaskListUiState = copy(interactionsEnabled = true)

        override fun disableInteractions(): TaskListUiState = copy(interactionsEnabled = false)
    }

    /**
     * Holds one error; startLoading moves to Loading keeping filter, dialog and interaction
     * settings, and presentTasks leaves the error behind.
     */
    data class Error(
        override val searchType: TaskSearchType,
        override val filterState: TaskListFilterUiState,
        override val dialogState: TaskListDialogUiState,
        override val interactionsEnabled: Boolean,
        val error: TaskListUiError,
    ) : TaskListUiState(searchType, filterState, dialogState, interactionsEnabled) {

        override fun startLoading(): TaskListUiState = Loading(searchType, filterState, dialogState, interactionsEnabled)

        override fun presentNoTasksFound(): TaskListUiState = NoTasksFound(searchType, filterState, dialogState, interactionsEnabled)

        override fun presentTasks(tasks: List<TaskUiModel>, loading: Boolean): TaskListUiState = TaskList(searchType, filterState, dialogState, interactionsEnabled, tasks, loading)

        /**
         * Replaces the error in this instance's copy rather than building a new Error, so only the
         * error value changes.
         */
        override fun presentError(error: TaskListUiError): TaskListUiState = copy(error = error)

        override fun filterByStatus(status: TaskStatus?): TaskListUiState = copy(filterState = filterState.filterByStatus(status))

        override fun filterByOverdue(overdue: Boolean?): TaskListUiState = copy(filterState = filterState.filterByOverdue(overdue))

        override fun showExtraActionsDialog(): TaskListUiState = copy(dialogState = dialogState.showExtraActionsDialog())

        override fun closeExtraActionsDialog(): TaskListUiState = copy(dialogState = dialogState.closeExtraActionsDialog())

        override fun showFilteringOptionsDialog(): TaskListUiState = copy(dialogState = dialogState.showFilteringOptionsDialog())

        override fun closeFilteringOptionsDialog(): TaskListUiState = copy(dialogState = dialogState.closeFilteringOptionsDialog())

        override fun showTaskActionsDialog(task: TaskUiModel): TaskListUiState = copy(dialogState = dialogState.showTaskActionsDialog(task))

        override fun closeTaskActionsDialog(): TaskListUiState = copy(dialogState = dialogState.closeTaskActionsDialog())

        override fun showConfirmDeleteTaskDialog(task: TaskUiModel): TaskListUiState = copy(dialogState = dialogState.showConfirmDeleteTaskDialog(task))

        override fun closeConfirmDeleteTaskDialog(): TaskListUiState = copy(dialogState = dialogState.closeConfirmDeleteTaskDialog())

        /**
         * No task list exists while an error is shown, so nothing is removed.
         */
        override fun removeTask(taskId: String): TaskListUiState = this

        /**
         * Toggling interactions keeps the error, so the error view stays while interactions
         * change.
         */
        override fun enableInteractions(): TaskListUiState = copy(interactionsEnabled = true)

        override fun disableInteractions(): TaskListUiState = copy(interactionsEnabled = false)
    }
}
