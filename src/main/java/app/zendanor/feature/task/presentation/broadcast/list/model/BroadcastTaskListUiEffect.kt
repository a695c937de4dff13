/*
 * One-shot events the list screen consumes. Every event except None carries an id that defaults to
 * a fresh random value, so two identical navigations are still unequal values.
 */
package app.zendanor.feature.task.presentation.broadcast.list.model

import app.zendanor.common.ktx.getRandomId

sealed class BroadcastTaskListUiEffect {
    data object None : BroadcastTaskListUiEffect()

    data class NavigateBack(val id: String = getRandomId()) : BroadcastTaskListUiEffect()

    data class NavigateToBroadcastTaskDetails(
        val broadcastTaskId: String,
        val id: String = getRandomId(),
    ) : BroadcastTaskListUiEffect()

    data class NavigateToCreateBroadcastTask(
        val draftId: String,
        val id: String = getRandomId(),
    ) : BroadcastTaskListUiEffect()

    data class ExternalLogOut(val id: String = getRandomId()) : BroadcastTaskListUiEffect()
}
