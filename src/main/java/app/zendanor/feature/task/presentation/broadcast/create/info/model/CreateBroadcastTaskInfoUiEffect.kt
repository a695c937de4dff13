/*
 * One-shot navigation events that the first creation step sends to its screen.
 */
package app.zendanor.feature.task.presentation.broadcast.create.info.model

import app.zendanor.common.ktx.getRandomId

sealed class CreateBroadcastTaskInfoUiEffect {
    data object None : CreateBroadcastTaskInfoUiEffect()

    data class NavigateToNextStep(
        val taskDraftId: String,
        val id: String = getRandomId(),
    ) : CreateBroadcastTaskInfoUiEffect()

    /**
     * The random id makes each effect unequal to the one before, so a repeated effect still fires.
     */
    data class NavigateBack(val id: String = getRandomId()) : CreateBroadcastTaskInfoUiEffect()
}
