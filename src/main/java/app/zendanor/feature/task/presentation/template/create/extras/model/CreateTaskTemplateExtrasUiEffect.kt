/*
 * Defines the one-off effects for creating task template extras: external logout, opening the
 * created template's details, restarting the creation flow, going back, or None.
 */
package app.zendanor.feature.task.presentation.template.create.extras.model

import app.zendanor.common.ktx.getRandomId
import app.zendanor.feature.task.domain.model.TaskTemplateType

sealed class CreateTaskTemplateExtrasUiEffect {
    /**
     * The id field defaults to getRandomId, so effects built with different ids compare unequal
     * even when their other fields match.
     */
    data class ExternalLogOut(
        val id: String = getRandomId(),
    ) : CreateTaskTemplateExtrasUiEffect()

    data class NavigateToTaskTemplateDetails(
        val templateId: String,
        val templateType: TaskTemplateType,
        val id: String = getRandomId(),
    ) : CreateTaskTemplateExtrasUiEffect()

    data class RestartCreationFlow(
        val id: String = getRandomId(),
    ) : CreateTaskTemplateExtrasUiEffect()

    data class NavigateBack(
        val id: String = getRandomId(),
    ) : CreateTaskTemplateExtrasUiEffect()

    /**
     * None carries no id, so every None is the same object.
     */
    data object None : CreateTaskTemplateExtrasUiEffect()
}
