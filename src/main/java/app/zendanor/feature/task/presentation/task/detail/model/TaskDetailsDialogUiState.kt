/*
 * Tracks which single dialog the task details screen shows, as immutable values where every
 * transition returns the next state instead of changing the current one. A caller keeps the
 * current value and replaces it with the result of calling a method on it. Every close method
 * lives on the base class and returns None whatever is open. Each show method switches to its
 * dialog from any state. The two editing methods, for the gallery flag and the rating choice, only
 * act while their own dialog is open and otherwise return the receiver unchanged.
 */
package app.zendanor.feature.task.presentation.task.detail.model

import app.zendanor.feature.task.domain.model.TaskRating

/**
 * Exactly one variant exists at a time, so opening one dialog implicitly closes any other; for
 * example, showDeleteTaskConfirmationDialog called while TaskSettings is open yields
 * DeleteTaskConfirmation and drops the settings state with its pending edits.
 */
sealed class TaskDetailsDialogUiState {

    abstract fun showTaskSettingsDialog(task: TaskUiModel): TaskDetailsDialogUiState

    /**
     * The close methods are not overridden and do not check which dialog is open, so
     * closeTaskSettingsDialog called while DeclineTaskConfirmation is showing still returns None.
     */
    fun closeTaskSettingsDialog(): TaskDetailsDialogUiState = None

    /**
     * Only TaskSettings applies this change; every other variant returns itself, so a call made
     * when settings are not open is silently ignored.
     */
    abstract fun setAllowGalleryAttachments(
        allowGalleryAttachments: Boolean
    ): TaskDetailsDialogUiState

    /**
     * Takes no task because the target state is a data object with no payload.
     */
    abstract fun showDiscardChangesAndNavigateBackConfirmationDialog(): TaskDetailsDialogUiState

    fun closeDiscardChangesConfirmationDialog(): TaskDetailsDialogUiState = None

    abstract fun showDeleteTaskConfirmationDialog(task: TaskUiModel): TaskDetailsDialogUiState

    fun closeDeleteTaskConfirmationDialog(): TaskDetailsDialogUiState = None

    abstract fun showDeclineTaskConfirmationDialog(task: TaskUiModel): TaskDetailsDialogUiState

    fun closeDeclineTaskConfirmationDialog(): TaskDetailsDialogUiState = None

    abstract fun showTaskStatusOptionsDialog(task: TaskUiModel): TaskDetailsDialogUiState

    fun closeTaskStatusOptionsDialog(): TaskDetailsDialogUiState = None

    abstract fun showTaskRatingDialog(task: TaskUiModel): TaskDetailsDialogUiState

    /**
     * Only TaskRatingDialog records the value; passing null there clears a previous choice, and
     * any other state returns itself.
     */
    abstract fun selectTaskRating(rating: TaskRating?): TaskDetailsDialogUiState

    fun closeTaskRatingDialog(): TaskDetailsDialogUiState = None

    /**
     * The resting state with no dialog shown; its show methods build the matching state and its
     * two editing methods do nothing.
     */
    data object None : TaskDetailsDialogUiState() {

        override fun showTaskSettingsDialog(task: TaskUiModel): TaskDetailsDialogUiState =
            TaskSettings(task)

        override fun setAllowGalleryAttachments(
            allowGalleryAttachments: Boolean
        ): TaskDetailsDialogUiState = this

        override fun showDiscardChangesAndNavigateBackConfirmationDialog(): TaskDetailsDialogUiState =
            DiscardChangesAndNavigateBackConfirmation

        override fun showDeleteTaskConfirmationDialog(
            task: TaskUiModel
        ): TaskDetailsDialogUiState = DeleteTaskConfirmation(task)

        override fun showDeclineTaskConfirmationDialog(
            task: TaskUiModel
        ): TaskDetailsDialogUiState = DeclineTaskConfirmation(task)

        override fun showTaskStatusOptionsDialog(
            task: TaskUiModel
        ): TaskDetailsDialogUiState = TaskStatusOptions(task)

        override fun showTaskRatingDialog(
            task: TaskUiModel
        ): TaskDetailsDialogUiState = TaskRatingDialog(task)

        override fun selectTaskRating(rating: TaskRating?): TaskDetailsDialogUiState = this
    }

