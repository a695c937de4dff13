/*
 * One-off actions the screen should carry out.
 */
package app.zendanor.feature.task.presentation.template.detail.model

import app.zendanor.common.ktx.getRandomId

sealed class TaskTemplateDetailsUiEffect {
    data object None : TaskTemplateDetailsUiEffect()
    /**
     * The id defaults to getRandomId(), so equality between two instances depends on that id and
     * not on the type alone.
     */
    data class NavigateBack(val id: String = getRandomId()) : TaskTemplateDetailsUiEffect()
    data class ExternalLogOut(val id: String = getRandomId()) : TaskTemplateDetailsUiEffect()
}
