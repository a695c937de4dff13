/*
 * Models which dialog the template list shows, as a small state machine with at most one dialog
 * open at a time. Each state is immutable, so show and close calls return the next state, which
 * the caller must store for the change to take effect. Opening a dialog from any state replaces
 * whatever was open. Every close call leads back to None.
 */
package app.zendanor.feature.task.presentation.template.list.model

sealed class TaskTemplateListDialogUiState {

    abstract fun showTaskTemplateActions(
        template: TaskTemplateUiModel,
    ): TaskTemplateListDialogUiState

    /**
     * This is the resting state with no dialog. As a data object it has a single instance with
     * value equality, so comparing against None works after any close.
     */
    data object None : TaskTemplateListDialogUiState() {
        override fun showTaskTemplateActions(
            template: TaskTemplateUiModel,
        ): TaskTemplateListDialogUiState = TaskTemplateActions(template = template)

        override fun showConfirmDeleteTaskTemplate(
            template: TaskTemplateUiModel,
        ): TaskTemplateListDialogUiState = ConfirmDeleteTaskTemplate(template = template)

        override fun showLaunchOnDemandTaskTemplate(
            template: TaskTemplateUiModel,
        ): TaskTemplateListDialogUiState = LaunchOnDemandTaskTemplate(template = template)
    }

    /**
     * The action menu for one template. From here the user can go straight to delete confirmation
     * or the on-demand launch, without passing through None.
     */
    data class TaskTemplateActions(
        val template: TaskTemplateUiModel,
    ) : TaskTemplateListDialogUiState() {

        /**
         * Calling the show method that matches the current dialog keeps the same kind and swaps in
         * the new template. The result equals a freshly built TaskTemplateActions.
         */
        override fun showTaskTemplateActions(
            template: TaskTemplateUiModel,
        ): TaskTemplateListDialogUiState = copy(template = template)

        override fun showConfirmDeleteTaskTemplate(
            template: TaskTemplateUiModel,
        ): TaskTemplateListDialogUiState = ConfirmDeleteTaskTemplate(template = template)

        override fun showLaunchOnDemandTaskTemplate(
            template: TaskTemplateUiModel,
        ): TaskTemplateListDialogUiState = LaunchOnDemandTaskTemplate(template = template)
    }

    data class ConfirmDeleteTaskTemplate(
        val template: TaskTemplateUiModel,
    ) : TaskTemplateListDialogUiState() {

        override fun showTaskTemplateActions(
            template: TaskTemplateUiModel,
        ): TaskTemplateListDialogUiState = TaskTemplateActions(template = template)

        override fun showConfirmDeleteTaskTemplate(
            template: TaskTemplateUiModel,
        ): TaskTemplateListDialogUiState = copy(template = template)

        override fun showLaunchOnDemandTaskTemplate(
            template: TaskTemplateUiModel,
        ): TaskTemplateListDialogUiState = LaunchOnDemandTaskTemplate(template = template)
    }

    /**
     * Any template variant is accepted here; nothing in these transitions limits it to the
     * OnDemand type.
     */
    data class LaunchOnDemandTaskTemplate(
        val template: TaskTemplateUiModel,
    ) : TaskTemplateListDialogUiState() {

        override fun showTaskTemplateActions(
            template: TaskTemplateUiModel,
        ): TaskTemplateListDialogUiState = TaskTemplateActions(template = template)

        override fun showConfirmDeleteTaskTemplate(
            template: TaskTemplateUiModel,
        ): TaskTemplateListDialogUiState = ConfirmDeleteTaskTemplate(template = template)

        override fun showLaunchOnDemandTaskTemplate(
            template: TaskTemplateUiModel,
        ): TaskTemplateListDialogUiState = copy(template = template)
    }


    abstract fun showConfirmDeleteTaskTemplate(
        template: TaskTemplateUiModel,
    ): TaskTemplateListDialogUiState

    /**
     * Returns None from every state, not only from ConfirmDeleteTaskTemplate, so calling it while
     * the actions menu is open closes that menu too.
     */
    fun closeConfirmDeleteTaskTemplate(): TaskTemplateListDialogUiState = None

    abstract fun showLaunchOnDemandTaskTemplate(
        template: TaskTemplateUiModel,
    ): TaskTemplateListDialogUiState

    /**
     * Like the other close methods, this ignores the current state and always yields None.
     */
    fun closeLaunchOnDemandTaskTemplate(): TaskTemplateListDialogUiState = None

    fun closeTaskTemplateActions(): TaskTemplateListDialogUiState = None
}
