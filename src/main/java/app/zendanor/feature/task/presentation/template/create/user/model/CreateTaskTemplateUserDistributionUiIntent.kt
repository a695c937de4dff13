/*
 * Lists every action the assignee and reviewer step of task template creation can raise, as a
 * sealed hierarchy so a `when` over it can be exhaustive: four navigation requests with no data,
 * and three setters that carry the chosen members or task type.
 */
package app.zendanor.feature.task.presentation.template.create.user.model

import app.zendanor.feature.task.domain.model.TaskType
import app.zendanor.feature.task.presentation.model.TaskMemberUiModel

sealed class CreateTaskTemplateUserDistributionUiIntent {

    data object NavigateToSelectAssignees : CreateTaskTemplateUserDistributionUiIntent()

    data object NavigateToSelectReviewers : CreateTaskTemplateUserDistributionUiIntent()

    data object NavigateToNextStep : CreateTaskTemplateUserDistributionUiIntent()

    data object NavigateBack : CreateTaskTemplateUserDistributionUiIntent()

    data class SetAssignees(val assignees: Set<TaskMemberUiModel>) : CreateTaskTemplateUserDistributionUiIntent()

    data class SetReviewers(val reviewers: Set<TaskMemberUiModel>) : CreateTaskTemplateUserDistributionUiIntent()

    data class SetTaskType(val type: TaskType) : CreateTaskTemplateUserDistributionUiIntent()

}
