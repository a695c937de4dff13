/*
 * One-time effects for the member selection screen.
 */
package app.zendanor.feature.task.presentation.task.members.selection.model

import app.zendanor.common.ktx.getRandomId

sealed class TaskMemberSelectionUiEffect {
    data object None : TaskMemberSelectionUiEffect()
    /**
     * Each effect gets a random id by default, so two effects of the same kind are still unequal.
     */
    data class ExternalLogOut(val id: String = getRandomId()) : TaskMemberSelectionUiEffect()
    data class NavigateBack(val id: String = getRandomId()) : TaskMemberSelectionUiEffect()
}
