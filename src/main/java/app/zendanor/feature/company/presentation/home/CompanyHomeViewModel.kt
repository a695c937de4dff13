package app.zendanor.feature.company.presentation.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.zendanor.common.domain.model.UserRole
import app.zendanor.common.presentation.pagination.PaginatedUiState
import app.zendanor.common.presentation.pagination.ktx.onUnauthorizedUserError
import app.zendanor.common.presentation.pagination.numbered.PaginationStateHolder
import app.zendanor.core.support.domain.usecase.GetSupportUnreadMessageCount
import app.zendanor.feature.company.domain.usecase.GetSessionUser
import app.zendanor.feature.company.domain.usecase.GetUserRole
import app.zendanor.feature.company.domain.usecase.LogOut
import app.zendanor.feature.company.domain.usecase.SearchTeamspaces
import app.zendanor.feature.company.presentation.home.analytics.CompanyHomeAnalyticsEventTracker
import app.zendanor.feature.company.presentation.home.mapper.toUiError
import app.zendanor.feature.company.presentation.home.mapper.toUiModel
import app.zendanor.feature.company.presentation.home.model.CompanyHomeUiEffect
import app.zendanor.feature.company.presentation.home.model.CompanyHomeUiIntent
import app.zendanor.feature.company.presentation.home.model.CompanyHomeUiState
import app.zendanor.feature.company.presentation.home.model.TeamspaceUiModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

