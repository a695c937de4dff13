/*
 * Immutable form state for the task-info step of task creation, holding title, description, due
 * date and due time fields plus which picker dialog is open. Each setter or clearer returns a new
 * copy with that field's error reset to None, so validity comes only from each field's validator.
 * The due time's validity depends on the due date, so any change to the date also rebuilds the
 * time field's validator.
 */
package app.zendanor.feature.task.presentation.task.create.info.model

import app.zendanor.common.datetime.ktx.now
import app.zendanor.common.presentation.form.FormField
import app.zendanor.common.presentation.form.FormFieldError
import app.zendanor.common.presentation.form.validator.ContentLengthValidator
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime

/**
 * Default rules: a null due date is valid, and otherwise the date must be today or later. The due
 * time is checked against the due date held when the state is built. For example, if the due date
 * is today and no time is set, the check compares today at 00:00 with now, which is false, so the
 * field is invalid.
 */
data class CreateTaskInfoUiState(
    val enabled: Boolean = false,
    val titleField: FormField<String> = FormField("", ContentLengthValidator(5), false),
    val descriptionField: FormField<String> = FormField("", ContentLengthValidator(0), false),
    val dueDateField: FormField<LocalDate?> = FormField(
        null,
        { date: LocalDate? -> date == null || date >= LocalDate.now() },
        false,
    ),
    val dueTimeField: FormField<LocalTime?> = FormField(
        null,
        { time: LocalTime? ->
            val dueDate = dueDateField.value
            // A missing time counts as the start of the due date
            dueDate == null ||
                LocalDateTime(dueDate, time ?: LocalTime.fromSecondOfDay(0)) > LocalDateTime.now()
        },
        false,
    ),
    val dialogState: CreateTaskInfoDialogUiState = CreateTaskInfoDialogUiState.None
) {
    // This is worked out on every read. It stays false while enabled is false, which is the
    // default, so enableInteractions must run before the button can turn on.
    val nextButtonEnabled: Boolean
        get() = enabled && titleField.valid && descriptionField.valid &&
            dueDateField.valid && dueTimeField.valid

    // A null title is stored as "", and any earlier error is dropped while the validator still
    // decides whether the field is valid.
    fun setTitle(title: String?): CreateTaskInfoUiState {
        return copy(titleField = titleField.setValue(title.orEmpty()).setError(FormFieldError.None))
    }

    fun clearTitle(): CreateTaskInfoUiState {
        return copy(titleField = titleField.setValue("").setError(FormFieldError.None))
    }

    fun setDescription(description: String?): CreateTaskInfoUiState {
        return copy(
            descriptionField = descriptionField.setValue(description.orEmpty())
                .setError(FormFieldError.None)
        )
    }

    fun clearDescription(): CreateTaskInfoUiState {
        return copy(descriptionField = descriptionField.setValue("").setError(FormFieldError.None))
    }

    // Only dialogState changes here; the transition itself is handled by
    // CreateTaskInfoDialogUiState and no form field is touched.
    fun showDueDatePickerDialog(date: LocalDate?): CreateTaskInfoUiState {
        return copy(dialogState = dialogState.showDueDatePickerDialog(date))
    }

    fun closeDueDatePickerDialog(): CreateTaskInfoUiState {
        return copy(dialogState = dialogState.closeDueDatePickerDialog())
    }

    // Changing the date rebuilds dueTimeField, so its validator checks against the new date.
    fun setDueDate(date: LocalDate?): CreateTaskInfoUiState {
        return copy(
            dueDateField = dueDateField.setValue(date)
                .setError(FormFieldError.None),
            dueTimeField = dueTimeFieldFor(date)
        )
    }

    fun clearDueDate(): CreateTaskInfoUiState {
        return copy(
            dueDateField = dueDateField.setValue(null).setError(FormFieldError.None),
            dueTimeField = dueTimeFieldFor(null)
        )
    }

    // This keeps the time field's value, error and enabled flag and swaps only the validator,
    // which now closes over the given date. With a null date every time passes. With tomorrow's
    // date and no time, tomorrow at 00:00 is later than now, so the field is valid.
    private fun dueTimeFieldFor(date: LocalDate?): FormField<LocalTime?> =
        dueTimeField.copy(validator = { time: LocalTime? ->
            date == null || LocalDateTime(date, time ?: LocalTime.fromSecondOfDay(0)) > LocalDateTime.now()
        })

    fun showDueTimePickerDialog(time: LocalTime?): CreateTaskInfoUiState {
        return copy(dialogState = dialogState.showDueTimePickerDialog(time))
    }

    fun closeDueTimePickerDialog(): CreateTaskInfoUiState {
        return copy(dialogState = dialogState.closeDueTimePickerDialog())
    }

    // The existing validator is kept, so the new time is judged against the due date set most
    // recently.
    fun setDueTime(time: LocalTime?): CreateTaskInfoUiState {
        return copy(dueTimeField = dueTimeField.setValue(time).setError(FormFieldError.None))
    }

    fun clearDueTime(): CreateTaskInfoUiState {
        return copy(dueTimeField = dueTimeField.setValue(null).setError(FormFieldError.None))
    }

    // Both the state flag and each field are switched off, so nextButtonEnabled is false whether
    // or not the fields are valid.
    fun disableInteractions(): CreateTaskInfoUiState {
        return copy(
            enabled = false,
            titleField = titleField.disabled(),
            descriptionField = descriptionField.disabled(),
            dueDateField = dueDateField.disabled(),
            dueTimeField = dueTimeField.disabled()
        )
    }

    // Field values and errors are kept; only the enabled flags change.
    fun enableInteractions(): CreateTaskInfoUiState {
        return copy(
            enabled = true,
            titleField = titleField.enabled(),
            descriptionField = descriptionField.enabled(),
            dueDateField = dueDateField.enabled(),
            dueTimeField = dueTimeField.enabled()
        )
    }
}
