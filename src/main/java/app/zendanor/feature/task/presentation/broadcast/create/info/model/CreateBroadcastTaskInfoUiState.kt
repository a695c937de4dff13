/*
 * Immutable form state for the first creation step. Every method returns a modified copy and
 * leaves this instance unchanged.
 */
package app.zendanor.feature.task.presentation.broadcast.create.info.model

import app.zendanor.common.datetime.ktx.now
import app.zendanor.common.presentation.form.FormField
import app.zendanor.common.presentation.form.FormFieldError
import app.zendanor.common.presentation.form.validator.ContentLengthValidator
import kotlinx.datetime.LocalDateTime

/**
 * The first step of a broadcast task: title, description and a due date and time, which has to
 * be set and still ahead.
 */
data class CreateBroadcastTaskInfoUiState(
    val enabled: Boolean = false,
    val titleField: FormField<String> = FormField("", ContentLengthValidator(5), false),
    val descriptionField: FormField<String> = FormField("", ContentLengthValidator(0), false),
    val dueDate: LocalDateTime? = null,
    val dueDatePickerOpen: Boolean = false,
) {
    /**
     * Recomputed on every read and compared against the current time. A due date that was ahead
     * when picked therefore disables the button once that moment passes. The button also needs
     * interactions enabled and both fields valid.
     */
    val nextButtonEnabled: Boolean
        get() = enabled && titleField.valid && descriptionField.valid && dueDate != null && dueDate > LocalDateTime.now()

    /**
     * Any edit resets the field's error to None, so an earlier error disappears as soon as the
     * user types.
     */
    fun setTitle(title: String) = copy(titleField = titleField.setValue(title).setError(FormFieldError.None))

    /**
     * Clearing just sets an empty title, so it also resets the error.
     */
    fun clearTitle() = setTitle("")

    fun setDescription(description: String) = copy(descriptionField = descriptionField.setValue(description).setError(FormFieldError.None))

    fun clearDescription() = setDescription("")

    fun setDueDate(date: LocalDateTime?) = copy(dueDate = date)

    /**
     * The picker starts on today whatever the current due date is.
     */
    fun showDueDatePickerDialog(date: LocalDateTime?) = copy(dueDatePickerOpen = true)

    fun closeDueDatePickerDialog() = copy(dueDatePickerOpen = false)

    /**
     * Sets the form-level flag and each field's own flag together. This keeps the selectors, which
     * read enabled, in step with the text fields.
     */
    fun enableInteractions() = copy(enabled = true, titleField = titleField.enabled(), descriptionField = descriptionField.enabled())

    fun disableInteractions() = copy(enabled = false, titleField = titleField.disabled(), descriptionField = descriptionField.disabled())
}
