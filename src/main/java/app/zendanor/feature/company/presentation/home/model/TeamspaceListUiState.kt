/*
 * Holds the state of the company home's teamspace list. Each method builds the next state without
 * reading the current one, so the caller assigns the result back.
 */
package app.zendanor.feature.company.presentation.home.model

/**
 * The teamspace list; loadingMore is set while a further page loads below the teamspaces shown.
 */
sealed class TeamspaceListUiState {
    fun startLoading(): TeamspaceListUiState = Loading

    fun presentNoTeamspacesFound(): TeamspaceListUiState = NoTeamspacesFound

    fun presentNoSearchResultsFound(searchQuery: String): TeamspaceListUiState = NoSearchResultsFound(searchQuery)

    /**
     * Both the list and the flag are stored as given. An empty list still yields TeamspaceList,
     * not NoTeamspacesFound.
     */
    fun presentTeamspaces(teamspaces: List<TeamspaceUiModel>, loadingMore: Boolean): TeamspaceListUiState =
        TeamspaceList(teamspaces, loadingMore)

    fun presentError(error: CompanyHomeUiError): TeamspaceListUiState = Error(error)

    /**
     * No method here returns Empty; only code that names it directly sets it.
     */
    data object Empty : TeamspaceListUiState()
    data object Loading : TeamspaceListUiState()
    data object NoTeamspacesFound : TeamspaceListUiState()
    data class NoSearchResultsFound(val searchQuery: String) : TeamspaceListUiState()
    data class TeamspaceList(val teamspaces: List<TeamspaceUiModel>, val loadingMore: Boolean) : TeamspaceListUiState()
    data class Error(val error: CompanyHomeUiError) : TeamspaceListUiState()
}