internal class CompanyHomeViewModel(
    private val getUserRole: GetUserRole,
    private val getSupportUnreadMessageCount: GetSupportUnreadMessageCount,
    private val getSessionUser: GetSessionUser,
    private val searchTeamspaces: SearchTeamspaces,
    private val logOut: LogOut,
    private val eventTracker: CompanyHomeAnalyticsEventTracker
) : ViewModel() {

    /**
     * Each page of teamspaces is mapped to UI models here; a failed page stays on the error side
     * of the result for the holder to report.
     */
    private val paginationStateHolder = PaginationStateHolder<TeamspaceUiModel>(
        coroutineScope = viewModelScope,
        { pageSpec ->
            searchTeamspaces.invoke(pageSpec = pageSpec).map { list ->
                list.map { it.toUiModel() }
            }
        }
    )

    private val _state: MutableStateFlow<CompanyHomeUiState> = MutableStateFlow(CompanyHomeUiState())
    val state: StateFlow<CompanyHomeUiState> = _state.asStateFlow()

    /**
     * A rendezvous channel holds no buffer, so each send suspends until the UI collects it, and
     * each effect is delivered to a single collector.
     */
    private val _effect: Channel<CompanyHomeUiEffect> = Channel()
    val effect: Flow<CompanyHomeUiEffect> = _effect.receiveAsFlow()

    init {
        eventTracker.trackPageView()
        // The three startup loads run in separate coroutines, so they proceed concurrently and one
        // failing does not delay the others.
        viewModelScope.launch { getUserRoleAndSetAdminOptions() }
        viewModelScope.launch { getUser() }
        viewModelScope.launch { getSupportUnreadMessages() }
        viewModelScope.launch {
            // collectLatest cancels handling of an older pagination state when a newer one
            // arrives, so only the latest state is applied to the UI state.
            paginationStateHolder.paginatedState.collectLatest { delta ->
                handleNewPageLoaded(delta)
            }
        }
    }

    /**
     * Navigation intents record their analytics event before the navigation effect is sent.
     */
    fun handleIntent(intent: CompanyHomeUiIntent) {
        when (intent) {
            CompanyHomeUiIntent.Reload -> handleReload()
            CompanyHomeUiIntent.LoadMoreTeamspaces -> handleLoadMoreTeamspaces()
            CompanyHomeUiIntent.ReloadTeamspaces -> handleReloadTeamspaces()
            CompanyHomeUiIntent.OpenTeamspaceSearchBar -> {
                eventTracker.trackOpenTeamspaceSearchBarClick()
                handleOpenSearchBar()
            }

            is CompanyHomeUiIntent.UpdateTeamspaceSearchQuery -> handleUpdateSearchQuery(
                intent.searchQuery)

            CompanyHomeUiIntent.ClearTeamspaceSearchQuery -> handleClearSearchQuery()
            CompanyHomeUiIntent.CloseTeamspaceSearchBar -> handleCloseSearchBar()
            CompanyHomeUiIntent.NavigateToAccountSettings -> {
                eventTracker.trackNavigateToAccountSettingsClick()
                handleNavigateToAccountSettings()
            }

            CompanyHomeUiIntent.NavigateToCompanyManagement -> {
                eventTracker.trackNavigateToCompanyManagementClick()
                handleNavigateToCompanyManagement()
            }

            CompanyHomeUiIntent.NavigateToBroadcastTasks -> {
                eventTracker.trackNavigateToBroadcastTasksClick()
                handleNavigateToBroadcastTasks()
            }

            CompanyHomeUiIntent.NavigateToCreateTeamspace -> {
                eventTracker.trackNavigateToCreateTeamspaceClick()
                handleNavigateToCreateTeamspace()
            }

            is CompanyHomeUiIntent.NavigateToTeamspaceHome -> {
                eventTracker.trackNavigateToTeamspaceHomeClick(intent.teamspace)
                handleNavigateToTeamspaceHome(intent.teamspace)
            }

            CompanyHomeUiIntent.OpenCreateActionsDialog -> handleOpenCreateActionsDialog()
            CompanyHomeUiIntent.CloseCreateActionsDialog -> handleCloseCreateActionsDialog()
            CompanyHomeUiIntent.NavigateToCreateBroadcastTask -> {
                eventTracker.trackNavigateToCreateBroadcastTaskClick()
                handleNavigateToCreateBroadcastTask()
            }
        }
    }

    private fun handleReload() {
        // Role is re-read before the list refresh starts, so admin options are updated before
        // teamspaces reload; both steps share one coroutine and run in that order.
        viewModelScope.launch {
            getUserRoleAndSetAdminOptions()
            paginationStateHolder.refresh()
        }
    }

    private fun handleLoadMoreTeamspaces() {
        paginationStateHolder.loadNextPage()
    }

    private fun handleReloadTeamspaces() {
        paginationStateHolder.refresh()
    }

    private fun handleOpenSearchBar() {
        _state.update { currentState -> currentState.openSearchBar() }
    }

    private fun handleUpdateSearchQuery(searchQuery: String) {
        _state.update { currentState -> currentState.updateSearchQuery(searchQuery) }
        paginationStateHolder.onSearchQueryChanged(searchQuery)
    }

    private fun handleClearSearchQuery() {
        _state.update { currentState -> currentState.clearSearchQuery() }
        // An empty query tells the pagination holder to drop the filter and reload the full
        // teamspace list.
        paginationStateHolder.onSearchQueryChanged("")
    }

    private fun handleCloseSearchBar() {
        // Closing the search bar also clears the query, so reopening it starts empty and the list
        // returns to the unfiltered results.
        _state.update { currentState -> currentState.closeSearchBar().clearSearchQuery() }
        paginationStateHolder.onSearchQueryChanged("")
    }

    private fun handleNavigateToAccountSettings() {
        viewModelScope.launch { _effect.send(CompanyHomeUiEffect.NavigateToAccountSettings()) }
    }

    private fun handleNavigateToCompanyManagement() {
        viewModelScope.launch {
            _effect.send(CompanyHomeUiEffect.NavigateToCompanyManagement())
        }
    }

    private fun handleNavigateToBroadcastTasks() {
        viewModelScope.launch {
            _effect.send(CompanyHomeUiEffect.NavigateToBroadcastTasks())
        }
    }

    private fun handleNavigateToCreateTeamspace() {
        viewModelScope.launch {
            _state.update { currentState -> currentState.closeCreateActionsDialog() }
            _effect.send(CompanyHomeUiEffect.NavigateToCreateTeamspace())
        }
    }

    private fun handleNavigateToTeamspaceHome(teamspace: TeamspaceUiModel) {
        viewModelScope.launch {
            _effect.send(CompanyHomeUiEffect.NavigateToTeamspaceHome(teamspaceId = teamspace.id))
        }
    }

    private fun handleOpenCreateActionsDialog() {
        _state.update { currentState -> currentState.showCreateActionDialog() }
    }

    private fun handleCloseCreateActionsDialog() {
        _state.update { currentState -> currentState.closeCreateActionsDialog() }
    }

    private fun handleNavigateToCreateBroadcastTask() {
        viewModelScope.launch {
            // The dialog is closed before the navigation effect is sent, so it is already
            // dismissed when the UI handles the navigation.
            _state.update { currentState -> currentState.closeCreateActionsDialog() }
            _effect.send(CompanyHomeUiEffect.NavigateToCreateBroadcastTask())
        }
    }

    private suspend fun getUserRoleAndSetAdminOptions() {
        getUserRole()
            .fold(
                ifLeft = {
                    _state.update { currentState ->
                        currentState.disableAdminOptions()
                    }
                },
                ifRight = { userRole ->
                    _state.update { currentState ->
                        when (userRole) {
                            UserRole.Admin -> currentState.enableAdminOptions()
                            else -> currentState.disableAdminOptions()
                        }
                    }
                }
            )
    }

    private suspend fun getUser() {
        // The loading state is set first so the UI shows progress until either the profile or its
        // error replaces it.
        _state.update { currentState -> currentState.startLoadingUserProfile() }
        getSessionUser()
            .fold(
                ifLeft = { error ->
                    _state.update { currentState ->
                        currentState.presentUserProfileError(error.toUiError())
                    }
                },
                ifRight = { user ->
                    _state.update { currentState ->
                        currentState.presentUserProfile(user.toUiModel())
                    }
                }
            )
    }

    private  suspend fun getSupportUnreadMessages() {
        getSupportUnreadMessageCount()
            .fold(
                ifLeft = { },
                ifRight = { count ->
                    _state.update { currentState ->
                        if (count > 0) {
                            currentState.showSupportUnreadMessagesBubble()
                        } else {
                            currentState.hideSupportUnreadMessagesBubble()
                        }
                    }
                }
            )
    }

    private fun handleNewPageLoaded(paginatedState: PaginatedUiState<TeamspaceUiModel>) {
        // An unauthorized page load ends the session
        paginatedState.onUnauthorizedUserError {
            // Logout and the effect run in a new coroutine because this callback is not
            // suspending; the effect is sent only after logOut returns.
            viewModelScope.launch {
                logOut.invoke()
                _effect.send(CompanyHomeUiEffect.ExternalLogOut())
            }
        }
        // The pagination state is applied even when it carries the unauthorized error, so the UI
        // reflects it while logout proceeds.
        _state.update { currentState -> currentState.onNewPaginationState(paginatedState) }
    }
}
