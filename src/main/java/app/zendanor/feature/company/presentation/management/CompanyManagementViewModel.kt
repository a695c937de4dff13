/*
 * Drives a company member management screen: it pages through company users, filters them by a
 * search query, and runs password reset, role change and removal actions on single users. Intents
 * from the UI enter through handleIntent, which records an analytics event for most of them and
 * then routes to one private handler. Handlers change the shared UiState through _state, or send
 * one-off effects such as navigation, messages and errors through the effect channel. Paged
 * results arrive from PaginationStateHolder and are merged into the same state. Any
 * UnauthorizedUser error from a user action or a page load leads to handleExternalLogOut.
 */
package app.zendanor.feature.company.presentation.management

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.zendanor.common.domain.model.UserRole
import app.zendanor.common.domain.pagination.numbered.PageSpec
import app.zendanor.common.error.AppError
import app.zendanor.common.logger.Log
import app.zendanor.common.presentation.pagination.PaginatedUiState
import app.zendanor.common.presentation.pagination.ktx.onUnauthorizedUserError
import app.zendanor.common.presentation.pagination.numbered.PaginationStateHolder
import app.zendanor.core.system.clipboard.Clipboard
import app.zendanor.feature.company.domain.usecase.ChangeUserCompanyRole
import app.zendanor.feature.company.domain.usecase.DeleteUser
import app.zendanor.feature.company.domain.usecase.LogOut
import app.zendanor.feature.company.domain.usecase.ResetUserPassword
import app.zendanor.feature.company.domain.usecase.SearchCompanyUsers
import app.zendanor.feature.company.presentation.management.analytics.CompanyManagementAnalyticsEvent
import app.zendanor.feature.company.presentation.management.mapper.toUiModel
import app.zendanor.feature.company.presentation.management.model.CompanyManagementUiEffect
import app.zendanor.feature.company.presentation.management.model.CompanyManagementUiError
import app.zendanor.feature.company.presentation.management.model.CompanyManagementUiIntent
import app.zendanor.feature.company.presentation.management.model.CompanyManagementUiState
import app.zendanor.feature.company.presentation.management.model.UserUiModel
import arrow.core.Either
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

/**
 * Holds screen state across configuration changes; every coroutine runs in viewModelScope and is
 * cancelled when the ViewModel is cleared.
 */
