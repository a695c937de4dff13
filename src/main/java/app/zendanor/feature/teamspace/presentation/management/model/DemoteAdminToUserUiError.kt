/*
 * Sealed singleton errors a failed admin-to-user demotion can show, within the
 * teamspace-management UI errors.
 */
package app.zendanor.feature.teamspace.presentation.management.model

internal sealed class DemoteAdminToUserUiError : TeamspaceManagementUiError() {
    data object NetworkError : DemoteAdminToUserUiError()
    data object ForbiddenAccess : DemoteAdminToUserUiError()
    data object CouldNotDemoteAdminToUser : DemoteAdminToUserUiError()
}
