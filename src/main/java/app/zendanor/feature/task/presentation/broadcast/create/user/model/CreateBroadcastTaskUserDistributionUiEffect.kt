/*
 * Defines the one-shot UI events for the user-distribution step of broadcast task creation:
 * restart the flow, go back, open assignee or reviewer tag selection, or move on with a task draft
 * id.
 */
package app.zendanor.feature.task.presentation.broadcast.create.user.model

import app.zendanor.common.ktx.getRandomId

sealed class CreateBroadcastTaskUserDistributionUiEffect {

    /**
     * The default id from getRandomId makes two otherwise identical effects compare unequal
     * whenever their ids differ.
     */
    data class RestartCreationFlow(val id: String = getRandomId()) : CreateBroadcastTaskUserDistributionUiEffect()

    data class NavigateBack(val id: String = getRandomId()) : CreateBroadcastTaskUserDistributionUiEffect()

    data class NavigateToSelectAssigneeTags(val id: String = getRandomId()) : CreateBroadcastTaskUserDistributionUiEffect()

    data class NavigateToSelectReviewerTags(val id: String = getRandomId()) : CreateBroadcastTaskUserDistributionUiEffect()

    data class NavigateToNextStep(
        val taskDraftId: String,
        val id: String = getRandomId(),
    ) : CreateBroadcastTaskUserDistributionUiEffect()

    /**
     * Has no id, so every None equals every other.
     */
    data object None : CreateBroadcastTaskUserDistributionUiEffect()
}
