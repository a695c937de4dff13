/*
 * Models which dialog the broadcast task details screen shows as immutable states, where each call
 * returns the next state rather than changing the current one, so callers must keep the returned
 * value. Show transitions are abstract and every subtype maps each of them to the matching dialog,
 * while the close transitions are shared and all return None. Only ConfirmDeleteBroadcastTask
 * holds editable input: a challenge field whose validity enables the confirm button.
 */
package app.zendanor.feature.task.presentation.broadcast.detail.model

import app.zendanor.common.presentation.form.FormField
import app.zendanor.common.presentation.form.FormFieldError
import app.zendanor.common.presentation.form.validator.ContentValidator

sealed class BroadcastTaskDetailsDialogUiState {

    abstract fun showBroadcastTaskActionsDialog(
        task: BroadcastTaskUiModel
    ): BroadcastTaskDetailsDialogUiState

    /**
     * All four close methods return None whatever is open, so closing one kind of dialog also
     * closes any other dialog that happens to be showing.
     */
    fun closeBroadcastTaskActionsDialog(): BroadcastTaskDetailsDialogUiState = None

    abstract fun showBroadcastedTaskActionsDialog(
        task: TaskUiModel
    ): BroadcastTaskDetailsDialogUiState

    fun closeBroadcastedTaskActionsDialog(): BroadcastTaskDetailsDialogUiState = None

    abstract fun showConfirmDeleteBroadcastTaskDialog(
        task: BroadcastTaskUiModel,
        challenge: String
    ): BroadcastTaskDetailsDialogUiState

    fun closeConfirmDeleteBroadcastTaskDialog(): BroadcastTaskDetailsDialogUiState = None

    abstract fun showConfirmDeleteBroadcastedTaskDialog(
        task: TaskUiModel
    ): BroadcastTaskDetailsDialogUiState

    fun closeConfirmDeleteBroadcastedTaskDialog(): BroadcastTaskDetailsDialogUiState = None

    /**
     * Every state except ConfirmDeleteBroadcastTask returns itself here, so input arriving after
     * that dialog is closed or replaced is dropped.
     */
    abstract fun updateConfirmationInput(value: String): BroadcastTaskDetailsDialogUiState

    /**
     * From None, each show call builds a fresh state, so a delete confirmation always starts with
     * an empty challenge field.
     */
    data object None : BroadcastTaskDetailsDialogUiState() {
        override fun showBroadcastTaskActionsDialog(
            task: BroadcastTaskUiModel,
        ): BroadcastTaskDetailsDialogUiState = BroadcastTaskActions(task)

        override fun showBroadcastedTaskActionsDialog(
            task: TaskUiModel,
        ): BroadcastTaskDetailsDialogUiState = BroadcastedTaskActions(task)

        override fun showConfirmDeleteBroadcastTaskDialog(
            task: BroadcastTaskUiModel,
            challenge: String
        ): BroadcastTaskDetailsDialogUiState = ConfirmDeleteBroadcastTask(task, challenge)

        override fun showConfirmDeleteBroadcastedTaskDialog(
            task: TaskUiModel
        ): BroadcastTaskDetailsDialogUiState = ConfirmDeleteBroadcastedTask(task)

        override fun updateConfirmationInput(value: String): BroadcastTaskDetailsDialogUiState = this
    }

    data class BroadcastTaskActions(
        val task: BroadcastTaskUiModel,
    ) : BroadcastTaskDetailsDialogUiState() {
        /**
         * Re-showing the same dialog kind copies the state with the new task instead of going
         * through None.
         */
        override fun showBroadcastTaskActionsDialog(task: BroadcastTaskUiModel): BroadcastTaskDetailsDialogUiState = copy(task)
        override fun showBroadcastedTaskActionsDialog(task: TaskUiModel): BroadcastTaskDetailsDialogUiState = BroadcastedTaskActions(task)
        override fun showConfirmDeleteBroadcastTaskDialog(
            task: BroadcastTaskUiModel,
            challenge: String
        ): BroadcastTaskDetailsDialogUiState = ConfirmDeleteBroadcastTask(task, challenge)
        override fun showConfirmDeleteBroadcastedTaskDialog(task: TaskUiModel): BroadcastTaskDetailsDialogUiState = ConfirmDeleteBroadcastedTask(task)
        override fun updateConfirmationInput(value: String): BroadcastTaskDetailsDialogUiState = this
    }

