/*
 * Declares the closed set of user actions that the task details screen can send. Actions needing
 * no input are singleton data objects. Those that act on a specific task, subtask or value carry
 * it as fields: some carry the whole TaskUiModel, others only an id string.
 */
package app.zendanor.feature.task.presentation.task.detail.model

import app.zendanor.feature.task.domain.model.TaskRating

/**
 * Being sealed, a new subtype added here makes any exhaustive when over this type fail to compile
 * until it handles that subtype.
 */
sealed class TaskDetailsUiIntent {
    /**
     * Each data object is a single shared instance with generated equals and a readable toString,
     * so every dispatch of it is the same value.
     */
    data object LoadTaskDetails : TaskDetailsUiIntent()
    data object SubmitTaskChanges : TaskDetailsUiIntent()
    data object EnableTaskEdition : TaskDetailsUiIntent()
    data object ClearDescription : TaskDetailsUiIntent()
    data object NavigateBack : TaskDetailsUiIntent()
    data object NavigateToTaskMembers : TaskDetailsUiIntent()
    data object AddSubtask : TaskDetailsUiIntent()
    data object CancelMarkTaskAsDone : TaskDetailsUiIntent()
    data object CloseTaskStatusOptionsDialog : TaskDetailsUiIntent()
    data object CancelDeleteTask : TaskDetailsUiIntent()
    data object CancelDeclineTask : TaskDetailsUiIntent()
    data object CancelDiscardChanges : TaskDetailsUiIntent()
    data object ConfirmDiscardChangesAndNavigateBack : TaskDetailsUiIntent()
    data object CloseTaskSettingsDialog : TaskDetailsUiIntent()

    /**
     * Carries the full new title text rather than a change to it.
     */
    data class UpdateTitle(
        val title: String,
    ) : TaskDetailsUiIntent()
    data class UpdateDescription(
        val description: String,
    ) : TaskDetailsUiIntent()
    /**
     * id selects which subtask to update, and description is its whole replacement text.
     */
    data class UpdateSubtask(
        val id: String,
        val description: String,
    ) : TaskDetailsUiIntent()
    data class RemoveSubtask(
        val id: String,
    ) : TaskDetailsUiIntent()
    data class NavigateToTaskChat(
        val task: TaskUiModel,
    ) : TaskDetailsUiIntent()
    data class OpenTaskStatusOptionsDialog(
        val task: TaskUiModel,
    ) : TaskDetailsUiIntent()
    data class DeleteTask(
        val task: TaskUiModel,
    ) : TaskDetailsUiIntent()
    data class DuplicateTask(
        val task: TaskUiModel,
    ) : TaskDetailsUiIntent()
    data class MarkSubtaskAsDone(
        val subtaskId: String,
    ) : TaskDetailsUiIntent()
    data class MarkSubtaskAsUndone(
        val subtaskId: String,
    ) : TaskDetailsUiIntent()
    data class DeclineTask(
        val task: TaskUiModel,
    ) : TaskDetailsUiIntent()
    data class ConfirmDeleteTask(
        val taskId: String,
    ) : TaskDetailsUiIntent()
    data class ConfirmDeclineTask(
        val taskId: String,
    ) : TaskDetailsUiIntent()
    data class SendTaskToReview(
        val taskId: String,
    ) : TaskDetailsUiIntent()
    /**
     * Carries the target flag value, not a toggle, so sending it twice with true leaves the same
     * requested value.
     */
    data class SetAllowGalleryAttachments(
        val taskId: String,
        val allowGalleryAttachments: Boolean,
    ) : TaskDetailsUiIntent()

    data class OpenTaskSettingsDialog(
        val task: TaskUiModel,
    ) : TaskDetailsUiIntent()
    data class OpenTaskRatingSelectionDialog(
        val task: TaskUiModel,
    ) : TaskDetailsUiIntent()
    /**
     * rating is nullable, so this intent can also carry no selection.
     */
    data class SelectTaskRating(
        val rating: TaskRating?,
    ) : TaskDetailsUiIntent()
    /**
     * Unlike SelectTaskRating, this rating cannot be null, so confirming always carries a chosen
     * rating.
     */
    data class ConfirmRatingAndMarkTaskAsDone(
        val task: TaskUiModel,
        val rating: TaskRating,
    ) : TaskDetailsUiIntent()
}
