package app.zendanor.feature.task.presentation.task.create.user.model

import app.zendanor.feature.task.domain.model.TaskType
import app.zendanor.feature.task.presentation.model.TaskMemberUiModel

/**
 * Navigation intents are singletons with no data, while the Set intents replace the whole
 * selection for the current draft rather than adding to it. Assignees and reviewers arrive as
 * sets, so a member selected twice is held only once.
 */
sealed class CreateTaskUserDistributionUiIntent {

    /**
     * Navigate to selecting task assignees screen.
     *
     */
    data object NavigateToSelectAssignees : CreateTaskUserDistributionUiIntent()

    /**
     * Navigate to selecting task reviewers screen.
     *
     */
    data object NavigateToSelectReviewers : CreateTaskUserDistributionUiIntent()

    /**
     * Navigate back to previous screen.
     *
     */
    data object NavigateBack : CreateTaskUserDistributionUiIntent()

    /**
     * Navigate to next screen in task creation flow.
     *
     */
    data object NavigateToNextStep : CreateTaskUserDistributionUiIntent()


    /**
     * Set selected assignees for current task draft.
     *
     * @param assignees Set of selected assignees.
     */
    data class SetAssignees(val assignees: Set<TaskMemberUiModel>) : CreateTaskUserDistributionUiIntent()

    /**
     * Set selected reviewers for current task draft.
     *
     * @param reviewers Set of selected reviewers.
     */
    data class SetReviewers(val reviewers: Set<TaskMemberUiModel>) : CreateTaskUserDistributionUiIntent()

    /**
     * Set task type for current task draft.
     *
     * @param type Type of task.
     */
    data class SetTaskType(val type: TaskType) : CreateTaskUserDistributionUiIntent()
}
