/*
 * Defines the closed set of actions the company management screen can send, so a `when` over them
 * can be exhaustive without an else branch. Actions without input are singleton data objects; the
 * others carry their input as a field, either the search text or the UserUiModel being acted on.
 */
package app.zendanor.feature.company.presentation.management.model

sealed class CompanyManagementUiIntent {
    data object NavigateBack : CompanyManagementUiIntent()
    data object LoadMoreCompanyMembers : CompanyManagementUiIntent()
    data object ReloadCompanyMembers : CompanyManagementUiIntent()
    /**
     * Holds the query exactly as given, since nothing here trims or checks it, so an empty string
     * is a valid value.
     */
    data class UpdateMemberSearchQuery(val searchQuery: String) : CompanyManagementUiIntent()
    data object ClearMemberSearchQuery : CompanyManagementUiIntent()
    data object OpenMemberSearchBar : CompanyManagementUiIntent()
    data object CloseMemberSearchBar : CompanyManagementUiIntent()
    data object NavigateToCreateUser : CompanyManagementUiIntent()
    data object NavigateToTeamspaceTags : CompanyManagementUiIntent()
    data object NavigateToUserTags : CompanyManagementUiIntent()
    data class OpenUserActionsDialog(val user: UserUiModel) : CompanyManagementUiIntent()
    data object CloseUserActionsDialog : CompanyManagementUiIntent()
    /**
     * Delete and password reset each have three intents carrying the same user, and only the
     * intent type tells a receiver which step was sent.
     */
    data class DeleteUser(val user: UserUiModel) : CompanyManagementUiIntent()
    data class ConfirmDeleteUser(val user: UserUiModel) : CompanyManagementUiIntent()
    data class CancelDeleteUser(val user: UserUiModel) : CompanyManagementUiIntent()
    /**
     * Role changes have no matching confirm or cancel intent in this set.
     */
    data class PromoteUserToAdmin(val user: UserUiModel) : CompanyManagementUiIntent()
    data class DemoteAdminToUser(val user: UserUiModel) : CompanyManagementUiIntent()
    data class ResetUserPassword(val user: UserUiModel) : CompanyManagementUiIntent()
    data class ConfirmResetUserPassword(val user: UserUiModel) : CompanyManagementUiIntent()
    data class CancelResetUserPassword(val user: UserUiModel) : CompanyManagementUiIntent()
}
