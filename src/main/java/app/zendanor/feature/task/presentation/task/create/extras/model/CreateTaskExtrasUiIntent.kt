/*
 * Closed set of user actions the extras step of task creation can send; subtasks are addressed by
 * their string id, and actions without data are singleton objects.
 */
package app.zendanor.feature.task.presentation.task.create.extras.model

sealed class CreateTaskExtrasUiIntent {
    data class SetAllowGalleryAttachments(val allowGallery: Boolean) : CreateTaskExtrasUiIntent()

    data object AddSubtask : CreateTaskExtrasUiIntent()

    data class UpdateSubtask(val id: String, val description: String) : CreateTaskExtrasUiIntent()

    data class RemoveSubtask(val id: String) : CreateTaskExtrasUiIntent()

    data object NavigateBack : CreateTaskExtrasUiIntent()

    data object CreateTask : CreateTaskExtrasUiIntent()
}
