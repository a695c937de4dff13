/*
 * Sealed singleton errors a failed attempt to leave a teamspace can show, within the
 * teamspace-management UI errors.
 */
package app.zendanor.feature.teamspace.presentation.management.model

internal sealed class LeaveTeamspaceUiError : TeamspaceManagementUiError() {
    data object NetworkError : LeaveTeamspaceUiError()
    data object ForbiddenAccess : LeaveTeamspaceUiError()
    data object CouldNotLeaveTeamspace : LeaveTeamspaceUiError()
}
