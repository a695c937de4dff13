/*
 * Defines the closed set of user actions for the info step of task creation: editing title and
 * description, picking or clearing a due date and time through their dialogs, and moving between
 * steps.
 */
package app.zendanor.feature.task.presentation.task.create.info.model

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime

/**
 * Because the class is sealed, a when over these intents with no else branch must handle every
 * subclass, so adding one flags each such when.
 */
sealed class CreateTaskInfoUiIntent {
    data class UpdateTitle(val title: String) : CreateTaskInfoUiIntent()
    data class UpdateDescription(val description: String) : CreateTaskInfoUiIntent()

    /**
     * The date is a kotlinx LocalDate, with no time of day or time zone attached.
     */
    data class UpdateDueDate(val date: LocalDate) : CreateTaskInfoUiIntent()
    data object OpenDueDatePickerDialog : CreateTaskInfoUiIntent()
    data object CloseDueDatePickerDialog : CreateTaskInfoUiIntent()
    data object ClearDueDate : CreateTaskInfoUiIntent()

    /**
     * The time is a LocalTime, with no date or zone attached.
     */
    data class UpdateDueTime(val time: LocalTime) : CreateTaskInfoUiIntent()
    data object OpenDueTimePickerDialog : CreateTaskInfoUiIntent()
    data object CloseDueTimePickerDialog : CreateTaskInfoUiIntent()
    data object ClearDueTime : CreateTaskInfoUiIntent()

    data object ClearTitle : CreateTaskInfoUiIntent()
    data object ClearDescription : CreateTaskInfoUiIntent()

    data object NavigateToNextStep : CreateTaskInfoUiIntent()
    data object NavigateBack : CreateTaskInfoUiIntent()
}
