/*
 * Tracks which dialog the template details screen shows. Showing from either state yields the
 * launch dialog with the given template, and closing from any state returns None.
 */
package app.zendanor.feature.task.presentation.template.detail.model

sealed class TaskTemplateDetailsDialogUiState {

    abstract fun showLaunchOnDemandTaskTemplateDialog(
        template: TaskTemplateUiModel
    ): TaskTemplateDetailsDialogUiState

    fun closeLaunchOnDemandTaskTemplateDialog() = None

    data object None : TaskTemplateDetailsDialogUiState() {
        override fun showLaunchOnDemandTaskTemplateDialog(
            template: TaskTemplateUiModel
        ): TaskTemplateDetailsDialogUiState = LaunchOnDemandTaskTemplate(template)
    }

    data class LaunchOnDemandTaskTemplate(
        val template: TaskTemplateUiModel
    ) : TaskTemplateDetailsDialogUiState() {
        override fun showLaunchOnDemandTaskTemplateDialog(
            template: TaskTemplateUiModel
        ): TaskTemplateDetailsDialogUiState = this.copy(template = template)
    }
}
