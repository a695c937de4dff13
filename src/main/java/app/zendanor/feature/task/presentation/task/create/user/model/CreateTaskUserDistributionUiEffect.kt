package app.zendanor.feature.task.presentation.task.create.user.model

import app.zendanor.common.ktx.getRandomId

/**
 * Each navigating effect gets a fresh random id by default, so two effects of the same kind never
 * compare equal and a repeated navigation is still treated as a new effect. None carries no id and
 * is a single shared instance.
 */
sealed class CreateTaskUserDistributionUiEffect {

    /**
     * Navigate to select task assignees screen.
     *
     */
    data class NavigateToSelectAssignees(
        val id: String = getRandomId(),
    ) : CreateTaskUserDistributionUiEffect()

    /**
     * Navigate to select task reviewers screen.
     *
     */
    data class NavigateToSelectReviewers(
        val id: String = getRandomId(),
    ) : CreateTaskUserDistributionUiEffect()

    /**
     * Navigate back to previous screen.
     *
     */
    data class NavigateBack(
        val id: String = getRandomId(),
    ) : CreateTaskUserDistributionUiEffect()

    /**
     * Navigate to next screen in task creation flow.
     *
     * @param taskDraftId Unique task draft identifier.
     */
    data class NavigateToNextStep(
        val taskDraftId: String,
        val id: String = getRandomId(),
    ) : CreateTaskUserDistributionUiEffect()

    /**
     * Turn on task create flow from first step.
     *
     */
    data class RestartCreationFlow(
        val id: String = getRandomId(),
    ) : CreateTaskUserDistributionUiEffect()

    /**
     * Do nothing with current state.
     *
     */
    data object None : CreateTaskUserDistributionUiEffect()
}
