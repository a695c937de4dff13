/*
 * Lists the one-shot actions the task list screen asks its host to perform: opening other screens,
 * going back and logging out, with None meaning nothing is pending.
 */
package app.zendanor.feature.task.presentation.task.list.model

import app.zendanor.common.ktx.getRandomId

sealed class TaskListUiEffect {

    data object None : TaskListUiEffect()

    /**
     * The id defaults to a new getRandomId() value for each instance, so repeated effects with the
     * same payload can still compare unequal.
     */
    data class NavigateBack(val id: String = getRandomId()) : TaskListUiEffect()

    data class NavigateToCreateTask(
        val draftId: String,
        val teamspaceId: String,
        val id: String = getRandomId(),
    ) : TaskListUiEffect()

    data class NavigateToTaskDetails(
        val taskId: String,
        val id: String = getRandomId(),
    ) : TaskListUiEffect()

    data class NavigateToArchivedTasks(
        val teamspaceId: String,
        val id: String = getRandomId(),
    ) : TaskListUiEffect()

    data class NavigateToTaskPerformance(
        val teamspaceId: String,
        val id: String = getRandomId(),
    ) : TaskListUiEffect()

    data class NavigateToTaskChat(
        val chat: ChatUiModel,
        val id: String = getRandomId(),
    ) : TaskListUiEffect()

    data class ExternalLogOut(val id: String = getRandomId()) : TaskListUiEffect()
}