    /**
     * Holds the task being edited, and the gallery toggle replaces this copy rather than the
     * caller's original.
     */
    data class TaskSettings(
        val task: TaskUiModel
    ) : TaskDetailsDialogUiState() {

        /**
         * Re-showing builds a fresh state from the argument, so an unsaved gallery change held in
         * the current task is discarded.
         */
        override fun showTaskSettingsDialog(task: TaskUiModel): TaskDetailsDialogUiState =
            TaskSettings(task)

        /**
         * Example: with task.allowGalleryAttachments false, passing true returns TaskSettings
         * whose task is a copy with the flag true; other task fields carry over unchanged.
         */
        override fun setAllowGalleryAttachments(
            allowGalleryAttachments: Boolean
        ): TaskDetailsDialogUiState = TaskSettings(
            task = task.copy(allowGalleryAttachments = allowGalleryAttachments)
        )

        override fun showDiscardChangesAndNavigateBackConfirmationDialog(): TaskDetailsDialogUiState =
            DiscardChangesAndNavigateBackConfirmation

        override fun showDeleteTaskConfirmationDialog(
            task: TaskUiModel
        ): TaskDetailsDialogUiState = DeleteTaskConfirmation(task)

        override fun showDeclineTaskConfirmationDialog(
            task: TaskUiModel
        ): TaskDetailsDialogUiState = DeclineTaskConfirmation(task)

        override fun showTaskStatusOptionsDialog(
            task: TaskUiModel
        ): TaskDetailsDialogUiState = TaskStatusOptions(task)

        override fun showTaskRatingDialog(
            task: TaskUiModel
        ): TaskDetailsDialogUiState = TaskRatingDialog(task)

        override fun selectTaskRating(rating: TaskRating?): TaskDetailsDialogUiState = this
    }

    /**
     * Carries no task, so it can be a singleton; showing it again returns the same object.
     */
    data object DiscardChangesAndNavigateBackConfirmation : TaskDetailsDialogUiState() {

        override fun showTaskSettingsDialog(task: TaskUiModel): TaskDetailsDialogUiState =
            TaskSettings(task)

        override fun setAllowGalleryAttachments(
            allowGalleryAttachments: Boolean
        ): TaskDetailsDialogUiState = this

        override fun showDiscardChangesAndNavigateBackConfirmationDialog(): TaskDetailsDialogUiState =
            this

        override fun showDeleteTaskConfirmationDialog(
            task: TaskUiModel
        ): TaskDetailsDialogUiState = DeleteTaskConfirmation(task)

        override fun showDeclineTaskConfirmationDialog(
            task: TaskUiModel
        ): TaskDetailsDialogUiState = DeclineTaskConfirmation(task)

        override fun showTaskStatusOptionsDialog(
            task: TaskUiModel
        ): TaskDetailsDialogUiState = TaskStatusOptions(task)

        override fun showTaskRatingDialog(
            task: TaskUiModel
        ): TaskDetailsDialogUiState = TaskRatingDialog(task)

        override fun selectTaskRating(rating: TaskRating?): TaskDetailsDialogUiState = this
    }

    /**
     * Keeps the task the delete confirmation refers to, so the confirm action can read it from the
     * state.
     */
    data class DeleteTaskConfirmation(
        val task: TaskUiModel
    ) : TaskDetailsDialogUiState() {

        override fun showTaskSettingsDialog(task: TaskUiModel): TaskDetailsDialogUiState =
            TaskSettings(task)

        override fun setAllowGalleryAttachments(
            allowGalleryAttachments: Boolean
        ): TaskDetailsDialogUiState = this

        override fun showDiscardChangesAndNavigateBackConfirmationDialog(): TaskDetailsDialogUiState =
            DiscardChangesAndNavigateBackConfirmation

        /**
         * Re-showing while already open keeps this type and only swaps in the new task.
         */
        override fun showDeleteTaskConfirmationDialog(
            task: TaskUiModel
        ): TaskDetailsDialogUiState = copy(task = task)

        override fun showDeclineTaskConfirmationDialog(
            task: TaskUiModel
        ): TaskDetailsDialogUiState = DeclineTaskConfirmation(task)

        override fun showTaskStatusOptionsDialog(
            task: TaskUiModel
        ): TaskDetailsDialogUiState = TaskStatusOptions(task)

        override fun showTaskRatingDialog(
            task: TaskUiModel
        ): TaskDetailsDialogUiState = TaskRatingDialog(task)

        override fun selectTaskRating(rating: TaskRating?): TaskDetailsDialogUiState = this
    }

