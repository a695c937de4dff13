/*
 * Tracks which due-date or due-time picker dialog the task-info screen shows, as immutable states
 * whose methods return the next state. A show call from any state opens the matching picker
 * carrying the given value. Calling it while that picker is already open only replaces the value.
 * Both close calls return None.
 */
package app.zendanor.feature.task.presentation.task.create.info.model

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime

sealed class CreateTaskInfoDialogUiState {

    data object None : CreateTaskInfoDialogUiState() {
        override fun showDueDatePickerDialog(date: LocalDate?): CreateTaskInfoDialogUiState {
            return DueDatePicker(date)
        }

        override fun showDueTimePickerDialog(time: LocalTime?): CreateTaskInfoDialogUiState {
            return DueTimePicker(time)
        }
    }

    data class DueDatePicker(
        val date: LocalDate?,
    ) : CreateTaskInfoDialogUiState() {
        override fun showDueDatePickerDialog(date: LocalDate?): CreateTaskInfoDialogUiState {
            // Already on the date picker, so only the preselected date changes; a null date is
            // kept as null, not ignored.
            return copy(date = date)
        }

        override fun showDueTimePickerDialog(time: LocalTime?): CreateTaskInfoDialogUiState {
            return DueTimePicker(time)
        }
    }

    data class DueTimePicker(
        val time: LocalTime?,
    ) : CreateTaskInfoDialogUiState() {
        override fun showDueDatePickerDialog(date: LocalDate?): CreateTaskInfoDialogUiState {
            return DueDatePicker(date)
        }

        override fun showDueTimePickerDialog(time: LocalTime?): CreateTaskInfoDialogUiState {
            return copy(time = time)
        }
    }


    /**
     * Defined on the base class, so it returns None from any state, even when the time picker or
     * no dialog is open.
     */
    fun closeDueDatePickerDialog(): CreateTaskInfoDialogUiState {
        return None
    }

    fun closeDueTimePickerDialog(): CreateTaskInfoDialogUiState {
        return None
    }

    abstract fun showDueDatePickerDialog(date: LocalDate?): CreateTaskInfoDialogUiState
    abstract fun showDueTimePickerDialog(time: LocalTime?): CreateTaskInfoDialogUiState
}
