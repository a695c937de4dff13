/*
 * A sealed set of error cases, so a `when` over them can be exhaustive: four per-user action
 * failures carry the affected UserUiModel, and four general failures carry no data.
 */
package app.zendanor.feature.company.presentation.management.model

sealed class CompanyManagementUiError {
    data class CouldNotResetUserPassword(
        val user: UserUiModel
    ) : CompanyManagementUiError()

    data class CouldNotDeleteUser(
        val user: UserUiModel
    ) : CompanyManagementUiError()

    data class CouldNotPromoteUserToAdmin(
        val user: UserUiModel
    ) : CompanyManagementUiError()

    data class CouldNotDemoteAdminToUser(
        val user: UserUiModel
    ) : CompanyManagementUiError()

    /**
     * Being data objects, these have a single instance each and print by their name, so equality
     * and `toString` need no fields.
     */
    data object NetworkError : CompanyManagementUiError()

    data object ForbiddenAccess : CompanyManagementUiError()

    data object UnauthorizedUser : CompanyManagementUiError()

    data object Unknown : CompanyManagementUiError()
}
