/*
 * Defines the one-off actions the members screen emits: going back, member selection and external
 * log-out.
 */
package app.zendanor.feature.task.presentation.task.members.list.model

import app.zendanor.common.ktx.getRandomId

sealed class TaskMembersUiEffect {

    data object None : TaskMembersUiEffect()

    /**
     * The id, filled by getRandomId unless one is passed, is part of data class equality, so
     * effects with different ids compare unequal.
     */
    data class NavigateBack(
        val id: String = getRandomId(),
    ) : TaskMembersUiEffect()

    data class NavigateToMemberSelection(
        val taskId: String,
        val teamspaceId: String,
        val id: String = getRandomId(),
    ) : TaskMembersUiEffect()

    data class ExternalLogOut(
        val id: String = getRandomId(),
    ) : TaskMembersUiEffect()
}
