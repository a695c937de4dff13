/*
 * One-shot effects for the add-members screen, where None means nothing is pending. Every other
 * variant defaults its id to getRandomId().
 */
package app.zendanor.feature.tag.presentation.members.model

import app.zendanor.common.ktx.getRandomId

sealed class AddTagMembersUiEffect {

    data object None : AddTagMembersUiEffect()

    /**
     * The id field lets otherwise identical effects differ as data class values whenever
     * getRandomId returns different values.
     */
    data class NavigateBack(val id: String = getRandomId()): AddTagMembersUiEffect()

    data class NavigateBackWithNewMembers(val id: String = getRandomId()): AddTagMembersUiEffect()

    data class ShowError(
        val error: AddTagMembersUiError,
        val id: String = getRandomId(),
    ): AddTagMembersUiEffect()

    data class ExternalLogOut(val id: String = getRandomId()): AddTagMembersUiEffect()
}
