/*
 * Defines the user actions on the template extras step: toggling gallery attachments, adding a
 * subtask, editing or removing one by its id, creating the template, and navigating back.
 */
package app.zendanor.feature.task.presentation.template.create.extras.model

sealed class CreateTaskTemplateExtrasUiIntent {
    data class SetAllowGalleryAttachments(val allowGallery: Boolean) : CreateTaskTemplateExtrasUiIntent()
    data object AddSubtask : CreateTaskTemplateExtrasUiIntent()
    data class UpdateSubtask(val id: String, val description: String) : CreateTaskTemplateExtrasUiIntent()
    data class RemoveSubtask(val id: String) : CreateTaskTemplateExtrasUiIntent()

    data object CreateTaskTemplate : CreateTaskTemplateExtrasUiIntent()
    data object NavigateBack : CreateTaskTemplateExtrasUiIntent()
}
