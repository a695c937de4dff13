/*
 * A sealed set of one-off UI effects: error and success messages carrying an error or UserUiModel,
 * navigation requests, an external logout, and a None placeholder.
 */
package app.zendanor.feature.company.presentation.management.model

import app.zendanor.common.ktx.getRandomId

/**
 * Every case except None takes an id defaulting to getRandomId(); data class equality includes id,
 * so effects with equal payloads differ when their ids differ.
 */
sealed class CompanyManagementUiEffect {
    data class ShowError(
        val error: CompanyManagementUiError,
        val id: String = getRandomId(),
    ) :
        CompanyManagementUiEffect()

    data class ShowPromoteUserToAdminSuccessMessage(
        val user: UserUiModel,
        val id: String = getRandomId(),
    ) : CompanyManagementUiEffect()

    data class ShowDemoteAdminToUserSuccessMessage(
        val user: UserUiModel,
        val id: String = getRandomId(),
    ) : CompanyManagementUiEffect()

    data class ShowDeleteUserSuccessMessage(
        val user: UserUiModel,
        val id: String = getRandomId(),
    ) : CompanyManagementUiEffect()

    data class ShowResetUserPasswordSuccessMessage(
        val user: UserUiModel,
        val id: String = getRandomId(),
    ) : CompanyManagementUiEffect()

    /**
     * Navigation and logout cases hold only the id, so equals separates two emissions by id alone.
     */
    data class NavigateBack(val id: String = getRandomId()) : CompanyManagementUiEffect()

    data class NavigateToCreateUser(val id: String = getRandomId()) : CompanyManagementUiEffect()

    data class NavigateToUserTags(val id: String = getRandomId()) :
        CompanyManagementUiEffect()

    data class NavigateToTeamspaceTags(val id: String = getRandomId()) :
        CompanyManagementUiEffect()

    data class ExternalLogOut(val id: String = getRandomId()) : CompanyManagementUiEffect()

    /**
     * None is a single instance with no id.
     */
    data object None : CompanyManagementUiEffect()
}
