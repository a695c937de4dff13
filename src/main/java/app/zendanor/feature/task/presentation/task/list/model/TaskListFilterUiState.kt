/*
 * Holds the task list's filter state. None ignores every filter change and returns itself. Enabled
 * returns a new copy with only the changed field, leaving the original untouched.
 */
package app.zendanor.feature.task.presentation.task.list.model

import app.zendanor.feature.task.domain.model.TaskStatus

sealed class TaskListFilterUiState(
    open val status: TaskStatus?,
    open val overdue: Boolean?,
) {

    abstract fun filterByStatus(status: TaskStatus?): TaskListFilterUiState

    abstract fun filterByOverdue(overdue: Boolean?): TaskListFilterUiState

    data object None : TaskListFilterUiState(null, null) {
        /**
         * Filtering stays disabled, so the argument is ignored.
         */
        override fun filterByStatus(status: TaskStatus?): TaskListFilterUiState {
            return this
        }

        override fun filterByOverdue(overdue: Boolean?): TaskListFilterUiState {
            return this
        }
    }

    data class Enabled(
        override val status: TaskStatus? = null,
        override val overdue: Boolean? = null,
    ) : TaskListFilterUiState(status, overdue) {

        override fun filterByStatus(status: TaskStatus?): TaskListFilterUiState {
            return copy(status = status)
        }

        override fun filterByOverdue(overdue: Boolean?): TaskListFilterUiState {
            // Only true is kept; false and null both store null, so overdue is either required or
            // not filtered at all.
            return copy(overdue = overdue.takeIf { it == true })
        }
    }
}
