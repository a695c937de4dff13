/*
 * Models which dialog the broadcast task list shows, as immutable states: no dialog, the actions
 * dialog for a task, or a delete confirmation where the user types a challenge. Each transition
 * returns a new state and never changes the current one, so callers must keep the returned value.
 * Both close methods return None from any state. updateConfirmationInput changes only the
 * confirmation state and returns the other states as they are.
 */
package app.zendanor.feature.task.presentation.broadcast.list.model

import app.zendanor.common.presentation.form.FormField
import app.zendanor.common.presentation.form.FormFieldError
import app.zendanor.common.presentation.form.validator.ContentValidator

sealed class BroadcastTaskListDialogUiState {

    fun closeBroadcastTaskActionsDialog(): BroadcastTaskListDialogUiState = None

    fun closeConfirmDeleteBroadcastTaskDialog(): BroadcastTaskListDialogUiState = None

    abstract fun showBroadcastTaskActionsDialog(task: BroadcastTaskUiModel): BroadcastTaskListDialogUiState
    abstract fun showConfirmDeleteBroadcastTaskDialog(
        task: BroadcastTaskUiModel,
        challenge: String
    ): BroadcastTaskListDialogUiState

    abstract fun updateConfirmationInput(value: String): BroadcastTaskListDialogUiState

    data object None : BroadcastTaskListDialogUiState() {
        override fun showBroadcastTaskActionsDialog(task: BroadcastTaskUiModel): BroadcastTaskListDialogUiState = BroadcastTaskActions(task)
        override fun showConfirmDeleteBroadcastTaskDialog(
            task: BroadcastTaskUiModel,
            challenge: String
        ): BroadcastTaskListDialogUiState = ConfirmDeleteBroadcastTask(task, challenge)

        /**
         * There is no input field here, so typed text is ignored.
         */
        override fun updateConfirmationInput(value: String): BroadcastTaskListDialogUiState = this
    }

    data class BroadcastTaskActions(
        val task: BroadcastTaskUiModel
    ) : BroadcastTaskListDialogUiState() {
        /**
         * While the actions dialog is already open, only the task is replaced.
         */
        override fun showBroadcastTaskActionsDialog(task: BroadcastTaskUiModel): BroadcastTaskListDialogUiState = copy(task = task)
        override fun showConfirmDeleteBroadcastTaskDialog(
            task: BroadcastTaskUiModel,
            challenge: String
        ): BroadcastTaskListDialogUiState = ConfirmDeleteBroadcastTask(task, challenge)

        override fun updateConfirmationInput(value: String): BroadcastTaskListDialogUiState = this
    }

    /**
     * The delete confirmation starts with an empty, enabled field that the validator checks
     * against the challenge.
     */
    data class ConfirmDeleteBroadcastTask(
        val task: BroadcastTaskUiModel,
        val challenge: String,
        val challengeField: FormField<String> = FormField(
            value = "",
            validator = ContentValidator(challenge, true),
            enabled = true
        )
    ) : BroadcastTaskListDialogUiState() {
        /**
         * Computed from the field on each read, so it follows every updateConfirmationInput
         * without its own stored value.
         */
        val confirmButtonEnabled: Boolean get() = challengeField.valid

        override fun showBroadcastTaskActionsDialog(task: BroadcastTaskUiModel): BroadcastTaskListDialogUiState = BroadcastTaskActions(task)
        /**
         * copy keeps the current challengeField, with its typed value and validator, because the
         * default field is built only when a new state is constructed.
         */
        override fun showConfirmDeleteBroadcastTaskDialog(
            task: BroadcastTaskUiModel,
            challenge: String
        ): BroadcastTaskListDialogUiState = copy(task = task, challenge = challenge)

        /**
         * Each call stores the new text and resets any earlier error, while the validator built
         * from the challenge stays the same.
         */
        override fun updateConfirmationInput(value: String): BroadcastTaskListDialogUiState = copy(
            challengeField = challengeField.copy(value = value, error = FormFieldError.None)
        )
    }
}
