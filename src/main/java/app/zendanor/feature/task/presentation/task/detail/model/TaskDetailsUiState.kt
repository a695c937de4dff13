/*
 * Models the task details screen as an immutable state machine with four data classes: one for
 * nothing loaded, one for loading, one for a loaded task and one for a failure, all sharing the
 * admin flag, the dialog state and the interactions flag. Every transition is a method that
 * returns a new state or the same instance instead of mutating, so a caller keeps the current
 * value and replaces it with the result of each call. Moving between the four kinds hands the
 * three shared fields over unchanged, so an open dialog or the interactions flag survives loading
 * and errors. Dialog changes are delegated to TaskDetailsDialogUiState and text edits to
 * TaskEditionUiState, while edit and subtask operations act only on TaskDetails.
 */
package app.zendanor.feature.task.presentation.task.detail.model

import app.zendanor.feature.task.domain.model.TaskRating

/**
 * Declares the shared fields as open constructor properties that each subclass overrides, and
 * lists every transition as abstract so each kind must answer every event, even if only by
 * returning itself. No transition changes showAdminOptions; it is set at construction and copied
 * through each move between kinds.
 */
sealed class TaskDetailsUiState(
    open val showAdminOptions: Boolean,
    open val dialogState: TaskDetailsDialogUiState,
    open val interactionsEnabled: Boolean,
) {
    /**
     * Starting state whose defaults give no admin options, no dialog and interactions off, so
     * Empty() needs no arguments. Example: Empty().startLoading() gives Loading(false, None,
     * false), and presentTaskDetails(t) on that gives TaskDetails(false, None, false, t) with
     * editionState Disabled.
     */
    data class Empty(
        override val showAdminOptions: Boolean = false,
        override val dialogState: TaskDetailsDialogUiState = TaskDetailsDialogUiState.None,
        override val interactionsEnabled: Boolean = false,
    ) : TaskDetailsUiState(showAdminOptions, dialogState, interactionsEnabled) {
        /**
         * Carries the three shared fields into the new kind, so anything set while Empty, such as
         * enabled interactions or an open dialog, is kept.
         */
        override fun startLoading(): TaskDetailsUiState =
            Loading(showAdminOptions, dialogState, interactionsEnabled)

        /**
         * Can skip Loading and go straight to showing a task; editionState takes its Disabled
         * default.
         */
        override fun presentTaskDetails(task: TaskUiModel): TaskDetailsUiState =
            TaskDetails(showAdminOptions, dialogState, interactionsEnabled, task)

        override fun presentError(error: TaskDetailsUiError): TaskDetailsUiState =
            Error(showAdminOptions, dialogState, interactionsEnabled, error)

        /**
         * Dialogs can be opened in any kind of state because the dialog takes the task as an
         * argument instead of reading one held here; the change itself is delegated to dialogState
         * and only that field is replaced by copy.
         */
        override fun showTaskSettingsDialog(task: TaskUiModel): TaskDetailsUiState =
            copy(dialogState = dialogState.showTaskSettingsDialog(task))

        override fun closeTaskSettingsDialog(): TaskDetailsUiState =
            copy(dialogState = dialogState.closeTaskSettingsDialog())

        override fun setAllowGalleryAttachments(allowGalleryAttachments: Boolean): TaskDetailsUiState =
            copy(dialogState = dialogState.setAllowGalleryAttachments(allowGalleryAttachments))

        /**
         * Editing needs a loaded task, so this and the other edit calls below return the same
         * instance and the state stays Empty.
         */
        override fun enableTaskEdition(): TaskDetailsUiState = this

        override fun disableTaskEdition(): TaskDetailsUiState = this

        override fun updateTitle(title: String): TaskDetailsUiState = this

        override fun updateDescription(description: String?): TaskDetailsUiState = this

        override fun addSubtask(): TaskDetailsUiState = this

        override fun updateSubtask(
            id: String,
            description: String,
        ): TaskDetailsUiState = this

        override fun removeSubtask(id: String): TaskDetailsUiState = this

        override fun showDiscardChangesAndNavigateBackConfirmationDialog(): TaskDetailsUiState =
            copy(dialogState = dialogState.showDiscardChangesAndNavigateBackConfirmationDialog())

        override fun closeDiscardChangesConfirmationDialog(): TaskDetailsUiState =
            copy(dialogState = dialogState.closeDiscardChangesConfirmationDialog())

        override fun showDeleteTaskConfirmationDialog(task: TaskUiModel): TaskDetailsUiState =
            copy(dialogState = dialogState.showDeleteTaskConfirmationDialog(task))

        override fun closeDeleteTaskConfirmationDialog(): TaskDetailsUiState =
            copy(dialogState = dialogState.closeDeleteTaskConfirmationDialog())

        /**
         * No task is held, so there is no subtask to mark; the call returns this unchanged.
         */
        override fun setSubtaskStatus(
            subtaskId: String,
            done: Boolean,
        ): TaskDetailsUiState = this

        override fun showDeclineTaskConfirmationDialog(task: TaskUiModel): TaskDetailsUiState =
            copy(dialogState = dialogState.showDeclineTaskConfirmationDialog(task))

        override fun closeDeclineTaskConfirmationDialog(): TaskDetailsUiState =
            copy(dialogState = dialogState.closeDeclineTaskConfirmationDialog())

        override fun showTaskStatusOptionsDialog(task: TaskUiModel): TaskDetailsUiState =
            copy(dialogState = dialogState.showTaskStatusOptionsDialog(task))

        override fun closeTaskStatusOptionsDialog(): TaskDetailsUiState =
            copy(dialogState = dialogState.closeTaskStatusOptionsDialog())

        override fun showTaskRatingDialog(task: TaskUiModel): TaskDetailsUiState =
            copy(dialogState = dialogState.showTaskRatingDialog(task))

        override fun selectTaskRating(rating: TaskRating?): TaskDetailsUiState =
            copy(dialogState = dialogState.selectTaskRating(rating))

        override fun closeTaskRatingDialog(): TaskDetailsUiState =
            copy(dialogState = dialogState.closeTaskRatingDialog())

        /**
         * Only the flag changes; the dialog and admin fields are kept by copy. Both interaction
         * calls behave this way in every kind of state.
         */
        override fun disableInteractions(): TaskDetailsUiState =
            copy(interactionsEnabled = false)

        override fun enableInteractions(): TaskDetailsUiState =
            copy(interactionsEnabled = true)
    }

    /**
     * Held while a task is fetched; it has no defaults, so it is always built from another state's
     * shared fields.
     */
    data class Loading(
        override val showAdminOptions: Boolean,
        override val dialogState: TaskDetailsDialogUiState,
        override val interactionsEnabled: Boolean,
    ) : TaskDetailsUiState(showAdminOptions, dialogState, interactionsEnabled) {
        /**
         * Already loading, so a repeated start returns the same instance instead of a new equal
         * copy.
         */
        override fun startLoading(): TaskDetailsUiState = this

        /**
         * Leaving Loading builds a fresh TaskDetails, so editionState starts Disabled after a load
         * even if edits were in progress before startLoading was called.
         */
        override fun presentTaskDetails(task: TaskUiModel): TaskDetailsUiState =
            TaskDetails(showAdminOptions, dialogState, interactionsEnabled, task)

        /**
         * Keeps the dialog and interactions flags so a failed load doesn't reset them.
         */
        override fun presentError(error: TaskDetailsUiError): TaskDetailsUiState =
            Error(showAdminOptions, dialogState, interactionsEnabled, error)

        override fun showTaskSettingsDialog(task: TaskUiModel): TaskDetailsUiState =
            copy(dialogState = dialogState.showTaskSettingsDialog(task))

        override fun closeTaskSettingsDialog(): TaskDetailsUiState =
            copy(dialogState = dialogState.closeTaskSettingsDialog())

        override fun setAllowGalleryAttachments(allowGalleryAttachments: Boolean): TaskDetailsUiState =
            copy(dialogState = dialogState.setAllowGalleryAttachments(allowGalleryAttachments))

        /**
         * Edit and subtask calls are ignored while loading and return this, since there is no task
         * to seed an edit from.
         */
        override fun enableTaskEdition(): TaskDetailsUiState = this

        override fun disableTaskEdition(): TaskDetailsUiState = this

        override fun updateTitle(title: String): TaskDetailsUiState = this

        override fun updateDescription(description: String?): TaskDetailsUiState = this

        override fun addSubtask(): TaskDetailsUiState = this

        override fun updateSubtask(
            id: String,
            description: String,
        ): TaskDetailsUiState = this

        override fun removeSubtask(id: String): TaskDetailsUiState = this

        override fun showDiscardChangesAndNavigateBackConfirmationDialog(): TaskDetailsUiState =
            copy(dialogState = dialogState.showDiscardChangesAndNavigateBackConfirmationDialog())

        override fun closeDiscardChangesConfirmationDialog(): TaskDetailsUiState =
            copy(dialogState = dialogState.closeDiscardChangesConfirmationDialog())

        override fun showDeleteTaskConfirmationDialog(task: TaskUiModel): TaskDetailsUiState =
            copy(dialogState = dialogState.showDeleteTaskConfirmationDialog(task))

        override fun closeDeleteTaskConfirmationDialog(): TaskDetailsUiState =
            copy(dialogState = dialogState.closeDeleteTaskConfirmationDialog())

        override fun setSubtaskStatus(
            subtaskId: String,
            done: Boolean,
        ): TaskDetailsUiState = this

        override fun showDeclineTaskConfirmationDialog(task: TaskUiModel): TaskDetailsUiState =
            copy(dialogState = dialogState.showDeclineTaskConfirmationDialog(task))

        override fun closeDeclineTaskConfirmationDialog(): TaskDetailsUiState =
            copy(dialogState = dialogState.closeDeclineTaskConfirmationDialog())

        override fun showTaskStatusOptionsDialog(task: TaskUiModel): TaskDetailsUiState =
            copy(dialogState = dialogState.showTaskStatusOptionsDialog(task))

        override fun closeTaskStatusOptionsDialog(): TaskDetailsUiState =
            copy(dialogState = dialogState.closeTaskStatusOptionsDialog())

        override fun showTaskRatingDialog(task: TaskUiModel): TaskDetailsUiState =
            copy(dialogState = dialogState.showTaskRatingDialog(task))

        override fun selectTaskRating(rating: TaskRating?): TaskDetailsUiState =
            copy(dialogState = dialogState.selectTaskRating(rating))

        override fun closeTaskRatingDialog(): TaskDetailsUiState =
            copy(dialogState = dialogState.closeTaskRatingDialog())

        override fun disableInteractions(): TaskDetailsUiState =
            copy(interactionsEnabled = false)

        override fun enableInteractions(): TaskDetailsUiState =
            copy(interactionsEnabled = true)
    }

    /**
     * The only kind that holds a task and an edit buffer. editionState is kept apart from task:
     * typed edits go into editionState while task keeps the last presented values, and subtask
     * done marks go straight into task.
     */
    data class TaskDetails(
        override val showAdminOptions: Boolean,
        override val dialogState: TaskDetailsDialogUiState,
        override val interactionsEnabled: Boolean,
        val task: TaskUiModel,
        val editionState: TaskEditionUiState = TaskEditionUiState.Disabled,
    ) : TaskDetailsUiState(showAdminOptions, dialogState, interactionsEnabled) {
        /**
         * Drops both task and editionState, so unsaved edits are lost when a reload starts; only
         * the shared fields carry over.
         */
        override fun startLoading(): TaskDetailsUiState =
            Loading(showAdminOptions, dialogState, interactionsEnabled)

        /**
         * A refreshed task replaces the old one but editionState is kept, so an edit in progress
         * survives a new task value; the buffer may then differ from the task it was seeded from.
         */
        override fun presentTaskDetails(task: TaskUiModel): TaskDetailsUiState = copy(task = task)

        override fun presentError(error: TaskDetailsUiError): TaskDetailsUiState =
            Error(showAdminOptions, dialogState, interactionsEnabled, error)

        /**
         * Uses the task argument, which need not be the task held in this state.
         */
        override fun showTaskSettingsDialog(task: TaskUiModel): TaskDetailsUiState =
            copy(dialogState = dialogState.showTaskSettingsDialog(task))

        override fun closeTaskSettingsDialog(): TaskDetailsUiState =
            copy(dialogState = dialogState.closeTaskSettingsDialog())

        override fun setAllowGalleryAttachments(allowGalleryAttachments: Boolean): TaskDetailsUiState =
            copy(dialogState = dialogState.setAllowGalleryAttachments(allowGalleryAttachments))

        /**
         * Seeds the edit buffer from the current task: title and description are copied, and each
         * subtask becomes an Update holding its id and description but not its done flag. Calling
         * this again while editing rebuilds the buffer from task and so replaces any typed
         * changes. Example: a task with subtasks a and b gives an Enabled buffer holding Update(a)
         * and Update(b) in the same order.
         */
        override fun enableTaskEdition(): TaskDetailsUiState =
            copy(
                editionState =
                    TaskEditionUiState.Enabled(
                        title = task.title,
                        description = task.description,
                        subtasks =
                            task.subtasks.map { subtaskUiModel ->
                                SubtaskUpdateUiModel.Update(
                                    id = subtaskUiModel.id,
                                    description = subtaskUiModel.description,
                                )
                            },
                    ),
            )

        /**
         * Drops the buffer without touching task, so edits not yet written back into task are
         * discarded.
         */
        override fun disableTaskEdition(): TaskDetailsUiState =
            copy(editionState = TaskEditionUiState.Disabled)

        /**
         * This and the following edit calls hand the change to editionState and store whatever it
         * returns; how a Disabled buffer responds is decided there, not here.
         */
        override fun updateTitle(title: String): TaskDetailsUiState =
            copy(editionState = editionState.updateTitle(title))

        override fun updateDescription(description: String?): TaskDetailsUiState =
            copy(editionState = editionState.updateDescription(description))

        /**
         * The new subtask's form and id come from editionState.addSubtask.
         */
        override fun addSubtask(): TaskDetailsUiState = copy(editionState = editionState.addSubtask())

        override fun updateSubtask(
            id: String,
            description: String,
        ): TaskDetailsUiState = copy(editionState = editionState.updateSubtask(id, description))

        /**
         * Removal is by id within the buffer; the held task's subtasks list is not changed.
         */
        override fun removeSubtask(id: String): TaskDetailsUiState =
            copy(editionState = editionState.removeSubtask(id))

        override fun showDiscardChangesAndNavigateBackConfirmationDialog(): TaskDetailsUiState =
            copy(dialogState = dialogState.showDiscardChangesAndNavigateBackConfirmationDialog())

        override fun closeDiscardChangesConfirmationDialog(): TaskDetailsUiState =
            copy(dialogState = dialogState.closeDiscardChangesConfirmationDialog())

        override fun showDeleteTaskConfirmationDialog(task: TaskUiModel): TaskDetailsUiState =
            copy(dialogState = dialogState.showDeleteTaskConfirmationDialog(task))

        override fun closeDeleteTaskConfirmationDialog(): TaskDetailsUiState =
            copy(dialogState = dialogState.closeDeleteTaskConfirmationDialog())

        /**
         * Marks a subtask done or undone directly on the held task rather than in the edit buffer,
         * so it works whether or not editing is enabled. The list is rebuilt in the same order,
         * and every subtask whose id matches is changed. An unknown id leaves all items as they
         * were, and duplicate ids would all be changed. Example: subtasks a(done=false) and
         * b(done=false) with setSubtaskStatus(b, true) give a(false) and b(true).
         */
        override fun setSubtaskStatus(
            subtaskId: String,
            done: Boolean,
        ): TaskDetailsUiState =
            copy(
                task =
                    task.copy(
                        subtasks =
                            task.subtasks.map { subtask ->
                                if (subtask.id == subtaskId) {
                                    // copy keeps the other subtask fields; only done is replaced.
                                    subtask.copy(done = done)
                                } else {
                                    // Non-matching subtasks are reused as the same objects.
                                    subtask
                                }
                            },
                    ),
            )

        override fun showDeclineTaskConfirmationDialog(task: TaskUiModel): TaskDetailsUiState =
            copy(dialogState = dialogState.showDeclineTaskConfirmationDialog(task))

        override fun closeDeclineTaskConfirmationDialog(): TaskDetailsUiState =
            copy(dialogState = dialogState.closeDeclineTaskConfirmationDialog())

        override fun showTaskStatusOptionsDialog(task: TaskUiModel): TaskDetailsUiState =
            copy(dialogState = dialogState.showTaskStatusOptionsDialog(task))

        override fun closeTaskStatusOptionsDialog(): TaskDetailsUiState =
            copy(dialogState = dialogState.closeTaskStatusOptionsDialog())

        override fun showTaskRatingDialog(task: TaskUiModel): TaskDetailsUiState =
            copy(dialogState = dialogState.showTaskRatingDialog(task))

        /**
         * A null rating is passed through to dialogState as it is.
         */
        override fun selectTaskRating(rating: TaskRating?): TaskDetailsUiState =
            copy(dialogState = dialogState.selectTaskRating(rating))

        override fun closeTaskRatingDialog(): TaskDetailsUiState =
            copy(dialogState = dialogState.closeTaskRatingDialog())

        override fun disableInteractions(): TaskDetailsUiState = copy(interactionsEnabled = false)

        override fun enableInteractions(): TaskDetailsUiState = copy(interactionsEnabled = true)
    }

    /**
     * Shown after a failure. It keeps the shared fields, so a retry through startLoading or a
     * direct presentTaskDetails carries them on.
     */
    data class Error(
        override val showAdminOptions: Boolean,
        override val dialogState: TaskDetailsDialogUiState,
        override val interactionsEnabled: Boolean,
        val error: TaskDetailsUiError,
    ) : TaskDetailsUiState(showAdminOptions, dialogState, interactionsEnabled) {
        override fun startLoading(): TaskDetailsUiState =
            Loading(showAdminOptions, dialogState, interactionsEnabled)

        override fun presentTaskDetails(task: TaskUiModel): TaskDetailsUiState =
            TaskDetails(showAdminOptions, dialogState, interactionsEnabled, task)

        /**
         * A second failure replaces the error but stays in Error with the same shared fields.
         */
        override fun presentError(error: TaskDetailsUiError): TaskDetailsUiState = copy(error = error)

        override fun showTaskSettingsDialog(task: TaskUiModel): TaskDetailsUiState =
            copy(dialogState = dialogState.showTaskSettingsDialog(task))

        override fun closeTaskSettingsDialog(): TaskDetailsUiState =
            copy(dialogState = dialogState.closeTaskSettingsDialog())

        override fun setAllowGalleryAttachments(allowGalleryAttachments: Boolean): TaskDetailsUiState =
            copy(dialogState = dialogState.setAllowGalleryAttachments(allowGalleryAttachments))

        /**
         * As in Empty and Loading, edit calls return this because no task is held.
         */
        override fun enableTaskEdition(): TaskDetailsUiState = this

        override fun disableTaskEdition(): TaskDetailsUiState = this

        override fun updateTitle(title: String): TaskDetailsUiState = this

        override fun updateDescription(description: String?): TaskDetailsUiState = this

        override fun addSubtask(): TaskDetailsUiState = this

        override fun updateSubtask(
            id: String,
            description: String,
        ): TaskDetailsUiState = this

        override fun removeSubtask(id: String): TaskDetailsUiState = this

        override fun showDiscardChangesAndNavigateBackConfirmationDialog(): TaskDetailsUiState =
            copy(dialogState = dialogState.showDiscardChangesAndNavigateBackConfirmationDialog())

        override fun closeDiscardChangesConfirmationDialog(): TaskDetailsUiState =
            copy(dialogState = dialogState.closeDiscardChangesConfirmationDialog())

        override fun showDeleteTaskConfirmationDialog(task: TaskUiModel): TaskDetailsUiState =
            copy(dialogState = dialogState.showDeleteTaskConfirmationDialog(task))

        override fun closeDeleteTaskConfirmationDialog(): TaskDetailsUiState =
            copy(dialogState = dialogState.closeDeleteTaskConfirmationDialog())

        /**
         * There is no task to update, so the status change is ignored.
         */
        override fun setSubtaskStatus(
            subtaskId: String,
            done: Boolean,
        ): TaskDetailsUiState = this

        override fun showDeclineTaskConfirmationDialog(task: TaskUiModel): TaskDetailsUiState =
            copy(dialogState = dialogState.showDeclineTaskConfirmationDialog(task))

        override fun closeDeclineTaskConfirmationDialog(): TaskDetailsUiState =
            copy(dialogState = dialogState.closeDeclineTaskConfirmationDialog())

        override fun showTaskStatusOptionsDialog(task: TaskUiModel): TaskDetailsUiState =
            copy(dialogState = dialogState.showTaskStatusOptionsDialog(task))

        override fun closeTaskStatusOptionsDialog(): TaskDetailsUiState =
            copy(dialogState = dialogState.closeTaskStatusOptionsDialog())

        override fun showTaskRatingDialog(task: TaskUiModel): TaskDetailsUiState =
            copy(dialogState = dialogState.showTaskRatingDialog(task))

        override fun selectTaskRating(rating: TaskRating?): TaskDetailsUiState =
            copy(dialogState = dialogState.selectTaskRating(rating))

        override fun closeTaskRatingDialog(): TaskDetailsUiState =
            copy(dialogState = dialogState.closeTaskRatingDialog())

        override fun disableInteractions(): TaskDetailsUiState =
            copy(interactionsEnabled = false)

        override fun enableInteractions(): TaskDetailsUiState =
            copy(interactionsEnabled = true)
    }

    /**
     * Moves to Loading from any kind; TaskDetails loses its task and edit buffer on the way.
     */
    abstract fun startLoading(): TaskDetailsUiState

    /**
     * Shows a task. Only TaskDetails keeps its existing editionState; the other kinds build a
     * TaskDetails whose editionState starts Disabled.
     */
    abstract fun presentTaskDetails(task: TaskUiModel): TaskDetailsUiState

    abstract fun presentError(error: TaskDetailsUiError): TaskDetailsUiState

    abstract fun showTaskSettingsDialog(task: TaskUiModel): TaskDetailsUiState

    abstract fun closeTaskSettingsDialog(): TaskDetailsUiState

    abstract fun setAllowGalleryAttachments(allowGalleryAttachments: Boolean): TaskDetailsUiState

    /**
     * Acts only in TaskDetails, and elsewhere the state is returned as it is. The same holds for
     * every edit method down to removeSubtask and for setSubtaskStatus.
     */
    abstract fun enableTaskEdition(): TaskDetailsUiState

    abstract fun disableTaskEdition(): TaskDetailsUiState

    abstract fun updateTitle(title: String): TaskDetailsUiState

    abstract fun updateDescription(description: String?): TaskDetailsUiState

    abstract fun addSubtask(): TaskDetailsUiState

    abstract fun updateSubtask(
        id: String,
        description: String,
    ): TaskDetailsUiState

    abstract fun removeSubtask(id: String): TaskDetailsUiState

    /**
     * Dialog methods work in all four kinds and change only dialogState.
     */
    abstract fun showDiscardChangesAndNavigateBackConfirmationDialog(): TaskDetailsUiState

    abstract fun closeDiscardChangesConfirmationDialog(): TaskDetailsUiState

    abstract fun showDeleteTaskConfirmationDialog(task: TaskUiModel): TaskDetailsUiState

    abstract fun closeDeleteTaskConfirmationDialog(): TaskDetailsUiState

    abstract fun setSubtaskStatus(
        subtaskId: String,
        done: Boolean,
    ): TaskDetailsUiState

    abstract fun showDeclineTaskConfirmationDialog(task: TaskUiModel): TaskDetailsUiState

    abstract fun closeDeclineTaskConfirmationDialog(): TaskDetailsUiState

    abstract fun showTaskStatusOptionsDialog(task: TaskUiModel): TaskDetailsUiState

    abstract fun closeTaskStatusOptionsDialog(): TaskDetailsUiState

    abstract fun showTaskRatingDialog(task: TaskUiModel): TaskDetailsUiState

    abstract fun selectTaskRating(rating: TaskRating?): TaskDetailsUiState

    abstract fun closeTaskRatingDialog(): TaskDetailsUiState

    /**
     * Toggling interactions is allowed in every kind and never changes the kind of state.
     */
    abstract fun disableInteractions(): TaskDetailsUiState

    abstract fun enableInteractions(): TaskDetailsUiState
}
