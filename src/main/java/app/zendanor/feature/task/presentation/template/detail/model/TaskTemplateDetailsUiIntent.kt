/*
 * User actions sent to the template details screen: opening or closing the launch menu, launching
 * a template and going back.
 */
package app.zendanor.feature.task.presentation.template.detail.model

import kotlinx.datetime.LocalDateTime

sealed class TaskTemplateDetailsUiIntent {
    data class OpenLaunchTaskTemplateMenu(val template: TaskTemplateUiModel) :
        TaskTemplateDetailsUiIntent()

    /**
     * Carries the due date picked for this launch along with the template.
     */
    data class LaunchOnDemandTaskTemplate(
        val template: TaskTemplateUiModel,
        val dueDate: LocalDateTime
    ) : TaskTemplateDetailsUiIntent()

    data object CloseLaunchTaskTemplateMenu : TaskTemplateDetailsUiIntent()
    data object NavigateBack : TaskTemplateDetailsUiIntent()
}
