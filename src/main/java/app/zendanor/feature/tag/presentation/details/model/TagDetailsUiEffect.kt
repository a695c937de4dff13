/*
 * Sealed set of effects for the tag details screen: show an error, external logout, go back, open
 * add-members, report removed members, or report a deleted tag. Every case except None carries an
 * id that defaults to getRandomId().
 */
package app.zendanor.feature.tag.presentation.details.model

import app.zendanor.common.ktx.getRandomId

sealed class TagDetailsUiEffect {
    data object None : TagDetailsUiEffect()

    /**
     * Because id is part of data-class equality, two ShowError values with the same error are
     * unequal when their ids differ.
     */
    data class ShowError(
        val error: TagDetailsUiError,
        val id: String = getRandomId()
    ) : TagDetailsUiEffect()

    data class ExternalLogOut(
        val id: String = getRandomId()
    ) : TagDetailsUiEffect()

    data class NavigateBack(
        val id: String = getRandomId()
    ) : TagDetailsUiEffect()

    data class NavigateToAddMembers(
        val tagId: String,
        val id: String = getRandomId()
    ) : TagDetailsUiEffect()

    data class ShowRemoveMembersSuccessMessage(
        val id: String = getRandomId()
    ) : TagDetailsUiEffect()

    data class TagDeleted(
        val tag: TagUiModel,
        val id: String = getRandomId()
    ) : TagDetailsUiEffect()
}
