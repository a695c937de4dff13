/*
 * Sealed set of effects for the assigned user tags screen; None carries no data, while every other
 * effect carries an id.
 */
package app.zendanor.feature.tag.presentation.user.assgined.model

import app.zendanor.common.ktx.getRandomId

sealed class AssignedUserTagsUiEffect {

    data object None : AssignedUserTagsUiEffect()

    /**
     * The id takes part in data-class equality, so effects whose ids differ never compare equal.
     */
    data class NavigateBack(
        val id: String = getRandomId()
    ) : AssignedUserTagsUiEffect()

    /**
     * This effect is returned when user is logged out.
     */
    data class ExternalLogOut(
        val id: String = getRandomId()
    ) : AssignedUserTagsUiEffect()

    data class ShowError(
        val error: AssignedUserTagsUiError,
        val id: String = getRandomId()
    ) : AssignedUserTagsUiEffect()
}
