/*
 * Models the task template details screen as an immutable state machine with four variants: empty,
 * loading, error and showing a template. Callers do not build the next state themselves; they call
 * a transition method on the current state, which either switches variant or copies itself. The
 * template type, dialog state and interactions flag are carried unchanged across every variant
 * switch, so changing variant never closes a dialog or re-enables input. Only the payload of a
 * variant, the loaded template or the error, is dropped when leaving it.
 */
package app.zendanor.feature.task.presentation.template.detail.model

import app.zendanor.feature.task.domain.model.TaskTemplateType

/**
 * The three constructor values are shared by every variant, and each data class overrides them in
 * its primary constructor so they take part in equals and copy.
 */
sealed class TaskTemplateDetailsUiState(
    open val templateType: TaskTemplateType,
    open val dialogState: TaskTemplateDetailsDialogUiState,
    open val interactionsEnabled: Boolean
) {
    /**
     * Moves to Loading from every variant; no transition in this hierarchy leads back to Empty.
     */
    abstract fun startLoading(): TaskTemplateDetailsUiState

    abstract fun presentTaskTemplateDetails(template: TaskTemplateUiModel): TaskTemplateDetailsUiState

    /**
     * Replaces any loaded template with the error; from Error it keeps the variant and swaps only
     * the error.
     */
    abstract fun presentError(error: TaskTemplateDetailsUiError): TaskTemplateDetailsUiState

    /**
     * Dialog transitions delegate to dialogState and keep the current variant and its payload, so
     * a dialog can be shown over loading, error or details alike.
     */
    abstract fun showLaunchOnDemandTaskTemplateDialog(template: TaskTemplateUiModel): TaskTemplateDetailsUiState

    abstract fun closeLaunchOnDemandTaskTemplateDialog(): TaskTemplateDetailsUiState

    /**
     * The interaction transitions only set the Boolean and never change the variant.
     */
    abstract fun enableInteractions(): TaskTemplateDetailsUiState

    abstract fun disableInteractions(): TaskTemplateDetailsUiState

    /**
     * Initial state that needs only the template type; by default it has no dialog and
     * interactions disabled, so input stays off until enableInteractions is called.
     */
    data class Empty(
        override val templateType: TaskTemplateType,
        override val dialogState: TaskTemplateDetailsDialogUiState = TaskTemplateDetailsDialogUiState.None,
        override val interactionsEnabled: Boolean = false,
    ) : TaskTemplateDetailsUiState(templateType, dialogState, interactionsEnabled) {
        override fun startLoading(): TaskTemplateDetailsUiState = Loading(
            templateType = templateType,
            dialogState = dialogState,
            interactionsEnabled = interactionsEnabled
        )

        override fun presentTaskTemplateDetails(
            template: TaskTemplateUiModel
        ): TaskTemplateDetailsUiState = TemplateDetails(
            templateType = templateType,
            taskTemplate = template,
            dialogState = dialogState,
            interactionsEnabled = interactionsEnabled
        )

        override fun presentError(
            error: TaskTemplateDetailsUiError
        ): TaskTemplateDetailsUiState = Error(
            templateType = templateType,
            error = error,
            dialogState = dialogState,
            interactionsEnabled = interactionsEnabled
        )

        /**
         * copy keeps this as Empty; only the dialog state is replaced.
         */
        override fun showLaunchOnDemandTaskTemplateDialog(
            template: TaskTemplateUiModel
        ): TaskTemplateDetailsUiState = copy(
            dialogState = dialogState.showLaunchOnDemandTaskTemplateDialog(
                template = template
            )
        )

        override fun closeLaunchOnDemandTaskTemplateDialog(): TaskTemplateDetailsUiState = copy(
            dialogState = dialogState.closeLaunchOnDemandTaskTemplateDialog()
        )

        override fun enableInteractions(): TaskTemplateDetailsUiState = copy(
            interactionsEnabled = true
        )

        override fun disableInteractions(): TaskTemplateDetailsUiState = copy(
            interactionsEnabled = false
        )
    }

    /**
     * No defaults here, so this state is only built from another state's carried values.
     */
    data class Loading(
        override val templateType: TaskTemplateType,
        override val dialogState: TaskTemplateDetailsDialogUiState,
        override val interactionsEnabled: Boolean
    ) : TaskTemplateDetailsUiState(templateType, dialogState, interactionsEnabled) {
        /**
         * Returns the same instance, so a repeated loading request produces no new object and an
         * equal state.
         */
        override fun startLoading(): TaskTemplateDetailsUiState = this

        override fun presentTaskTemplateDetails(
            template: TaskTemplateUiModel
        ): TaskTemplateDetailsUiState = TemplateDetails(
            templateType = templateType,
            taskTemplate = template,
            dialogState = dialogState,
            interactionsEnabled = interactionsEnabled
        )

        override fun presentError(
            error: TaskTemplateDetailsUiError
        ): TaskTemplateDetailsUiState = Error(
            templateType = templateType,
            error = error,
            dialogState = dialogState,
            interactionsEnabled = interactionsEnabled
        )

        override fun showLaunchOnDemandTaskTemplateDialog(
            template: TaskTemplateUiModel
        ): TaskTemplateDetailsUiState = copy(
            dialogState = dialogState.showLaunchOnDemandTaskTemplateDialog(
                template = template
            )
        )

        override fun closeLaunchOnDemandTaskTemplateDialog(): TaskTemplateDetailsUiState = copy(
            dialogState = dialogState.closeLaunchOnDemandTaskTemplateDialog()
        )

        override fun enableInteractions(): TaskTemplateDetailsUiState = copy(
            interactionsEnabled = true
        )

        override fun disableInteractions(): TaskTemplateDetailsUiState = copy(
            interactionsEnabled = false
        )
    }

    /**
     * Holds the latest error; leaving this variant through startLoading or
     * presentTaskTemplateDetails discards it.
     */
    data class Error(
        override val templateType: TaskTemplateType,
        override val dialogState: TaskTemplateDetailsDialogUiState,
        override val interactionsEnabled: Boolean,
        val error: TaskTemplateDetailsUiError,
    ) : TaskTemplateDetailsUiState(templateType, dialogState, interactionsEnabled) {
        override fun startLoading(): TaskTemplateDetailsUiState = Loading(
            templateType = templateType,
            dialogState = dialogState,
            interactionsEnabled = interactionsEnabled
        )

        override fun presentTaskTemplateDetails(
            template: TaskTemplateUiModel
        ): TaskTemplateDetailsUiState = TemplateDetails(
            templateType = templateType,
            taskTemplate = template,
            dialogState = dialogState,
            interactionsEnabled = interactionsEnabled
        )

        /**
         * Example: Error(error = A).presentError(B) gives Error(error = B) with the same template
         * type, dialog and flag.
         */
        override fun presentError(
            error: TaskTemplateDetailsUiError
        ): TaskTemplateDetailsUiState = copy(
            error = error
        )

        override fun showLaunchOnDemandTaskTemplateDialog(
            template: TaskTemplateUiModel
        ): TaskTemplateDetailsUiState = copy(
            dialogState = dialogState.showLaunchOnDemandTaskTemplateDialog(
                template = template
            )
        )

        override fun closeLaunchOnDemandTaskTemplateDialog(): TaskTemplateDetailsUiState = copy(
            dialogState = dialogState.closeLaunchOnDemandTaskTemplateDialog()
        )

        override fun enableInteractions(): TaskTemplateDetailsUiState = copy(
            interactionsEnabled = true
        )

        override fun disableInteractions(): TaskTemplateDetailsUiState = copy(
            interactionsEnabled = false
        )
    }

    /**
     * Holds the template currently shown; every other variant lacks this field.
     */
    data class TemplateDetails(
        override val templateType: TaskTemplateType,
        override val dialogState: TaskTemplateDetailsDialogUiState,
        override val interactionsEnabled: Boolean,
        val taskTemplate: TaskTemplateUiModel,
    ) : TaskTemplateDetailsUiState(templateType, dialogState, interactionsEnabled) {
        override fun startLoading(): TaskTemplateDetailsUiState = Loading(
            templateType = templateType,
            dialogState = dialogState,
            interactionsEnabled = interactionsEnabled
        )

        /**
         * Refreshing details while already shown replaces only the template and keeps the dialog
         * and flag.
         */
        override fun presentTaskTemplateDetails(
            template: TaskTemplateUiModel
        ): TaskTemplateDetailsUiState = copy(
            taskTemplate = template
        )

        /**
         * Example: TemplateDetails with template T and an open dialog, given error E, becomes
         * Error with E and the same dialog still open, and T is dropped, so a later
         * presentTaskTemplateDetails must supply the template again.
         */
        override fun presentError(
            error: TaskTemplateDetailsUiError
        ): TaskTemplateDetailsUiState = Error(
            templateType = templateType,
            dialogState = dialogState,
            interactionsEnabled = interactionsEnabled,
            error = error
        )

        /**
         * The dialog receives its own template argument, independent of taskTemplate, so it can
         * hold a different template from the one displayed.
         */
        override fun showLaunchOnDemandTaskTemplateDialog(
            template: TaskTemplateUiModel
        ): TaskTemplateDetailsUiState = copy(
            dialogState = dialogState.showLaunchOnDemandTaskTemplateDialog(
                template = template
            )
        )

        override fun closeLaunchOnDemandTaskTemplateDialog(): TaskTemplateDetailsUiState = copy(
            dialogState = dialogState.closeLaunchOnDemandTaskTemplateDialog()
        )

        override fun enableInteractions(): TaskTemplateDetailsUiState = copy(
            interactionsEnabled = true
        )

        /**
         * Disabling keeps taskTemplate, so the details stay visible while input is off.
         */
        override fun disableInteractions(): TaskTemplateDetailsUiState = copy(
            interactionsEnabled = false
        )
    }
}
