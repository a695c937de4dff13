/*
 * Lists the user actions for managing a teamspace as one closed set of cases, so a consumer can
 * branch over them exhaustively with a when expression. Cases that need no data are data objects.
 * Those acting on a member carry its UserUiModel, while those acting on the teamspace carry its
 * id, a name or a search query. Removing a member and leaving the teamspace each come as request,
 * confirm and cancel cases.
 */
package app.zendanor.feature.teamspace.presentation.management.model

sealed class TeamspaceManagementUiIntent{

    /**
     * A separate case from ReloadMembers, so the two can be handled differently.
     */
    data object Reload : TeamspaceManagementUiIntent()

    data object NavigateBack: TeamspaceManagementUiIntent()

    data object LoadMoreMembers : TeamspaceManagementUiIntent()

    data class NavigateToUserProfile(val user: UserUiModel) : TeamspaceManagementUiIntent()

    data object NavigateToAddMembers: TeamspaceManagementUiIntent()

    data object NavigateToRecurrentTaskTemplates: TeamspaceManagementUiIntent()

    data object NavigateToOnDemandTaskTemplates: TeamspaceManagementUiIntent()

    data object NavigateToSetTeamspaceLocation: TeamspaceManagementUiIntent()

    data object ReloadMembers : TeamspaceManagementUiIntent()

    /**
     * Carries only the edited text; the teamspace id arrives only with ConfirmNewTeamspaceName.
     */
    data class UpdateTeamspaceName(val teamspaceName: String) : TeamspaceManagementUiIntent()

    data class ConfirmNewTeamspaceName(val teamspaceId: String, val teamspaceName: String) : TeamspaceManagementUiIntent()

    data class OpenMemberOptions (val user: UserUiModel): TeamspaceManagementUiIntent()

    data class PromoteMemberToAdmin (val user: UserUiModel): TeamspaceManagementUiIntent()

    data class DemoteAdminToMember (val user: UserUiModel): TeamspaceManagementUiIntent()

    data class RemoveMemberFromTeamspace (val user: UserUiModel): TeamspaceManagementUiIntent()

    /**
     * Carries the member again, so the confirm step names its own target.
     */
    data class ConfirmRemoveMemberFromTeamspace (val user: UserUiModel): TeamspaceManagementUiIntent()

    data object OpenMembersSearchBar : TeamspaceManagementUiIntent()

    data object ClearMemberSearchQuery : TeamspaceManagementUiIntent()

    data class UpdateMemberSearchQuery(val searchQuery: String) : TeamspaceManagementUiIntent()

    data object OpenEditTeamspaceNameDialog: TeamspaceManagementUiIntent()

    data object CloseEditTeamspaceNameDialog: TeamspaceManagementUiIntent()

    data object CloseMemberSearchBar: TeamspaceManagementUiIntent()

    data object CloseMemberOptions: TeamspaceManagementUiIntent()

    data class CancelRemoveMemberFromTeamspace(val user: UserUiModel): TeamspaceManagementUiIntent()

    data object OpenTeamspaceOptions: TeamspaceManagementUiIntent()

    data object CloseTeamspaceOptions: TeamspaceManagementUiIntent()

    /**
     * Unlike LeaveTeamspace and ConfirmLeaveTeamspace, this case carries no teamspace id.
     */
    data object CancelLeaveTeamspace: TeamspaceManagementUiIntent()

    data class LeaveTeamspace(val teamspaceId: String): TeamspaceManagementUiIntent()

    data class ConfirmLeaveTeamspace(val teamspaceId: String): TeamspaceManagementUiIntent()
}
