/*
 * Lists the user actions that the task template list screen can raise, as one sealed hierarchy, so
 * a `when` over it can cover every case. The object cases carry no data. The class cases carry the
 * template, template type or id that the action targets.
 */
package app.zendanor.feature.task.presentation.template.list.model

import app.zendanor.feature.task.domain.model.TaskTemplateType

import kotlinx.datetime.LocalDateTime

sealed class TaskTemplateListUiIntent {
    data object ReloadTaskTemplates : TaskTemplateListUiIntent()

    data object LoadMoreTaskTemplates : TaskTemplateListUiIntent()

    data class CreateNewTaskTemplate(val type: TaskTemplateType) : TaskTemplateListUiIntent()

    data object CloseLaunchTaskTemplateMenu : TaskTemplateListUiIntent()

    data class OpenLaunchTaskTemplateMenu(val template: TaskTemplateUiModel) : TaskTemplateListUiIntent()

    /**
     * The due date is a kotlinx LocalDateTime, which holds no time zone.
     */
    data class LaunchOnDemandTaskTemplate(val template: TaskTemplateUiModel, val dueDate: LocalDateTime) : TaskTemplateListUiIntent()

    /**
     * Deletion is spread over three intents that each carry the same template model.
     */
    data class DeleteTaskTemplate(val template: TaskTemplateUiModel) : TaskTemplateListUiIntent()

    data class ConfirmDeleteTaskTemplate(val template: TaskTemplateUiModel) : TaskTemplateListUiIntent()

    data class CancelDeleteTaskTemplate(val template: TaskTemplateUiModel) : TaskTemplateListUiIntent()

    /**
     * Navigation carries only the template id, not the whole model.
     */
    data class NavigateToTaskTemplateDetails(val templateId: String) : TaskTemplateListUiIntent()

    data class OpenTaskTemplateActions(val template: TaskTemplateUiModel) : TaskTemplateListUiIntent()

    data object CloseTaskTemplateActions : TaskTemplateListUiIntent()

    data object NavigateBack : TaskTemplateListUiIntent()
}