    /**
     * Keeps the task the decline confirmation refers to; other dialogs opened from here drop it.
     */
    data class DeclineTaskConfirmation(
        val task: TaskUiModel
    ) : TaskDetailsDialogUiState() {

        override fun showTaskSettingsDialog(task: TaskUiModel): TaskDetailsDialogUiState =
            TaskSettings(task)

        override fun setAllowGalleryAttachments(
            allowGalleryAttachments: Boolean
        ): TaskDetailsDialogUiState = this

        override fun showDiscardChangesAndNavigateBackConfirmationDialog(): TaskDetailsDialogUiState =
            DiscardChangesAndNavigateBackConfirmation

        override fun showDeleteTaskConfirmationDialog(
            task: TaskUiModel
        ): TaskDetailsDialogUiState = DeleteTaskConfirmation(task)

        /**
         * Re-showing while already open keeps this type and only swaps in the new task.
         */
        override fun showDeclineTaskConfirmationDialog(
            task: TaskUiModel
        ): TaskDetailsDialogUiState = copy(task = task)

        override fun showTaskStatusOptionsDialog(
            task: TaskUiModel
        ): TaskDetailsDialogUiState = TaskStatusOptions(task)

        override fun showTaskRatingDialog(
            task: TaskUiModel
        ): TaskDetailsDialogUiState = TaskRatingDialog(task)

        override fun selectTaskRating(rating: TaskRating?): TaskDetailsDialogUiState = this
    }

    /**
     * Keeps the task whose status options are listed.
     */
    data class TaskStatusOptions(
        val task: TaskUiModel
    ) : TaskDetailsDialogUiState() {

        override fun showTaskSettingsDialog(task: TaskUiModel): TaskDetailsDialogUiState =
            TaskSettings(task)

        override fun setAllowGalleryAttachments(
            allowGalleryAttachments: Boolean
        ): TaskDetailsDialogUiState = this

        override fun showDiscardChangesAndNavigateBackConfirmationDialog(): TaskDetailsDialogUiState =
            DiscardChangesAndNavigateBackConfirmation

        override fun showDeleteTaskConfirmationDialog(
            task: TaskUiModel
        ): TaskDetailsDialogUiState = DeleteTaskConfirmation(task)

        override fun showDeclineTaskConfirmationDialog(
            task: TaskUiModel
        ): TaskDetailsDialogUiState = DeclineTaskConfirmation(task)

        /**
         * Re-showing while already open keeps this type and only swaps in the new task.
         */
        override fun showTaskStatusOptionsDialog(
            task: TaskUiModel
        ): TaskDetailsDialogUiState = copy(task = task)

        override fun showTaskRatingDialog(
            task: TaskUiModel
        ): TaskDetailsDialogUiState = TaskRatingDialog(task)

        override fun selectTaskRating(rating: TaskRating?): TaskDetailsDialogUiState = this
    }

    /**
     * selection starts as null, so any transition from another state opens the rating dialog with
     * nothing chosen.
     */
    data class TaskRatingDialog(
        val task: TaskUiModel,
        val selection: TaskRating? = null
    ) : TaskDetailsDialogUiState() {

        override fun showTaskSettingsDialog(task: TaskUiModel): TaskDetailsDialogUiState =
            TaskSettings(task)

        override fun setAllowGalleryAttachments(
            allowGalleryAttachments: Boolean
        ): TaskDetailsDialogUiState = this

        override fun showDiscardChangesAndNavigateBackConfirmationDialog(): TaskDetailsDialogUiState =
            DiscardChangesAndNavigateBackConfirmation

        override fun showDeleteTaskConfirmationDialog(
            task: TaskUiModel
        ): TaskDetailsDialogUiState = DeleteTaskConfirmation(task)

        override fun showDeclineTaskConfirmationDialog(
            task: TaskUiModel
        ): TaskDetailsDialogUiState = DeclineTaskConfirmation(task)

        override fun showTaskStatusOptionsDialog(
            task: TaskUiModel
        ): TaskDetailsDialogUiState = TaskStatusOptions(task)

        /**
         * Unlike opening from another state, re-showing here keeps the current selection: a chosen
         * rating stays chosen while the task is replaced.
         */
        override fun showTaskRatingDialog(
            task: TaskUiModel
        ): TaskDetailsDialogUiState = copy(task = task)

        /**
         * Stores the chosen rating and leaves the task untouched; for example, choosing a rating
         * and then passing null returns the state to no selection.
         */
        override fun selectTaskRating(rating: TaskRating?): TaskDetailsDialogUiState = copy(
            selection = rating
        )
    }
}
