package app.zendanor.feature.teamspace.presentation.members.model

/**
 * Errors that can occur when saving membership changes.
 */
sealed class AddTeamspaceMembersUiError {
    data object NetworkError : AddTeamspaceMembersUiError()
    data object ForbiddenAccess : AddTeamspaceMembersUiError()
    /**
     * Raised locally when saving with an empty selection, not mapped from an AppError.
     */
    data object NoUsersSelected : AddTeamspaceMembersUiError()
    data object CouldNotAddMembers : AddTeamspaceMembersUiError()
}
