/*
 * Immutable state for the extras step of task creation. Every mutator returns a copy with the
 * changed field and its error reset to FormFieldError.None. Subtasks live as one list inside a
 * single form field and are matched by id. nextButtonEnabled combines the enabled flag with both
 * fields' validity, and the enable and disable methods switch all three together.
 */
package app.zendanor.feature.task.presentation.task.create.extras.model

import app.zendanor.common.ktx.getRandomId
import app.zendanor.common.presentation.form.FormField
import app.zendanor.common.presentation.form.FormFieldError

data class CreateTaskExtrasUiState(
    val enabled: Boolean = false,
    val allowGalleryAttachmentsField: FormField<Boolean> = FormField(true, { true }, false),
    val subtasksField: FormField<List<SubtaskUiModel>> = FormField(emptyList(), { true }, false),
) {
    // This is false by default because enabled starts false, so the button stays off until
    // enableInteractions runs.
    val nextButtonEnabled: Boolean
        get() = enabled &&
                allowGalleryAttachmentsField.valid &&
                subtasksField.valid

    fun setAllowGalleryAttachments(allowGalleryAttachments: Boolean) =
        copy(
            allowGalleryAttachmentsField = allowGalleryAttachmentsField
                .setValue(allowGalleryAttachments)
                .setError(FormFieldError.None)
        )

    // A null list is stored as empty, so the field value is never null.
    fun setSubtasks(subtasks: List<SubtaskUiModel>?) =
        copy(
            subtasksField = subtasksField
                .setValue(subtasks ?: emptyList())
                .setError(FormFieldError.None)
        )

    // Appends a blank subtask with a fresh getRandomId id, keeping existing entries in order.
    fun addSubtask() = copy(
        subtasksField = subtasksField
            .setValue(
                subtasksField.value + SubtaskUiModel(
                    id = getRandomId(),
                    description = "",
                )
            )
            .setError(FormFieldError.None)
    )

    fun setSubtask(id: String, description: String) = copy(
        subtasksField = subtasksField
            .setValue(
                subtasksField.value.map { subtask ->
                    if (subtask.id == id) {
                        subtask.copy(description = description)
                    } else {
                        subtask
                    }
                }
            )
            .setError(FormFieldError.None)
    )

    fun removeSubtask(id: String) = copy(
        subtasksField = subtasksField
            .setValue(subtasksField.value.filterNot { subtask -> subtask.id == id })
            .setError(FormFieldError.None)
    )

    fun disableInteractions() = copy(
        enabled = false,
        allowGalleryAttachmentsField = allowGalleryAttachmentsField.disabled(),
        subtasksField = subtasksField.disabled()
    )

    fun enableInteractions() = copy(
        enabled = true,
        allowGalleryAttachmentsField = allowGalleryAttachmentsField.enabled(),
        subtasksField = subtasksField.enabled()
    )
}
