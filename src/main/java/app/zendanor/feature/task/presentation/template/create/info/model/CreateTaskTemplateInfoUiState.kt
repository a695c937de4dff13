/*
 * Holds the immutable state of the first step of creating a task template: title, description,
 * template type, weekday selection, start and end times, and which time-picker dialog is open.
 * Every mutator returns a new instance through the data-class copy, so callers must keep the
 * returned value. Each value setter also resets that field's error to FormFieldError.None, so a
 * shown error disappears as soon as the user edits the field. Day edits are passed on to
 * WeekDateSelectorUiState and dialog edits to CreateTaskTemplateInfoDialogUiState. The form-level
 * flag and every field are switched together by enableInteractions and disableInteractions.
 */
package app.zendanor.feature.task.presentation.template.create.info.model

import app.zendanor.common.presentation.form.FormField
import app.zendanor.common.presentation.form.FormFieldError
import app.zendanor.common.presentation.form.validator.ContentLengthValidator
import app.zendanor.common.presentation.form.validator.Validator
import app.zendanor.feature.task.domain.model.TaskTemplateType
import java.time.DayOfWeek
import kotlinx.datetime.LocalTime

/**
 * By default the template type accepts any value, the weekday selector needs at least one selected
 * day, and both times need a non-null value. Because enabled starts false, nextButtonEnabled stays
 * false until enableInteractions runs.
 */
data class CreateTaskTemplateInfoUiState(
    val enabled: Boolean = false,
    val titleField: FormField<String> = FormField(
        value = "",
        validator = ContentLengthValidator(5),
        enabled = false,
    ),
    val descriptionField: FormField<String> = FormField(
        value = "",
        validator = ContentLengthValidator(0),
        enabled = false,
    ),
    val templateTypeField: FormField<TaskTemplateType> = FormField(
        value = TaskTemplateType.OnDemand,
        validator = Validator { _ -> true },
        enabled = false,
    ),
    val weekDaySelectorField: FormField<WeekDateSelectorUiState> = FormField(
        value = WeekDateSelectorUiState(),
        validator = Validator { value: WeekDateSelectorUiState ->
            value.hasSelectedDays
        },
        enabled = false,
    ),
    val startTimeField: FormField<LocalTime?> = FormField(
        value = null,
        validator = Validator { it != null },
        enabled = false,
    ),
    val endTimeField: FormField<LocalTime?> = FormField(
        value = null,
        validator = Validator { it != null },
        enabled = false,
    ),
    val dialogState: CreateTaskTemplateInfoDialogUiState = CreateTaskTemplateInfoDialogUiState.None,
) {
    // On-demand templates need no schedule; others need days and both times.
    val nextButtonEnabled: Boolean
        get() = this.enabled && this.titleField.valid && this.descriptionField.valid && (this.templateTypeField.value == TaskTemplateType.OnDemand || (this.weekDaySelectorField.valid && startTimeField.valid && endTimeField.valid))

    // A null title is stored as an empty string, so the field value is never null.
    fun setTitle(title: String?) = copy(
        titleField = titleField.setValue(title ?: "").setError(FormFieldError.None)
    )

    fun clearTitle() = copy(
        titleField = titleField.setValue("").setError(FormFieldError.None)
    )

    // As with the title, a null description becomes an empty string.
    fun setDescription(description: String?) = copy(
        descriptionField = descriptionField.setValue(description ?: "").setError(FormFieldError.None)
    )

    fun clearDescription() = copy(
        descriptionField = descriptionField.setValue("").setError(FormFieldError.None)
    )

    // Switching the type leaves the days and times in place. Switching to OnDemand only makes
    // nextButtonEnabled skip them, and switching back makes them count again.
    fun setTaskTemplateType(type: TaskTemplateType) = copy(
        templateTypeField = templateTypeField.setValue(type).setError(FormFieldError.None)
    )

    // Selecting a day that is already selected gives an equal state, but the error is still
    // cleared.
    fun selectDayOfWeek(dayOfWeek: DayOfWeek) = copy(
        weekDaySelectorField = weekDaySelectorField.setValue(
            weekDaySelectorField.value.selectDayOfWeek(
                dayOfWeek
            )
        ).setError(FormFieldError.None)
    )

    // Adds the given days to the current selection instead of replacing it. A null set keeps the
    // days unchanged but still clears the error.
    fun selectDaysOfWeek(daysOfWeek: Set<DayOfWeek>?) = copy(
        weekDaySelectorField = weekDaySelectorField.setValue(
            weekDaySelectorField.value.selectDaysOfWeek(
                daysOfWeek
            )
        ).setError(FormFieldError.None)
    )

    fun unselectDayOfWeek(dayOfWeek: DayOfWeek) = copy(
        weekDaySelectorField = weekDaySelectorField.setValue(
            weekDaySelectorField.value.unselectDayOfWeek(
                dayOfWeek
            )
        ).setError(FormFieldError.None)
    )

    // Only opens the picker, seeded with the given time. startTimeField changes only when
    // setStartTime is called.
    fun showStarTimePickerDialog(time: LocalTime?) = copy(
        dialogState = dialogState.showStartTimePickerDialog(time)
    )

    fun closeStartTimePickerDialog() = copy(
        dialogState = dialogState.closeStartTimePickerDialog()
    )

    // Null is accepted here and makes the field invalid under its validator, which turns
    // nextButtonEnabled off for non-OnDemand types.
    fun setStartTime(time: LocalTime?) = copy(
        startTimeField = startTimeField.setValue(time).setError(FormFieldError.None)
    )

    // Like the start picker, this leaves endTimeField unchanged until setEndTime is called.
    fun showEndTimePickerDialog(time: LocalTime?) = copy(
        dialogState = dialogState.showEndTimePickerDialog(time)
    )

    fun closeEndTimePickerDialog() = copy(
        dialogState = dialogState.closeEndTimePickerDialog()
    )

    fun setEndTime(time: LocalTime?) = copy(
        endTimeField = endTimeField.setValue(time).setError(FormFieldError.None)
    )

    // Clearing enabled alone makes nextButtonEnabled false whatever the field values are. The
    // fields are disabled as well so the inputs reflect it.
    fun disableInteractions(): CreateTaskTemplateInfoUiState = copy(
        enabled = false,
        titleField = this.titleField.disabled(),
        descriptionField = this.descriptionField.disabled(),
        templateTypeField = this.templateTypeField.disabled(),
        weekDaySelectorField = this.weekDaySelectorField.disabled(),
        startTimeField = this.startTimeField.disabled(),
        endTimeField = this.endTimeField.disabled(),
    )

    // Only the enabled flags change, so values, errors and validity are kept from before.
    fun enableInteractions(): CreateTaskTemplateInfoUiState = copy(
        enabled = true,
        titleField = this.titleField.enabled(),
        descriptionField = this.descriptionField.enabled(),
        templateTypeField = this.templateTypeField.enabled(),
        weekDaySelectorField = this.weekDaySelectorField.enabled(),
        startTimeField = this.startTimeField.enabled(),
        endTimeField = this.endTimeField.enabled(),
    )
}
