/*
 * Defines the one-off actions the broadcast task details screen can emit: go back, open a task
 * within a teamspace, log out externally, or do nothing.
 */
package app.zendanor.feature.task.presentation.broadcast.detail.model

import app.zendanor.common.ktx.getRandomId

sealed class BroadcastTaskDetailsUiEffect {
    /**
     * Each effect except None has an id that defaults to getRandomId(). Data-class equality
     * includes that id, so two effects with equal other fields compare unequal whenever their ids
     * differ.
     */
    data class NavigateBack(
        val id: String = getRandomId()
    ) : BroadcastTaskDetailsUiEffect()

    data class NavigateToTaskDetails(
        val taskId: String,
        val teamspaceId: String,
        val id: String = getRandomId()
    ) : BroadcastTaskDetailsUiEffect()

    data class ExternalLogOut(
        val id: String = getRandomId()
    ) : BroadcastTaskDetailsUiEffect()

    data object None : BroadcastTaskDetailsUiEffect()
}