class CompanyManagementViewModel(
    private val searchCompanyUsers: SearchCompanyUsers,
    private val resetUserPassword: ResetUserPassword,
    private val changeUserCompanyRole: ChangeUserCompanyRole,
    private val deleteUser: DeleteUser,
    private val logOut: LogOut,
    private val clipboard: Clipboard,
    private val eventTracker: CompanyManagementAnalyticsEvent,
) : ViewModel() {
    /**
     * Only one page loader is given. It calls searchCompanyUsers for the requested PageSpec and
     * maps each domain user to a UserUiModel with toUiModel, leaving any AppError on the Left
     * untouched. The spread operator is needed because pageLoaders is a vararg parameter.
     */
    private val paginationStateHolder =
        PaginationStateHolder(
            coroutineScope = viewModelScope,
            pageLoaders = *arrayOf<suspend (PageSpec) -> Either<AppError, List<UserUiModel>>>(
                { pageSpec ->
                    searchCompanyUsers(pageSpec).map { companyUserList -> companyUserList.map { companyUser -> companyUser.toUiModel() } }
                },
            ),
        )

    /**
     * The single source of UI state; every change goes through update, which applies the lambda
     * atomically to the current value.
     */
    private val _state = MutableStateFlow(CompanyManagementUiState())
    val state: StateFlow<CompanyManagementUiState> = _state.asStateFlow()

    /**
     * A Channel created with no arguments is a rendezvous channel, so send suspends until the UI
     * collects the effect. That is why each send is made inside a launched coroutine. Through
     * receiveAsFlow, each effect reaches only one collector and is not replayed.
     */
    private val _effect = Channel<CompanyManagementUiEffect>()
    val effect: Flow<CompanyManagementUiEffect> = _effect.receiveAsFlow()

    /**
     * The page view is tracked once, when the ViewModel is created.
     */
    init {
        eventTracker.trackPageView()
        viewModelScope.launch {
            // collectLatest cancels any unfinished handling of an older paginated state as soon as
            // a newer one arrives.
            paginationStateHolder.paginatedState.collectLatest(::handleNewPageLoaded)
        }
    }

    /**
     * Analytics run before the handler for each tracked intent. UpdateMemberSearchQuery,
     * ClearMemberSearchQuery, CloseMemberSearchBar, ReloadCompanyMembers, LoadMoreCompanyMembers
     * and CloseUserActionsDialog record no event. Because the when covers every subtype of the
     * sealed intent type, adding a new intent makes this method fail to compile until the intent
     * is handled here.
     */
    fun handleIntent(intent: CompanyManagementUiIntent) {
        when (intent) {
            is CompanyManagementUiIntent.NavigateBack -> {
                eventTracker.trackNavigateBackClick()
                handleNavigateBack()
            }
            is CompanyManagementUiIntent.NavigateToTeamspaceTags -> {
                eventTracker.trackNavigateToTeamspaceTagsClick()
                handleNavigateToTeamspaceTags()
            }
            is CompanyManagementUiIntent.NavigateToUserTags -> {
                eventTracker.trackNavigateToUserTagsClick()
                handleNavigateToUserTags()
            }
            is CompanyManagementUiIntent.OpenMemberSearchBar -> {
                eventTracker.trackOpenMemberSearchBarClick()
                handleOpenMemberSearchBar()
            }
            is CompanyManagementUiIntent.UpdateMemberSearchQuery -> {
                handleUpdateMemberSearchQuery(intent.searchQuery)
            }
            is CompanyManagementUiIntent.ClearMemberSearchQuery -> {
                handleClearMemberSearchQuery()
            }
            is CompanyManagementUiIntent.CloseMemberSearchBar -> {
                handleCloseMemberSearchBar()
            }
            is CompanyManagementUiIntent.NavigateToCreateUser -> {
                eventTracker.trackNavigateToCreateUserClick()
                handleNavigateToCreateUser()
            }
            is CompanyManagementUiIntent.ReloadCompanyMembers -> {
                handleReloadCompanyMembers()
            }
            is CompanyManagementUiIntent.LoadMoreCompanyMembers -> {
                handleLoadMoreCompanyMembers()
            }
            is CompanyManagementUiIntent.OpenUserActionsDialog -> {
                eventTracker.trackOpenUserActionsDialogClick(intent.user)
                handleOpenUserActionsDialog(intent.user)
            }
            is CompanyManagementUiIntent.ResetUserPassword -> {
                eventTracker.trackResetUserPasswordClick(intent.user)
                handleResetUserPassword(intent.user)
            }
            is CompanyManagementUiIntent.ConfirmResetUserPassword -> {
                eventTracker.trackResetUserPasswordConfirmClick(intent.user)
                handleConfirmResetUserPassword(intent.user)
            }
            is CompanyManagementUiIntent.CancelResetUserPassword -> {
                eventTracker.trackResetUserPasswordCancelClick(intent.user)
                handleCancelResetUserPassword()
            }
            is CompanyManagementUiIntent.PromoteUserToAdmin -> {
                eventTracker.trackChangeUserRoleClick(intent.user, UserRole.Admin)
                handlePromoteUserToAdmin(intent.user)
            }
            is CompanyManagementUiIntent.DemoteAdminToUser -> {
                eventTracker.trackChangeUserRoleClick(intent.user, UserRole.User)
                handleDemoteAdminToUser(intent.user)
            }
            is CompanyManagementUiIntent.DeleteUser -> {
                eventTracker.trackRemoveUserFromCompanyClick(intent.user)
                handleDeleteUser(intent.user)
            }
            is CompanyManagementUiIntent.ConfirmDeleteUser -> {
                eventTracker.trackConfirmRemoveUserFromCompanyClick(intent.user)
                handleConfirmDeleteUser(intent.user)
            }
            is CompanyManagementUiIntent.CancelDeleteUser -> {
                eventTracker.trackCancelRemoveUserFromCompanyClick(intent.user)
                handleCancelDeleteUser()
            }
            is CompanyManagementUiIntent.CloseUserActionsDialog -> {
                handleCloseUserActionsDialog()
            }
        }
    }

    /**
     * The navigation effect is only sent; the UI collector performs the actual navigation.
     */
    private fun handleNavigateBack() {
        viewModelScope.launch {
            _effect.send(CompanyManagementUiEffect.NavigateBack())
        }
    }

    private fun handleNavigateToTeamspaceTags() {
        viewModelScope.launch {
            _effect.send(CompanyManagementUiEffect.NavigateToTeamspaceTags())
        }
    }

    private fun handleNavigateToUserTags() {
        viewModelScope.launch {
            _effect.send(CompanyManagementUiEffect.NavigateToUserTags())
        }
    }

    private fun handleOpenMemberSearchBar() {
        _state.update { currentState -> currentState.openSearchBar() }
    }

    /**
     * The state takes the new query first, so the search field shows it at once. The pagination
     * holder then gets the same text to reload matching members.
     */
    private fun handleUpdateMemberSearchQuery(searchQuery: String) {
        _state.update { currentState -> currentState.updateSearchQuery(searchQuery) }
        paginationStateHolder.onSearchQueryChanged(searchQuery)
    }

    private fun handleClearMemberSearchQuery() {
        _state.update { currentState -> currentState.clearSearchQuery() }
        // An empty query tells the pagination holder to stop filtering.
        paginationStateHolder.onSearchQueryChanged("")
    }

    private fun handleCloseMemberSearchBar() {
        // Clears the query before closing the bar and resets pagination with an empty query, so a
        // closed bar never leaves the list filtered.
        _state.update { currentState -> currentState.clearSearchQuery().closeSearchBar() }
        paginationStateHolder.onSearchQueryChanged("")
    }

    private fun handleNavigateToCreateUser() {
        viewModelScope.launch {
            _effect.send(CompanyManagementUiEffect.NavigateToCreateUser())
        }
    }

    private fun handleReloadCompanyMembers() {
        // Delegates to the pagination holder; the results come back through handleNewPageLoaded.
        paginationStateHolder.refresh()
    }

    private fun handleLoadMoreCompanyMembers() {
        // The pagination holder decides whether another page exists; this method only asks for it.
        paginationStateHolder.loadNextPage()
    }

    private fun handleOpenUserActionsDialog(user: UserUiModel) {
        _state.update { currentState -> currentState.showUserManagementDialog(user) }
    }

    /**
     * Swaps the actions dialog for the confirmation dialog, so only one dialog is shown at a time.
     */
    private fun handleResetUserPassword(user: UserUiModel) {
        _state.update { currentState -> currentState.closeUserManagementDialog().showConfirmResetPasswordDialog(user) }
    }

    /**
     * The confirmation dialog closes and interactions are disabled before the request, which
     * blocks repeat taps while it runs. On success, the new password from the result is put on the
     * clipboard before the success message is sent.
     */
    private fun handleConfirmResetUserPassword(user: UserUiModel) {
        viewModelScope.launch {
            _state.update { currentState -> currentState.closeConfirmResetPasswordDialog().disableInteractions() }
            resetUserPassword(user.id).fold(
                ifLeft = { error ->
                    Log.e(LOG_TAG, "Error resetting user password: $error")
                    if (error is AppError.UnauthorizedUser) {
                        // Interactions stay disabled here, because logging out ends this screen's
                        // session.
                        handleExternalLogOut()
                    } else {
                        // Re-enabling comes before the error effect is sent, so the screen is
                        // usable again while the error shows.
                        _state.update { currentState -> currentState.enableInteractions() }
                        _effect.send(CompanyManagementUiEffect.ShowError(CompanyManagementUiError.CouldNotResetUserPassword(user)))
                    }
                },
                ifRight = { resetPasswordResult ->
                    clipboard.setContent(resetPasswordResult.password)
                    _state.update { currentState -> currentState.enableInteractions() }
                    _effect.send(CompanyManagementUiEffect.ShowResetUserPasswordSuccessMessage(user))
                },
            )
        }
    }

    private fun handleCancelResetUserPassword() {
        _state.update { currentState -> currentState.closeConfirmResetPasswordDialog() }
    }

    /**
     * No confirmation step is used here. The actions dialog stays open on failure and closes only
     * on success. The member's role is then patched in the local list with updateMemberRole
     * instead of reloading pages.
     */
    private fun handlePromoteUserToAdmin(user: UserUiModel) {
        viewModelScope.launch {
            _state.update { currentState -> currentState.disableInteractions() }
            changeUserCompanyRole(userId = user.id, role = UserRole.Admin).fold(
                ifLeft = { error ->
                    Log.e(LOG_TAG, "Error promoting user to admin: $error")
                    if (error is AppError.UnauthorizedUser) {
                        handleExternalLogOut()
                    } else {
                        _state.update { currentState -> currentState.enableInteractions() }
                        _effect.send(CompanyManagementUiEffect.ShowError(CompanyManagementUiError.CouldNotPromoteUserToAdmin(user)))
                    }
                },
                ifRight = {
                    _state.update { currentState ->
                        currentState
                            .enableInteractions()
                            .closeUserManagementDialog()
                            .updateMemberRole(memberId = user.id, role = UserRole.Admin)
                    }
                    _effect.send(CompanyManagementUiEffect.ShowPromoteUserToAdminSuccessMessage(user))
                },
            )
        }
    }

    /**
     * Mirrors handlePromoteUserToAdmin but sets UserRole.User; the failure and success paths
     * behave the same way.
     */
    private fun handleDemoteAdminToUser(user: UserUiModel) {
        viewModelScope.launch {
            _state.update { currentState -> currentState.disableInteractions() }
            changeUserCompanyRole(userId = user.id, role = UserRole.User).fold(
                ifLeft = { error ->
                    Log.e(LOG_TAG, "Error demoting admin to user: $error")
                    if (error is AppError.UnauthorizedUser) {
                        // As with the other actions, an unauthorized error skips re-enabling
                        // interactions and logs the user out.
                        handleExternalLogOut()
                    } else {
                        _state.update { currentState -> currentState.enableInteractions() }
                        _effect.send(CompanyManagementUiEffect.ShowError(CompanyManagementUiError.CouldNotDemoteAdminToUser(user)))
                    }
                },
                ifRight = {
                    _state.update { currentState ->
                        currentState
                            .enableInteractions()
                            .closeUserManagementDialog()
                            .updateMemberRole(memberId = user.id, role = UserRole.User)
                    }
                    _effect.send(CompanyManagementUiEffect.ShowDemoteAdminToUserSuccessMessage(user))
                },
            )
        }
    }

    /**
     * Like a password reset, removal first replaces the actions dialog with a confirmation dialog.
     */
    private fun handleDeleteUser(user: UserUiModel) {
        _state.update { currentState -> currentState.closeUserManagementDialog().showConfirmDeleteUserDialog(user) }
    }

    /**
     * On success the member is removed from the loaded list with removeMember, with no page
     * refresh. If a page is reloaded later, the list will show whatever the server returns.
     */
    private fun handleConfirmDeleteUser(user: UserUiModel) {
        viewModelScope.launch {
            _state.update { currentState -> currentState.closeConfirmDeleteUserDialog().disableInteractions() }
            deleteUser(user.id).fold(
                ifLeft = { error ->
                    Log.e(LOG_TAG, "Error deleting user: $error")
                    if (error is AppError.UnauthorizedUser) {
                        handleExternalLogOut()
                    } else {
                        _state.update { currentState -> currentState.enableInteractions() }
                        _effect.send(CompanyManagementUiEffect.ShowError(CompanyManagementUiError.CouldNotDeleteUser(user)))
                    }
                },
                ifRight = {
                    _state.update { currentState -> currentState.enableInteractions().removeMember(memberId = user.id) }
                    _effect.send(CompanyManagementUiEffect.ShowDeleteUserSuccessMessage(user))
                },
            )
        }
    }

    private fun handleCancelDeleteUser() {
        _state.update { currentState -> currentState.closeConfirmDeleteUserDialog() }
    }

    private fun handleCloseUserActionsDialog() {
        _state.update { currentState -> currentState.closeUserManagementDialog() }
    }

    /**
     * Passes handleExternalLogOut as the logOut callback for an unauthorized error before the
     * paginated state is merged into the screen state, so the state is updated either way.
     */
    private fun handleNewPageLoaded(paginatedState: PaginatedUiState<UserUiModel>) {
        paginatedState.onUnauthorizedUserError(logOut = ::handleExternalLogOut)
        _state.update { currentState -> currentState.onNewPaginatedState(paginatedState) }
    }

    /**
     * logOut is awaited before the ExternalLogOut effect is sent, so the UI reacts only after the
     * session is cleared. Each call launches its own coroutine, so repeated unauthorized errors
     * can start more than one logout.
     */
    private fun handleExternalLogOut() {
        viewModelScope.launch {
            logOut()
            _effect.send(CompanyManagementUiEffect.ExternalLogOut())
        }
    }

    companion object {
        /**
         * The tag passed to Log.e for every failed user action.
         */
        private const val LOG_TAG = "CompanyManagementViewModel"
    }
}