    data class BroadcastedTaskActions(val task: TaskUiModel) : BroadcastTaskDetailsDialogUiState() {
        override fun showBroadcastTaskActionsDialog(task: BroadcastTaskUiModel): BroadcastTaskDetailsDialogUiState = BroadcastTaskActions(task)
        override fun showBroadcastedTaskActionsDialog(task: TaskUiModel): BroadcastTaskDetailsDialogUiState = copy(task)
        override fun showConfirmDeleteBroadcastTaskDialog(
            task: BroadcastTaskUiModel,
            challenge: String
        ): BroadcastTaskDetailsDialogUiState = ConfirmDeleteBroadcastTask(task, challenge)
        override fun showConfirmDeleteBroadcastedTaskDialog(task: TaskUiModel): BroadcastTaskDetailsDialogUiState = ConfirmDeleteBroadcastedTask(task)
        override fun updateConfirmationInput(value: String): BroadcastTaskDetailsDialogUiState = this
    }

    /**
     * The default challengeField starts empty, and its ContentValidator is built once from the
     * challenge passed in, so the typed text is checked against that challenge.
     */
    data class ConfirmDeleteBroadcastTask(
        val task: BroadcastTaskUiModel,
        val challenge: String,
        val challengeField: FormField<String> = FormField(
            "",
            ContentValidator(challenge, true),
            true
        ),
    ) : BroadcastTaskDetailsDialogUiState() {
        /**
         * Computed on each read from the field rather than stored, so it is not a constructor
         * property and is left out of equals and copy.
         */
        val confirmButtonEnabled: Boolean
            get() = challengeField.valid

        override fun showBroadcastTaskActionsDialog(task: BroadcastTaskUiModel): BroadcastTaskDetailsDialogUiState =
            BroadcastTaskActions(task)

        override fun showBroadcastedTaskActionsDialog(task: TaskUiModel): BroadcastTaskDetailsDialogUiState =
            BroadcastedTaskActions(task)

        /**
         * copy keeps the current challengeField, so the typed text and the validator built from
         * the earlier challenge are kept even when a new challenge is passed; only task and
         * challenge are replaced.
         */
        override fun showConfirmDeleteBroadcastTaskDialog(
            task: BroadcastTaskUiModel,
            challenge: String
        ): BroadcastTaskDetailsDialogUiState = copy(task, challenge)

        override fun showConfirmDeleteBroadcastedTaskDialog(task: TaskUiModel): BroadcastTaskDetailsDialogUiState = ConfirmDeleteBroadcastedTask(task)

        /**
         * Each edit stores the new text and resets the error to FormFieldError.None, so an error
         * shown earlier disappears as soon as the user types again. For example, after typing
         * "ab", the field holds "ab" with no error, and confirmButtonEnabled then depends on
         * whether that value is valid.
         */
        override fun updateConfirmationInput(value: String): BroadcastTaskDetailsDialogUiState =
            copy(challengeField = challengeField.copy(value = value, error = FormFieldError.None))
    }

    /**
     * This confirmation carries no challenge or input field, so updateConfirmationInput leaves it
     * unchanged.
     */
    data class ConfirmDeleteBroadcastedTask(
        val task: TaskUiModel
    ) : BroadcastTaskDetailsDialogUiState() {
        override fun showBroadcastTaskActionsDialog(task: BroadcastTaskUiModel): BroadcastTaskDetailsDialogUiState =
            BroadcastTaskActions(task)

        override fun showBroadcastedTaskActionsDialog(task: TaskUiModel): BroadcastTaskDetailsDialogUiState = BroadcastedTaskActions(task)

        override fun showConfirmDeleteBroadcastTaskDialog(
            task: BroadcastTaskUiModel,
            challenge: String
        ): BroadcastTaskDetailsDialogUiState = ConfirmDeleteBroadcastTask(task, challenge)

        /**
         * Re-showing replaces only the task; there is no input state to keep or reset.
         */
        override fun showConfirmDeleteBroadcastedTaskDialog(task: TaskUiModel): BroadcastTaskDetailsDialogUiState = copy(task)

        override fun updateConfirmationInput(value: String): BroadcastTaskDetailsDialogUiState = this
    }
}
