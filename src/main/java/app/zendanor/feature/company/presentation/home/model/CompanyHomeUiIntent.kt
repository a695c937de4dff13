/*
 * Lists every action the company home screen can send as one sealed class. Subclasses carry their
 * own payload, and a `when` over the type can list every case without an else branch.
 */
package app.zendanor.feature.company.presentation.home.model

sealed class CompanyHomeUiIntent {
    /**
     * Data classes compare by value, so two updates with the same query text are equal.
     */
    data class UpdateTeamspaceSearchQuery(val searchQuery: String) : CompanyHomeUiIntent()

    data class NavigateToTeamspaceHome(val teamspace: TeamspaceUiModel) : CompanyHomeUiIntent()

    /**
     * Data objects are singletons with a readable toString, so each intent without a payload has
     * exactly one instance.
     */
    data object Reload : CompanyHomeUiIntent()

    data object ReloadTeamspaces : CompanyHomeUiIntent()

    data object LoadMoreTeamspaces : CompanyHomeUiIntent()

    data object OpenCreateActionsDialog : CompanyHomeUiIntent()

    data object CloseCreateActionsDialog : CompanyHomeUiIntent()

    data object NavigateToCreateTeamspace : CompanyHomeUiIntent()

    data object NavigateToCreateBroadcastTask : CompanyHomeUiIntent()

    data object NavigateToBroadcastTasks : CompanyHomeUiIntent()

    data object NavigateToCompanyManagement : CompanyHomeUiIntent()

    data object NavigateToAccountSettings : CompanyHomeUiIntent()

    data object OpenTeamspaceSearchBar : CompanyHomeUiIntent()

    data object CloseTeamspaceSearchBar : CompanyHomeUiIntent()

    data object ClearTeamspaceSearchQuery : CompanyHomeUiIntent()
}
