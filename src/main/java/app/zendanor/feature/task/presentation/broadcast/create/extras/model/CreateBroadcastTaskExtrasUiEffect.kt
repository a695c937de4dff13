/*
 * Lists the one-off UI effects for creating broadcast task extras: none, navigating back,
 * restarting creation, opening task details, external log out and showing an error.
 */
package app.zendanor.feature.task.presentation.broadcast.create.extras.model

import app.zendanor.common.ktx.getRandomId

sealed class CreateBroadcastTaskExtrasUiEffect {

    data object None : CreateBroadcastTaskExtrasUiEffect()

    /**
     * Every effect except None gets a default id from getRandomId. Because id takes part in
     * data-class equality, two effects of the same kind can compare unequal, while all None values
     * are equal.
     */
    data class NavigateBack(
        val id: String = getRandomId(),
    ) : CreateBroadcastTaskExtrasUiEffect()

    data class RestartCreationFlow(
        val id: String = getRandomId(),
    ) : CreateBroadcastTaskExtrasUiEffect()

    data class NavigateToTaskDetails(
        val taskId: String,
        val id: String = getRandomId(),
    ) : CreateBroadcastTaskExtrasUiEffect()

    data class ExternalLogOut(
        val id: String = getRandomId(),
    ) : CreateBroadcastTaskExtrasUiEffect()

    data class ShowError(
        val error: CreateBroadcastTaskExtrasUiError,
        val id: String = getRandomId(),
    ) : CreateBroadcastTaskExtrasUiEffect()
}
