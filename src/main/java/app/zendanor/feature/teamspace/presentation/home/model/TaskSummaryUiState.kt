/*
 * Models the task-summary area of the teamspace home screen as a set of immutable states. Each
 * state carries the same two visibility flags plus its own data, such as task counts or an error.
 * Every method returns a new or unchanged state and mutates nothing, so callers must keep the
 * returned value. Flag methods copy the current state with one flag changed. Phase methods build
 * the target state and carry both flags across, so the flags survive any sequence of transitions.
 * No call order is enforced: every non-Empty state can be reached from any state.
 */
package app.zendanor.feature.teamspace.presentation.home.model

/**
 * Each subclass declares both flags as its own constructor properties overriding these, and also
 * passes them to this constructor, so base and subclass always agree on the flag values.
 */
sealed class TaskSummaryUiState(
    open val showUnassignedTasksAlert: Boolean,
    open val showTeamPerformanceButton: Boolean
) {

    /**
     * Every implementation returns a data-class copy of the current state with only this flag
     * changed, keeping the phase and its payload. Calling it when the flag is already set yields
     * an equal copy, not the same instance.
     */
    abstract fun showUnassignedTasksAlert(): TaskSummaryUiState
    abstract fun hideUnassignedTasksAlert(): TaskSummaryUiState

    /**
     * Works like the unassigned-tasks pair: a copy of the same state with only this flag altered,
     * leaving counts or error untouched.
     */
    abstract fun showTeamPerformanceButton(): TaskSummaryUiState
    abstract fun hideTeamPerformanceButton(): TaskSummaryUiState

    /**
     * Leaving a state that carries data discards that data, so a TaskSummary or Error that starts
     * loading keeps only the two flags.
     */
    abstract fun startLoading(): TaskSummaryUiState
    abstract fun presentNoAssignedTasks(): TaskSummaryUiState

    /**
     * The counts are stored exactly as given, with no range check, so zero or negative values pass
     * straight into the resulting state.
     */
    abstract fun presentTaskSummary(
        tasksToDo: Int,
        tasksToReview: Int,
        unseenTasksToDo: Boolean
    ): TaskSummaryUiState

    /**
     * Every state except Error builds a fresh Error carrying both current flags. Error itself only
     * swaps the error value.
     */
    abstract fun presentError(error: TeamspaceHomeUiError): TaskSummaryUiState

    /**
     * Starting state, and the only one whose flags default to false. Its flag methods return Empty
     * copies, but no transition in any other state returns Empty, so it cannot be re-entered once
     * left.
     */
    data class Empty(
        override val showUnassignedTasksAlert: Boolean = false,
        override val showTeamPerformanceButton: Boolean = false
    ) : TaskSummaryUiState(
        showUnassignedTasksAlert = showUnassignedTasksAlert,
        showTeamPerformanceButton = showTeamPerformanceButton
    ) {

        override fun showUnassignedTasksAlert(): TaskSummaryUiState {
            return copy(showUnassignedTasksAlert = true)
        }

        override fun hideUnassignedTasksAlert(): TaskSummaryUiState {
            return copy(showUnassignedTasksAlert = false)
        }

        override fun showTeamPerformanceButton(): TaskSummaryUiState {
            return copy(showTeamPerformanceButton = true)
        }

        override fun hideTeamPerformanceButton(): TaskSummaryUiState {
            return copy(showTeamPerformanceButton = false)
        }

        /**
         * Example: Empty(showUnassignedTasksAlert = true) becomes Loading(true, false), so an
         * alert raised before the first load stays visible while loading.
         */
        override fun startLoading(): TaskSummaryUiState {
            return Loading(
                showUnassignedTasksAlert = showUnassignedTasksAlert,
                showTeamPerformanceButton = showTeamPerformanceButton
            )
        }

        override fun presentNoAssignedTasks(): TaskSummaryUiState {
            return NoAssignedTasks(
                showUnassignedTasksAlert = showUnassignedTasksAlert,
                showTeamPerformanceButton = showTeamPerformanceButton
            )
        }

        /**
         * Goes straight to a summary without passing through Loading, since no transition here
         * requires a prior loading state.
         */
        override fun presentTaskSummary(
            tasksToDo: Int,
            tasksToReview: Int,
            unseenTasksToDo: Boolean
        ): TaskSummaryUiState {
            return TaskSummary(
                showUnassignedTasksAlert = showUnassignedTasksAlert,
                showTeamPerformanceButton = showTeamPerformanceButton,
                tasksToDo = tasksToDo,
                tasksToReview = tasksToReview,
                unseenTasksToDo = unseenTasksToDo
            )
        }

        override fun presentError(error: TeamspaceHomeUiError): TaskSummaryUiState {
            return Error(
                showUnassignedTasksAlert = showUnassignedTasksAlert,
                showTeamPerformanceButton = showTeamPerformanceButton,
                error = error
            )
        }
    }

    /**
     * In-progress state holding only the two flags. It has no payload, so data shown before
     * loading is gone while it is active.
     */
    data class Loading(
        override val showUnassignedTasksAlert: Boolean,
        override val showTeamPerformanceButton: Boolean
    ) : TaskSummaryUiState(
        showUnassignedTasksAlert = showUnassignedTasksAlert,
        showTeamPerformanceButton = showTeamPerformanceButton
    ) {

        override fun showUnassignedTasksAlert(): TaskSummaryUiState {
            return copy(showUnassignedTasksAlert = true)
        }

        override fun hideUnassignedTasksAlert(): TaskSummaryUiState {
            return copy(showUnassignedTasksAlert = false)
        }

        override fun showTeamPerformanceButton(): TaskSummaryUiState {
            return copy(showTeamPerformanceButton = true)
        }

        override fun hideTeamPerformanceButton(): TaskSummaryUiState {
            return copy(showTeamPerformanceButton = false)
        }

        /**
         * Returns the same instance rather than a copy, so repeated load requests while already
         * loading produce no new state object.
         */
        override fun startLoading(): TaskSummaryUiState = this

        override fun presentNoAssignedTasks(): TaskSummaryUiState {
            return NoAssignedTasks(
                showUnassignedTasksAlert = showUnassignedTasksAlert,
                showTeamPerformanceButton = showTeamPerformanceButton
            )
        }

        override fun presentTaskSummary(
            tasksToDo: Int,
            tasksToReview: Int,
            unseenTasksToDo: Boolean
        ): TaskSummaryUiState {
            return TaskSummary(
                showUnassignedTasksAlert = showUnassignedTasksAlert,
                showTeamPerformanceButton = showTeamPerformanceButton,
                tasksToDo = tasksToDo,
                tasksToReview = tasksToReview,
                unseenTasksToDo = unseenTasksToDo
            )
        }

        override fun presentError(error: TeamspaceHomeUiError): TaskSummaryUiState {
            return Error(
                showUnassignedTasksAlert = showUnassignedTasksAlert,
                showTeamPerformanceButton = showTeamPerformanceButton,
                error = error
            )
        }
    }

    /**
     * State for having nothing assigned. Like Loading it holds only the flags.
     */
    data class NoAssignedTasks(
        override val showUnassignedTasksAlert: Boolean,
        override val showTeamPerformanceButton: Boolean
    ) : TaskSummaryUiState(
        showUnassignedTasksAlert = showUnassignedTasksAlert,
        showTeamPerformanceButton = showTeamPerformanceButton
    ) {

        override fun showUnassignedTasksAlert(): TaskSummaryUiState {
            return copy(showUnassignedTasksAlert = true)
        }

        override fun hideUnassignedTasksAlert(): TaskSummaryUiState {
            return copy(showUnassignedTasksAlert = false)
        }

        override fun showTeamPerformanceButton(): TaskSummaryUiState {
            return copy(showTeamPerformanceButton = true)
        }

        override fun hideTeamPerformanceButton(): TaskSummaryUiState {
            return copy(showTeamPerformanceButton = false)
        }

        override fun startLoading(): TaskSummaryUiState {
            return Loading(
                showUnassignedTasksAlert = showUnassignedTasksAlert,
                showTeamPerformanceButton = showTeamPerformanceButton
            )
        }

        /**
         * Already in this state, so the same instance comes back unchanged.
         */
        override fun presentNoAssignedTasks(): TaskSummaryUiState = this

        override fun presentTaskSummary(
            tasksToDo: Int,
            tasksToReview: Int,
            unseenTasksToDo: Boolean
        ): TaskSummaryUiState {
            return TaskSummary(
                showUnassignedTasksAlert = showUnassignedTasksAlert,
                showTeamPerformanceButton = showTeamPerformanceButton,
                tasksToDo = tasksToDo,
                tasksToReview = tasksToReview,
                unseenTasksToDo = unseenTasksToDo
            )
        }

        override fun presentError(error: TeamspaceHomeUiError): TaskSummaryUiState {
            return Error(
                showUnassignedTasksAlert = showUnassignedTasksAlert,
                showTeamPerformanceButton = showTeamPerformanceButton,
                error = error
            )
        }
    }

    /**
     * Shows the task counts. Its flag methods, through copy, keep tasksToDo, tasksToReview and
     * unseenTasksToDo intact.
     */
    data class TaskSummary(
        override val showUnassignedTasksAlert: Boolean,
        override val showTeamPerformanceButton: Boolean,
        val tasksToDo: Int,
        val tasksToReview: Int,
        val unseenTasksToDo: Boolean
    ) : TaskSummaryUiState(
        showUnassignedTasksAlert = showUnassignedTasksAlert,
        showTeamPerformanceButton = showTeamPerformanceButton
    ) {

        override fun showUnassignedTasksAlert(): TaskSummaryUiState {
            return copy(showUnassignedTasksAlert = true)
        }

        override fun hideUnassignedTasksAlert(): TaskSummaryUiState {
            return copy(showUnassignedTasksAlert = false)
        }

        override fun showTeamPerformanceButton(): TaskSummaryUiState {
            return copy(showTeamPerformanceButton = true)
        }

        override fun hideTeamPerformanceButton(): TaskSummaryUiState {
            return copy(showTeamPerformanceButton = false)
        }

        /**
         * Moving to Loading drops the three count fields. A later presentTaskSummary must supply
         * them again.
         */
        override fun startLoading(): TaskSummaryUiState {
            return Loading(
                showUnassignedTasksAlert = showUnassignedTasksAlert,
                showTeamPerformanceButton = showTeamPerformanceButton
            )
        }

        override fun presentNoAssignedTasks(): TaskSummaryUiState {
            return NoAssignedTasks(
                showUnassignedTasksAlert = showUnassignedTasksAlert,
                showTeamPerformanceButton = showTeamPerformanceButton
            )
        }

        /**
         * Unlike the other states, this one updates itself in place of building a new TaskSummary,
         * which has the same effect because copy keeps both flags.
         */
        override fun presentTaskSummary(
            tasksToDo: Int,
            tasksToReview: Int,
            unseenTasksToDo: Boolean
        ): TaskSummaryUiState {
            // Example: TaskSummary(true, false, 3, 1, false).presentTaskSummary(5, 0, true) gives
            // TaskSummary(true, false, 5, 0, true). All three counts are replaced together, never
            // one at a time.
            return copy(
                tasksToDo = tasksToDo,
                tasksToReview = tasksToReview,
                unseenTasksToDo = unseenTasksToDo
            )
        }

        /**
         * The counts are not carried into Error, so returning to a summary later needs fresh
         * counts.
         */
        override fun presentError(error: TeamspaceHomeUiError): TaskSummaryUiState {
            return Error(
                showUnassignedTasksAlert = showUnassignedTasksAlert,
                showTeamPerformanceButton = showTeamPerformanceButton,
                error = error
            )
        }
    }

    /**
     * Failure state holding the error to show alongside the preserved flags.
     */
    data class Error(
        override val showUnassignedTasksAlert: Boolean,
        override val showTeamPerformanceButton: Boolean,
        val error: TeamspaceHomeUiError
    ) : TaskSummaryUiState(
        showUnassignedTasksAlert = showUnassignedTasksAlert,
        showTeamPerformanceButton = showTeamPerformanceButton
    ) {

        override fun showUnassignedTasksAlert(): TaskSummaryUiState {
            return copy(showUnassignedTasksAlert = true)
        }

        override fun hideUnassignedTasksAlert(): TaskSummaryUiState {
            return copy(showUnassignedTasksAlert = false)
        }

        override fun showTeamPerformanceButton(): TaskSummaryUiState {
            return copy(showTeamPerformanceButton = true)
        }

        override fun hideTeamPerformanceButton(): TaskSummaryUiState {
            return copy(showTeamPerformanceButton = false)
        }

        /**
         * Retrying from Error drops the stored error. Only the two flags continue into Loading.
         */
        override fun startLoading(): TaskSummaryUiState {
            return Loading(
                showUnassignedTasksAlert = showUnassignedTasksAlert,
                showTeamPerformanceButton = showTeamPerformanceButton
            )
        }

        override fun presentNoAssignedTasks(): TaskSummaryUiState {
            return NoAssignedTasks(
                showUnassignedTasksAlert = showUnassignedTasksAlert,
                showTeamPerformanceButton = showTeamPerformanceButton
            )
        }

        override fun presentTaskSummary(
            tasksToDo: Int,
            tasksToReview: Int,
            unseenTasksToDo: Boolean
        ): TaskSummaryUiState {
            // Recovery from an error builds a fresh summary, so no trace of the error remains in
            // the new state.
            return TaskSummary(
                showUnassignedTasksAlert = showUnassignedTasksAlert,
                showTeamPerformanceButton = showTeamPerformanceButton,
                tasksToDo = tasksToDo,
                tasksToReview = tasksToReview,
                unseenTasksToDo = unseenTasksToDo
            )
        }

        /**
         * A second failure while already in Error keeps this state type and both flags. It
         * replaces only the stored error value.
         */
        override fun presentError(error: TeamspaceHomeUiError): TaskSummaryUiState {
            return copy(error = error)
        }
    }
}
