/*
 * One-shot effects for the task-info screen. The navigation effects take a default id from
 * getRandomId(), so effects built with equal arguments differ whenever their ids differ.
 */
package app.zendanor.feature.task.presentation.task.create.info.model

import app.zendanor.common.ktx.getRandomId

sealed class CreateTaskInfoUiEffect {

    data object None : CreateTaskInfoUiEffect()

    data class NavigateToNextStep(
        val taskDraftId: String,
        val id: String = getRandomId(),
    ) : CreateTaskInfoUiEffect()

    data class NavigateBack(
        val id: String = getRandomId()
    ) : CreateTaskInfoUiEffect()
}
