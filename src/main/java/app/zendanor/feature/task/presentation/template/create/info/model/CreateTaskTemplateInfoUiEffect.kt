/*
 * One-shot effects for the info step: none, go back, or advance with a draft id. A default random
 * id keeps otherwise identical effects unequal.
 */
package app.zendanor.feature.task.presentation.template.create.info.model

import app.zendanor.common.ktx.getRandomId

internal sealed class CreateTaskTemplateInfoUiEffect {

    data object None : CreateTaskTemplateInfoUiEffect()

    data class NavigateBack(val id: String = getRandomId()) : CreateTaskTemplateInfoUiEffect()

    data class NavigateToNextStep(
        val templateDraftId: String,
        val id: String = getRandomId()
    ) : CreateTaskTemplateInfoUiEffect()
}
