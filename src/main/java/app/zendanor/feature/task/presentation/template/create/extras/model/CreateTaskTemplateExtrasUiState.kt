/*
 * Holds the template extras form as an immutable value: each mutator returns a modified copy, and
 * each edit to a field also resets that field's error to None. The state starts with enabled
 * false, so nextButtonEnabled stays false until enableInteractions is called and both fields
 * report valid.
 */
package app.zendanor.feature.task.presentation.template.create.extras.model

import app.zendanor.common.ktx.getRandomId
import app.zendanor.common.presentation.form.FormField
import app.zendanor.common.presentation.form.FormFieldError

data class CreateTaskTemplateExtrasUiState(
    val enabled: Boolean = false,
    val allowGalleryAttachmentsField: FormField<Boolean> = FormField(true, { true }, false),
    val subtasksField: FormField<List<SubtaskUiModel>> = FormField(emptyList(), { true }, false),
) {
    // A getter rather than a stored value, so it is recomputed from the current fields on every
    // read and never lags behind a copy.
    val nextButtonEnabled: Boolean get() = (
        enabled &&
        allowGalleryAttachmentsField.valid &&
        subtasksField.valid
    )

    fun setAllowGalleryAttachments(allowGalleryAttachments: Boolean): CreateTaskTemplateExtrasUiState {
        return copy(
            allowGalleryAttachmentsField = allowGalleryAttachmentsField
                .setValue(allowGalleryAttachments)
                .setError(FormFieldError.None),
        )
    }

    // A null list clears the subtasks to empty rather than keeping the previous list.
    fun setSubtasks(subtasks: List<SubtaskUiModel>?): CreateTaskTemplateExtrasUiState {
        return copy(
            subtasksField = subtasksField
                .setValue(subtasks ?: emptyList())
                .setError(FormFieldError.None),
        )
    }

    // Appends a subtask with an empty description and a fresh id from getRandomId, which
    // UpdateSubtask and RemoveSubtask later match on.
    fun addSubtask(): CreateTaskTemplateExtrasUiState {
        return copy(
            subtasksField = subtasksField
                .setValue(subtasksField.value + SubtaskUiModel(id = getRandomId(), description = ""))
                .setError(FormFieldError.None),
        )
    }

    fun setSubtask(
        id: String,
        description: String,
    ): CreateTaskTemplateExtrasUiState {
        return copy(
            subtasksField = subtasksField
                .setValue(
                    subtasksField.value.map {
                        // Subtasks are matched by id: an unknown id leaves the list unchanged but
                        // still clears the error, and every entry sharing the id gets the new
                        // description.
                        if (it.id == id) it.copy(description = description) else it
                    },
                )
                .setError(FormFieldError.None),
        )
    }

    // Drops all entries with this id; an absent id leaves the list as it was.
    fun removeSubtask(id: String): CreateTaskTemplateExtrasUiState {
        return copy(
            subtasksField = subtasksField
                .setValue(subtasksField.value.filter { it.id != id })
                .setError(FormFieldError.None),
        )
    }

    // Clears the flag as well as disabling each field, so nextButtonEnabled turns false straight
    // away.
    fun disableInteractions(): CreateTaskTemplateExtrasUiState {
        return copy(
            enabled = false,
            allowGalleryAttachmentsField = allowGalleryAttachmentsField.disabled(),
            subtasksField = subtasksField.disabled(),
        )
    }

    fun enableInteractions(): CreateTaskTemplateExtrasUiState {
        return copy(
            enabled = true,
            allowGalleryAttachmentsField = allowGalleryAttachmentsField.enabled(),
            subtasksField = subtasksField.enabled(),
        )
    }
}
