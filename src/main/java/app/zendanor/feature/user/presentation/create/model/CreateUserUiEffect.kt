/*
 * One-off effects the create-user screen emits to its UI, with None meaning no effect.
 */
package app.zendanor.feature.user.presentation.create.model

import app.zendanor.common.ktx.getRandomId

sealed class CreateUserUiEffect {

    data object None : CreateUserUiEffect()

    /**
     * The id comes from getRandomId for each instance. Data class equality includes it, so two
     * effects with the same error compare unequal when their ids differ.
     */
    data class ShowError(
        val error: CreateUserUiError,
        val id: String = getRandomId()
    ) : CreateUserUiEffect()

    data class UserCreated(
        val id: String = getRandomId()
    ): CreateUserUiEffect()

    data class NavigateBack(
        val id: String = getRandomId()
    ): CreateUserUiEffect()

    data class ExternalLogOut(
        val id: String = getRandomId()
    ): CreateUserUiEffect()
}
