/*
 * Sealed set of one-off effects for the task template list screen; None carries nothing, and the
 * others carry a navigation target or an id.
 */
package app.zendanor.feature.task.presentation.template.list.model

import app.zendanor.common.ktx.getRandomId
import app.zendanor.feature.task.domain.model.TaskTemplateType

sealed class TaskTemplateListUiEffect {

    /**
     * The default random id makes two effects for the same templateId compare unequal.
     */
    data class NavigateToTaskTemplateDetails(
        val templateId: String,
        val id: String = getRandomId()
    ) : TaskTemplateListUiEffect()

    class NavigateToCreateTaskTemplate(
        val type: TaskTemplateType
    ) : TaskTemplateListUiEffect()

    data class NavigateBack(val id: String = getRandomId()) : TaskTemplateListUiEffect()

    data class ExternalLogOut(val id: String = getRandomId()) : TaskTemplateListUiEffect()

    data object None : TaskTemplateListUiEffect()

}
