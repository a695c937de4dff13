/*
 * Sealed set of create-task extras effects: None, logout, restarting the flow and three navigation
 * targets.
 */
package app.zendanor.feature.task.presentation.task.create.extras.model

import app.zendanor.common.ktx.getRandomId

sealed class CreateTaskExtrasUiEffect {
    data object None : CreateTaskExtrasUiEffect()

    /**
     * Every effect except None takes its default id from getRandomId, so two effects of one kind
     * need not be equal.
     */
    data class ExternalLogOut(val id: String = getRandomId()) : CreateTaskExtrasUiEffect()

    data class RestartCreationFlow(val id: String = getRandomId()) : CreateTaskExtrasUiEffect()

    data class NavigateBack(val id: String = getRandomId()) : CreateTaskExtrasUiEffect()

    data class NavigateToTaskList(val id: String = getRandomId()) : CreateTaskExtrasUiEffect()

    data class NavigateToTaskDetails(
        val taskId: String,
        val id: String = getRandomId()
    ) : CreateTaskExtrasUiEffect()
}
