/*
 * One-off UI effects for the user distribution step of template creation. Every effect except None
 * gets a random id by default, so two effects of the same kind with equal other fields still
 * differ under data class equality. None has no id, so all None values are equal.
 */
package app.zendanor.feature.task.presentation.template.create.user.model

import app.zendanor.common.ktx.getRandomId

sealed class CreateTaskTemplateUserDistributionUiEffect {

    data object None : CreateTaskTemplateUserDistributionUiEffect()

    data class NavigateBack(
        val id: String = getRandomId()
    ) : CreateTaskTemplateUserDistributionUiEffect()

    data class NavigateToNextStep(
        val templateDraftId: String,
        val id: String = getRandomId()
    ) : CreateTaskTemplateUserDistributionUiEffect()

    data class RestartCreationFlow(
        val id: String = getRandomId()
    ) : CreateTaskTemplateUserDistributionUiEffect()

    data class NavigateToSelectAssignees(
        val id: String = getRandomId()
    ) : CreateTaskTemplateUserDistributionUiEffect()

    data class NavigateToSelectReviewers(
        val id: String = getRandomId()
    ) : CreateTaskTemplateUserDistributionUiEffect()

}
