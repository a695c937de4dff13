/*
 * Holds the created-task list as one of five states. The pagination layer drives it through
 * onNewPaginatedState, and deletions go through removeTask.
 */
package app.zendanor.feature.task.presentation.broadcast.detail.model

import app.zendanor.common.presentation.pagination.PaginatedUiState
import app.zendanor.feature.task.presentation.broadcast.detail.mapper.toTaskListUiError

/**
 * The paged list of the tasks a broadcast task created.
 */
sealed class TaskListUiState {
    data object Empty : TaskListUiState()

    data object Loading : TaskListUiState()

    data object NoTasksFound : TaskListUiState()

    /**
     * loading carries the paginated state's loading flag alongside the tasks already loaded.
     */
    data class TaskList(val tasks: List<TaskUiModel>, val loading: Boolean) : TaskListUiState()

    data class Error(val error: TaskListUiError) : TaskListUiState()

    /**
     * These builders ignore the current state and return a new one, so they can be called from any
     * case.
     */
    fun startLoading(): TaskListUiState = Loading

    fun presentNoTasksFound(): TaskListUiState = NoTasksFound

    fun presentTasks(tasks: List<TaskUiModel>, loading: Boolean): TaskListUiState = TaskList(tasks, loading)

    fun presentError(error: TaskListUiError): TaskListUiState = Error(error)

    /**
     * Both no-resources and no-search-results collapse into NoTasksFound. Pagination errors are
     * reclassified with toTaskListUiError.
     */
    fun onNewPaginatedState(state: PaginatedUiState<TaskUiModel>): TaskListUiState = when (state) {
        is PaginatedUiState.Empty -> Empty
        is PaginatedUiState.Loading -> startLoading()
        is PaginatedUiState.NoResourcesFound, is PaginatedUiState.NoSearchResultsFound -> presentNoTasksFound()
        is PaginatedUiState.ItemList -> presentTasks(state.items, state.loading)
        is PaginatedUiState.Error -> presentError(state.error.toTaskListUiError())
    }

    /**
     * Drops a deleted task; the last one gone leaves no tasks found.
     */
    fun removeTask(taskId: String): TaskListUiState =
        if (this is TaskList) {
            // For tasks [a, b], removing a gives TaskList([b]) with the same loading flag.
            // Removing an id that is not in the list returns an equal copy.
            tasks.filterNot { it.id == taskId }.let { left -> if (left.isEmpty()) NoTasksFound else copy(tasks = left) }
        } else {
            // Outside a TaskList, for example while Loading, there is nothing to drop, so the
            // state is kept.
            this
        }
}
