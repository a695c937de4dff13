/*
 * Three failure cases for promoting a user to admin, each also a TeamspaceManagementUiError.
 */
package app.zendanor.feature.teamspace.presentation.management.model

sealed class PromoteUserToAdminUiError : TeamspaceManagementUiError() {
    data object NetworkError : PromoteUserToAdminUiError()
    data object ForbiddenAccess : PromoteUserToAdminUiError()
    data object CouldNotPromoteUserToAdmin : PromoteUserToAdminUiError()
}
