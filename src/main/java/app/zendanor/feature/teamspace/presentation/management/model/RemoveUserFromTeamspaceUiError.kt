/*
 * Three failure cases for removing a user from a teamspace, each usable wherever a
 * TeamspaceManagementUiError is expected.
 */
package app.zendanor.feature.teamspace.presentation.management.model

sealed class RemoveUserFromTeamspaceUiError : TeamspaceManagementUiError() {
    data object NetworkError : RemoveUserFromTeamspaceUiError()
    data object ForbiddenAccess : RemoveUserFromTeamspaceUiError()
    data object CouldNotRemoveUserFromTeamspace : RemoveUserFromTeamspaceUiError()
}
