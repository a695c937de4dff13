/*
 * Immutable state machine for which time picker the template info screen shows (None,
 * StartTimePicker or EndTimePicker) and the time it preselects. Callers replace the current state
 * with what each transition returns. Showing a picker switches to it or updates its time, and
 * either close returns None.
 */
package app.zendanor.feature.task.presentation.template.create.info.model

import kotlinx.datetime.LocalTime

sealed class CreateTaskTemplateInfoDialogUiState {

    data object None : CreateTaskTemplateInfoDialogUiState() {
        override fun showStartTimePickerDialog(time: LocalTime?): CreateTaskTemplateInfoDialogUiState =
            StartTimePicker(time)

        override fun showEndTimePickerDialog(time: LocalTime?): CreateTaskTemplateInfoDialogUiState =
            EndTimePicker(time)
    }

    data class StartTimePicker(val time: LocalTime?) : CreateTaskTemplateInfoDialogUiState() {
        /**
         * The start picker is already open, so only its preselected time changes and the dialog
         * kind stays the same.
         */
        override fun showStartTimePickerDialog(time: LocalTime?): CreateTaskTemplateInfoDialogUiState =
            copy(time = time)

        override fun showEndTimePickerDialog(time: LocalTime?): CreateTaskTemplateInfoDialogUiState =
            EndTimePicker(time)
    }

    data class EndTimePicker(val time: LocalTime?) : CreateTaskTemplateInfoDialogUiState() {
        override fun showStartTimePickerDialog(time: LocalTime?): CreateTaskTemplateInfoDialogUiState =
            StartTimePicker(time)

        override fun showEndTimePickerDialog(time: LocalTime?): CreateTaskTemplateInfoDialogUiState =
            copy(time = time)
    }

    abstract fun showStartTimePickerDialog(time: LocalTime?): CreateTaskTemplateInfoDialogUiState

    abstract fun showEndTimePickerDialog(time: LocalTime?): CreateTaskTemplateInfoDialogUiState

    fun closeStartTimePickerDialog(): CreateTaskTemplateInfoDialogUiState = None

    fun closeEndTimePickerDialog(): CreateTaskTemplateInfoDialogUiState = None
}
