/*
 * Models which dialog the screen shows, if any, as an immutable state machine with three states.
 * Each show call returns a new state rather than changing the current one, so the caller must
 * store the result. Showing one dialog while the other is open replaces it, and either close call
 * returns None from any state.
 */
package app.zendanor.feature.task.presentation.performance.dashboard.model

sealed class TaskPerformanceDialogUiState {

    abstract fun showDateRangeSelectionDialog(currentRange: DateRangeUiModel): TaskPerformanceDialogUiState

    abstract fun showUserSelectionDialog(selectedUserId: String?): TaskPerformanceDialogUiState

    /**
     * Both close calls return None whichever dialog is open, so closing the date dialog also
     * clears an open user dialog.
     */
    fun closeDateRangeSelectionDialog(): TaskPerformanceDialogUiState = None

    fun closeUserSelectionDialog(): TaskPerformanceDialogUiState = None

    data class UserSelection(
        val selectedUserId: String?,
    ) : TaskPerformanceDialogUiState() {
        override fun showDateRangeSelectionDialog(currentRange: DateRangeUiModel): TaskPerformanceDialogUiState {
            return DateRangeSelection(currentRange)
        }

        override fun showUserSelectionDialog(selectedUserId: String?): TaskPerformanceDialogUiState {
            // Re-showing while this dialog is open keeps the state and only replaces the selected
            // id, which may be null.
            return copy(selectedUserId = selectedUserId)
        }
    }

    data class DateRangeSelection(
        val currentRange: DateRangeUiModel,
    ) : TaskPerformanceDialogUiState() {
        override fun showDateRangeSelectionDialog(currentRange: DateRangeUiModel): TaskPerformanceDialogUiState {
            // Re-showing only swaps in the new range.
            return this.copy(currentRange)
        }

        override fun showUserSelectionDialog(selectedUserId: String?): TaskPerformanceDialogUiState {
            return UserSelection(selectedUserId = selectedUserId)
        }
    }

    /**
     * From no dialog, each show call simply opens the requested dialog.
     */
    data object None : TaskPerformanceDialogUiState() {
        override fun showDateRangeSelectionDialog(currentRange: DateRangeUiModel): TaskPerformanceDialogUiState {
            return DateRangeSelection(currentRange)
        }

        override fun showUserSelectionDialog(selectedUserId: String?): TaskPerformanceDialogUiState {
            return UserSelection(selectedUserId = selectedUserId)
        }
    }
}
