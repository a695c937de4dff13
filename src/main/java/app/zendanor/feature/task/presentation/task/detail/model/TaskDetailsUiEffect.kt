/*
 * One-off actions for the task details view: opening a task's chat, creating a task from a draft,
 * opening task members, going back or logging out, plus a None case.
 */
package app.zendanor.feature.task.presentation.task.detail.model

import app.zendanor.common.ktx.getRandomId

sealed class TaskDetailsUiEffect {
    data object None : TaskDetailsUiEffect()

    /**
     * Each effect gets a random id by default, so two effects with the same payload still compare
     * unequal as data classes.
     */
    data class NavigateToTaskChat(
        val chat: ChatUiModel,
        val id: String = getRandomId()
    ) : TaskDetailsUiEffect()

    data class NavigateToCreateTask(
        val draftId: String,
        val teamspaceId: String,
        val id: String = getRandomId()
    ) : TaskDetailsUiEffect()

    data class NavigateToTaskMembers(
        val taskId: String,
        val teamspaceId: String,
        val id: String = getRandomId()
    ) : TaskDetailsUiEffect()

    data class NavigateBack(val id: String = getRandomId()) : TaskDetailsUiEffect()

    data class ExternalLogOut(val id: String = getRandomId()) : TaskDetailsUiEffect()
}
