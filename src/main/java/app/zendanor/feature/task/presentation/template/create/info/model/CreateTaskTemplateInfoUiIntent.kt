/*
 * Models the user actions of the info step in task template creation as one sealed hierarchy:
 * data-free actions are singleton objects, and field changes are data classes carrying the new
 * value, so a `when` over this type can be exhaustive.
 */
package app.zendanor.feature.task.presentation.template.create.info.model

import app.zendanor.feature.task.domain.model.TaskTemplateType

import java.time.DayOfWeek

import kotlinx.datetime.LocalTime

sealed class CreateTaskTemplateInfoUiIntent {
    data object NavigateToNextStep : CreateTaskTemplateInfoUiIntent()
    data object NavigateBack : CreateTaskTemplateInfoUiIntent()

    data object ClearTitle : CreateTaskTemplateInfoUiIntent()
    data class UpdateTitle(val title: String) : CreateTaskTemplateInfoUiIntent()

    data object ClearDescription : CreateTaskTemplateInfoUiIntent()
    data class UpdateDescription(val description: String) : CreateTaskTemplateInfoUiIntent()

    data class UpdateTemplateType(val type: TaskTemplateType) : CreateTaskTemplateInfoUiIntent()

    /**
     * Each time picker has separate open and close intents, and only the update intent carries the
     * chosen time.
     */
    data object OpenStartTimePickerDialog : CreateTaskTemplateInfoUiIntent()
    data object CloseStartTimePickerDialog : CreateTaskTemplateInfoUiIntent()
    data class UpdateStartTime(val time: LocalTime) : CreateTaskTemplateInfoUiIntent()

    data object OpenEndTimePickerDialog : CreateTaskTemplateInfoUiIntent()
    data object CloseEndTimePickerDialog : CreateTaskTemplateInfoUiIntent()
    data class UpdateEndTime(val time: LocalTime) : CreateTaskTemplateInfoUiIntent()

    /**
     * Days are toggled one at a time, and each intent names a single day rather than the whole
     * selection.
     */
    data class SelectDayOfWeek(val dayOfWeek: DayOfWeek) : CreateTaskTemplateInfoUiIntent()
    data class UnselectDayOfWeek(val dayOfWeek: DayOfWeek) : CreateTaskTemplateInfoUiIntent()
}
