/*
 * Backs the teamspace management screen: it loads one teamspace, pages and searches through its
 * members, and runs the rename, leave, role-change and member-removal actions. The UI sends
 * intents to handleIntent, which records an analytics event where one applies and passes the
 * intent to a private handler. Handlers change the single _state through update and send one-off
 * navigation or error effects through _effect. Long actions follow one pattern: disable
 * interactions, call the use case and fold its result, then on success update state and post an
 * in-app notification, on AppError.UnauthorizedUser log out, and on any other error re-enable
 * interactions and emit ShowError. The member list comes from paginationStateHolder, whose states
 * are collected from init onward and merged into _state by handleNewPageLoaded.
 */
package app.zendanor.feature.teamspace.presentation.management

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.zendanor.common.domain.model.UserRole
import app.zendanor.common.domain.pagination.numbered.PageSpec
import app.zendanor.common.error.AppError
import app.zendanor.common.logger.Log
import app.zendanor.common.presentation.pagination.PaginatedUiState
import app.zendanor.common.presentation.pagination.ktx.onUnauthorizedUserError
import app.zendanor.common.presentation.pagination.numbered.PaginationStateHolder
import app.zendanor.core.notifications.domain.local.model.InAppNotificationType
import app.zendanor.core.notifications.domain.local.usecase.SendInAppNotification
import app.zendanor.feature.teamspace.domain.usecase.ChangeUserTeamspaceRole
import app.zendanor.feature.teamspace.domain.usecase.GetTeamspace
import app.zendanor.feature.teamspace.domain.usecase.GetUserRoles
import app.zendanor.feature.teamspace.domain.usecase.LeaveTeamspace
import app.zendanor.feature.teamspace.domain.usecase.LogOut
import app.zendanor.feature.teamspace.domain.usecase.RemoveUserFromTeamspace
import app.zendanor.feature.teamspace.domain.usecase.SearchTeamspaceUsers
import app.zendanor.feature.teamspace.domain.usecase.SetTeamspaceName
import app.zendanor.feature.teamspace.generated.resources.Res
import app.zendanor.feature.teamspace.generated.resources.make_sure_your_device_is_connected_and_try_again
import app.zendanor.feature.teamspace.generated.resources.teamspace_name_updated_successfully
import app.zendanor.feature.teamspace.generated.resources.user_made_admin_successfully
import app.zendanor.feature.teamspace.generated.resources.user_removed_from_admin_successfully
import app.zendanor.feature.teamspace.generated.resources.user_removed_from_the_teamspace_successfully
import app.zendanor.feature.teamspace.generated.resources.we_could_not_update_the_teamspace_name
import app.zendanor.feature.teamspace.generated.resources.you_left_the_teamspace_successfully
import app.zendanor.feature.teamspace.presentation.management.analytics.TeamspaceManagementAnalyticsEventTracker
import app.zendanor.feature.teamspace.presentation.management.mapper.toDemoteAdminToUserUiError
import app.zendanor.feature.teamspace.presentation.management.mapper.toLeaveTeamspaceUiError
import app.zendanor.feature.teamspace.presentation.management.mapper.toPromoteUserToAdminUiError
import app.zendanor.feature.teamspace.presentation.management.mapper.toRemoveUserFromTeamspaceUiError
import app.zendanor.feature.teamspace.presentation.management.mapper.toUiModel
import app.zendanor.feature.teamspace.presentation.management.model.TeamspaceManagementUiEffect
import app.zendanor.feature.teamspace.presentation.management.model.TeamspaceManagementUiIntent
import app.zendanor.feature.teamspace.presentation.management.model.TeamspaceManagementUiState
import app.zendanor.feature.teamspace.presentation.management.model.TeamspaceUiState
import app.zendanor.feature.teamspace.presentation.management.model.UserUiModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import org.jetbrains.compose.resources.getString

/**
 * The teamspaceId passed in fixes which teamspace this instance manages and is reused for every
 * analytics event, effect and use case call. getTeamspace, getUserRoles, _state and _effect are
 * internal rather than private, and loadTeamspace hands this view model itself to TeamspaceLoader.
 */
internal class TeamspaceManagementViewModel(
    private val teamspaceId: String,
    internal val getTeamspace: GetTeamspace,
    internal val getUserRoles: GetUserRoles,
    private val setTeamspaceName: SetTeamspaceName,
    private val searchTeamspaceUsers: SearchTeamspaceUsers,
    private val changeUserTeamspaceRole: ChangeUserTeamspaceRole,
    private val removeUserFromTeamspace: RemoveUserFromTeamspace,
    private val leaveTeamspace: LeaveTeamspace,
    private val sendInAppNotification: SendInAppNotification,
    private val logOut: LogOut,
    private val eventTracker: TeamspaceManagementAnalyticsEventTracker
) : ViewModel() {

    /**
     * The only source of screen state. Each change goes through update, which retries its lambda
     * if another writer changed the value in between, so handlers that run in parallel coroutines
     * do not lose each other's changes.
     */
    internal val _state = MutableStateFlow(TeamspaceManagementUiState())
    internal val state: StateFlow<TeamspaceManagementUiState> = _state.asStateFlow()

    /**
     * A Channel created with no capacity is a rendezvous channel, so send suspends until the
     * screen receives the effect. That is why every send is wrapped in viewModelScope.launch
     * rather than called straight from a handler.
     */
    internal val _effect = Channel<TeamspaceManagementUiEffect>()
    /**
     * receiveAsFlow hands each effect to exactly one collector and does not replay it, so a
     * navigation or error effect is consumed once rather than re-fired after a configuration
     * change.
     */
    internal val effect: Flow<TeamspaceManagementUiEffect> = _effect.receiveAsFlow()

    /**
     * The lambda is the page loader: for each PageSpec it queries teamspace members and the outer
     * map converts the result's user list to UserUiModel items. It runs in viewModelScope, so page
     * loads stop when the view model is cleared.
     */
    private val paginationStateHolder = PaginationStateHolder(
        coroutineScope = viewModelScope,
        { pageSpec: PageSpec ->
            searchTeamspaceUsers(teamspaceId, pageSpec).map { userList ->
                userList.map { user ->
                    user.toUiModel()
                }
            }
        }
    )

    /**
     * The page view is tracked before any loading starts. The teamspace load and the pagination
     * collector run in two separate coroutines, so a slow teamspace fetch does not hold back the
     * member list.
     */
    init {
        eventTracker.trackPageView(teamspaceId)

        viewModelScope.launch {
            loadTeamspace(teamspaceId)
        }

        viewModelScope.launch {
            // handleNewPageLoaded does not suspend, so collectLatest never has to cancel it; each
            // paginated state is merged into _state in full before the next one is handled.
            paginationStateHolder.paginatedState.collectLatest(::handleNewPageLoaded)
        }
    }

    // region Public Methods

    fun handleIntent(intent: TeamspaceManagementUiIntent) {
        // Where a branch records analytics, it does so before calling the handler, so the click is
        // counted even if the action later fails or is cancelled by the user.
        when (intent) {
            TeamspaceManagementUiIntent.NavigateBack -> {
                eventTracker.trackNavigateBackClick(teamspaceId)
                handleNavigateBack()
            }

            TeamspaceManagementUiIntent.Reload -> {
                handleReload()
            }

            is TeamspaceManagementUiIntent.OpenTeamspaceOptions -> {
                eventTracker.trackOpenTeamspaceOptionsClick(teamspaceId)
                eventTracker.trackTeamspaceOptionsDialogShow(teamspaceId)
                handleOpenTeamspaceOptions(teamspaceId)
            }

            is TeamspaceManagementUiIntent.LeaveTeamspace -> {
                eventTracker.trackLeaveTeamspaceClick(teamspaceId)
                // Unlike the options intent, leaving uses the teamspaceId carried by the intent,
                // which is then stored in the confirmation dialog state.
                handleLeaveTeamspace(intent.teamspaceId)
            }

            TeamspaceManagementUiIntent.CancelLeaveTeamspace -> {
                handleCancelLeaveTeamspace()
            }

            is TeamspaceManagementUiIntent.ConfirmLeaveTeamspace -> {
                eventTracker.trackConfirmLeaveTeamspaceClick(teamspaceId)
                handleConfirmLeaveTeamspace(intent.teamspaceId)
            }

            TeamspaceManagementUiIntent.OpenEditTeamspaceNameDialog -> {
                // Reads the name only when the teamspace is shown as Content. While it is still
                // loading or has failed, the cast yields null and the dialog opens with an empty
                // field.
                val currentTeamspaceName = (_state.value.teamspaceState as? TeamspaceUiState.Content)?.teamspace?.name
                handleOpenEditTeamspaceNameDialog(
                    teamspaceId = teamspaceId,
                    teamspaceName = currentTeamspaceName ?: ""
                )
            }

            is TeamspaceManagementUiIntent.UpdateTeamspaceName -> {
                // Only records each keystroke in the dialog state; nothing is saved until
                // ConfirmNewTeamspaceName arrives.
                handleUpdateTeamspaceName(intent.teamspaceName)
            }

            is TeamspaceManagementUiIntent.ConfirmNewTeamspaceName -> {
                handleConfirmNewTeamspaceName(
                    teamspaceId = intent.teamspaceId,
                    teamspaceName = intent.teamspaceName,
                )
            }

            TeamspaceManagementUiIntent.CloseEditTeamspaceNameDialog -> {
                handleCloseEditTeamspaceNameDialog()
            }

            TeamspaceManagementUiIntent.CloseTeamspaceOptions -> {
                handleCloseTeamspaceOptions()
            }

            TeamspaceManagementUiIntent.NavigateToSetTeamspaceLocation -> {
                eventTracker.trackNavigateToSetTeamspaceLocationClick(teamspaceId)
                handleNavigateToSetTeamspaceLocation()
            }

            TeamspaceManagementUiIntent.NavigateToRecurrentTaskTemplates -> {
                eventTracker.trackNavigateToRecurrentTaskTemplatesClick(teamspaceId)
                handleNavigateToRecurrentTaskTemplates()
            }

            TeamspaceManagementUiIntent.NavigateToOnDemandTaskTemplates -> {
                eventTracker.trackNavigateToOnDemandTaskTemplatesClick(teamspaceId)
                handleNavigateToOnDemandTaskTemplates()
            }

            TeamspaceManagementUiIntent.OpenMembersSearchBar -> {
                handleOpenMembersSearchBar()
            }

            is TeamspaceManagementUiIntent.UpdateMemberSearchQuery -> {
                handleUpdateMemberSearchQuery(intent.searchQuery)
            }

            TeamspaceManagementUiIntent.ClearMemberSearchQuery -> {
                handleClearMemberSearchQuery()
            }

            TeamspaceManagementUiIntent.CloseMemberSearchBar -> {
                handleCloseMemberSearchBar()
            }

            TeamspaceManagementUiIntent.NavigateToAddMembers -> {
                eventTracker.trackNavigateToAddMembersClick(teamspaceId)
                handleNavigateToAddMembers()
            }

            TeamspaceManagementUiIntent.ReloadMembers -> {
                handleReloadMembers()
            }

            TeamspaceManagementUiIntent.LoadMoreMembers -> {
                handleLoadMoreMembers()
            }

            is TeamspaceManagementUiIntent.OpenMemberOptions -> {
                // The member options event carries the chosen user, unlike most events here, which
                // carry only the teamspace.
                eventTracker.trackOpenMemberOptionsClick(teamspaceId, intent.user)
                handleOpenMemberOptions(intent.user)
            }

            is TeamspaceManagementUiIntent.NavigateToUserProfile -> {
                handleNavigateToMemberUserProfile(intent.user)
            }

            is TeamspaceManagementUiIntent.PromoteMemberToAdmin -> {
                // The target role is fixed by the intent type: Admin for promotion, and User for
                // demotion in the next branch.
                eventTracker.trackChangeUserRoleClick(teamspaceId, intent.user, UserRole.Admin)
                handlePromoteMemberToAdmin(intent.user)
            }

            is TeamspaceManagementUiIntent.DemoteAdminToMember -> {
                eventTracker.trackChangeUserRoleClick(teamspaceId, intent.user, UserRole.User)
                handleDemoteAdminToMember(intent.user)
            }

            is TeamspaceManagementUiIntent.RemoveMemberFromTeamspace -> {
                eventTracker.trackRemoveMemberFromTeamspaceClick(teamspaceId, intent.user)
                handleRemoveMemberFromTeamspace(intent.user)
            }

            is TeamspaceManagementUiIntent.CancelRemoveMemberFromTeamspace -> {
                eventTracker.trackCancelRemoveMemberFromTeamspaceClick(teamspaceId, intent.user)
                handleCancelRemoveMemberFromTeamspace()
            }

            is TeamspaceManagementUiIntent.ConfirmRemoveMemberFromTeamspace -> {
                eventTracker.trackConfirmRemoveMemberFromTeamspaceClick(teamspaceId, intent.user)
                handleConfirmRemoveMemberFromTeamspace(intent.user)
            }

            TeamspaceManagementUiIntent.CloseMemberOptions -> {
                handleCloseMemberOptions()
            }
        }
    }

    // endregion Public Methods

    // region Private Intent Handlers

    private fun handleNavigateBack() {
        viewModelScope.launch {
            _effect.send(TeamspaceManagementUiEffect.NavigateBack())
        }
    }

    /**
     * loadTeamspace runs in its own coroutine and refresh is called straight away without waiting
     * for it, so the teamspace and the member list reload side by side.
     */
    private fun handleReload() {
        viewModelScope.launch {
            loadTeamspace(teamspaceId)
        }
        paginationStateHolder.refresh()
    }

    private fun handleOpenTeamspaceOptions(
        teamspaceId: String,
    ) {
        // Opening the options only changes state; there is no network call until an option inside
        // the dialog is chosen.
        _state.update { currentState ->
            currentState.showTeamspaceOptionsDialog(teamspaceId)
        }
    }

    private fun handleLeaveTeamspace(teamspaceId: String) {
        _state.update { currentState ->
            currentState.showLeaveTeamspaceConfirmationDialog(teamspaceId)
        }
    }

    private fun handleCancelLeaveTeamspace() {
        _state.update { currentState ->
            currentState.closeLeaveTeamspaceConfirmationDialog()
        }
    }

    /**
     * Leaving ends with a LeaveTeamspace effect rather than a state change, because after a
     * successful leave this screen has nothing left to show.
     */
    private fun handleConfirmLeaveTeamspace(teamspaceId: String) {
        viewModelScope.launch {
            // 1. Disable interactions and close dialog
            _state.update {
                // Closing the dialog and disabling interactions in one update means no state is
                // ever published in which the dialog is gone but the controls still accept taps.
                it.closeLeaveTeamspaceConfirmationDialog().disableInteractions()
            }

            // 2. Leave teamspace
            leaveTeamspace(teamspaceId).fold(
                ifRight = {

                    _effect.send(TeamspaceManagementUiEffect.LeaveTeamspace())
                },
                ifLeft = { error ->
                    // 3. Handle error
                    Log.e(LOG_TAG, "Error leaving teamspace: $error")

                    when (error) {
                        is AppError.UnauthorizedUser -> {
                            // A session error leaves interactions disabled, because
                            // handleExternalLogOut goes on to log out and emit ExternalLogOut.
                            handleExternalLogOut()
                        }

                        else -> {
                            _state.update { currentState ->
                                currentState.enableInteractions()
                            }

                            _effect.send(
                                TeamspaceManagementUiEffect.ShowError(
                                    error.toLeaveTeamspaceUiError()
                                )
                            )
                        }
                    }

                    return@launch
                }
            )

            // Reached only on success, because the error branch returns from the launch block
            // first. The notification is sent after the LeaveTeamspace effect has been received by
            // the screen.
            sendInAppNotification(
                type = InAppNotificationType.Success,
                message = getString(Res.string.you_left_the_teamspace_successfully)
            )
        }
    }

    /**
     * The teamspaceId and starting name are stored in the dialog state, so a later confirm carries
     * them back through the intent.
     */
    private fun handleOpenEditTeamspaceNameDialog(
        teamspaceId: String,
        teamspaceName: String,
    ) {
        _state.update { currentState ->
            currentState.showEditTeamspaceNameDialog(
                teamspaceId = teamspaceId,
                teamspaceName = teamspaceName,
            )
        }
    }

    private fun handleUpdateTeamspaceName(
        teamspaceName: String,
    ) {
        _state.update { currentState ->
            currentState.updateTeamspaceName(teamspaceName)
        }
    }

    private fun handleConfirmNewTeamspaceName(
        teamspaceId: String,
        teamspaceName: String,
    ) {
        // Worked example: with the loaded name "Ops", confirming "Ops" or "   " only closes the
        // dialog, while "Ops Team" starts a save. If the teamspace is not shown as Content, the
        // original is null and any non-blank name is saved.
        val originalTeamspaceName = (_state.value.teamspaceState as? TeamspaceUiState.Content)?.teamspace?.name

        // A blank or unchanged name only closes the dialog
        if (teamspaceName.isNotBlank() && originalTeamspaceName != teamspaceName) {
            viewModelScope.launch {
                // 1. Disable interactions, close dialog, and start loading
                _state.update {
                    // startLoadingTeamspace replaces the shown teamspace with a loading state
                    // while the rename runs. On success it is replaced by the teamspace that
                    // setTeamspaceName returns, so the screen shows the saved name without a
                    // second fetch.
                    it.disableInteractions().closeEditTeamspaceNameDialog().startLoadingTeamspace()
                }

                // 2. Set teamspace name
                setTeamspaceName(teamspaceId, teamspaceName).fold(
                    ifRight = { newTeamspace ->
                        // 3. Show content with new teamspace
                        _state.update { currentState ->
                            currentState.presentTeamspaceContent(
                                teamspace = newTeamspace.toUiModel()
                            ).enableInteractions()
                        }

                        sendInAppNotification(
                            type = InAppNotificationType.Success,
                            message = getString(Res.string.teamspace_name_updated_successfully)
                        )
                    },
                    ifLeft = { error ->
                        // 4. Handle error
                        Log.e(LOG_TAG, "Error setting teamspace name: $error")

                        when (error) {
                            is AppError.UnauthorizedUser -> {
                                handleExternalLogOut()
                            }

                            else -> {
                                // Interactions are restored and the teamspace is loaded again to
                                // replace the loading state set in step 1. The failure is reported
                                // through an in-app notification rather than a ShowError effect.
                                _state.update { currentState ->
                                    currentState.enableInteractions()
                                }

                                // loadTeamspace suspends here, so the error notification is sent
                                // only after the reload has finished.
                                loadTeamspace(teamspaceId)

                                sendInAppNotification(
                                    type = InAppNotificationType.Error,
                                    title = getString(Res.string.we_could_not_update_the_teamspace_name),
                                    message = getString(Res.string.make_sure_your_device_is_connected_and_try_again)
                                )
                            }
                        }
                        return@launch
                    }
                )
            }
        } else {
            // The dialog closes without a network call or notification, and the shown teamspace
            // state is left as it was.
            _state.update { currentState ->
                currentState.closeEditTeamspaceNameDialog()
            }
        }
    }

    private fun handleCloseEditTeamspaceNameDialog() {
        _state.update { currentState ->
            currentState.closeEditTeamspaceNameDialog()
        }
    }

    private fun handleCloseTeamspaceOptions() {
        _state.update { currentState ->
            currentState.closeTeamspaceOptionsDialog()
        }
    }

    private fun handleNavigateToSetTeamspaceLocation() {
        viewModelScope.launch {
            _effect.send(TeamspaceManagementUiEffect.NavigateToSetTeamspaceLocation(teamspaceId))
        }
    }

    private fun handleNavigateToRecurrentTaskTemplates() {
        viewModelScope.launch {
            _effect.send(TeamspaceManagementUiEffect.NavigateToRecurrentTaskTemplates(teamspaceId))
        }
    }

    private fun handleNavigateToOnDemandTaskTemplates() {
        viewModelScope.launch {
            _effect.send(TeamspaceManagementUiEffect.NavigateToOnDemandTaskTemplates(teamspaceId))
        }
    }

    private fun handleOpenMembersSearchBar() {
        _state.update { currentState ->
            currentState.openSearchBar()
        }
    }

    /**
     * The search bar reflects the typed text at once, while the query handed to the pagination
     * holder decides which members are listed.
     */
    private fun handleUpdateMemberSearchQuery(searchQuery: String) {
        // Update UI immediately
        _state.update { currentState ->
            currentState.updateSearchQuery(searchQuery)
        }

        // Pass the query on to the member pagination
        paginationStateHolder.onSearchQueryChanged(searchQuery)
    }

    /**
     * Passing an empty query resets the member list to the unfiltered results while the search bar
     * stays open.
     */
    private fun handleClearMemberSearchQuery() {
        // Immediately clear the UI
        _state.update { currentState ->
            currentState.clearSearchQuery()
        }

        // Reset the member pagination query
        paginationStateHolder.onSearchQueryChanged("")
    }

    /**
     * Closing the bar also clears the query in both places, so reopening it starts empty and the
     * list is no longer filtered.
     */
    private fun handleCloseMemberSearchBar() {
        _state.update { currentState ->
            currentState
                .closeSearchBar()
                .clearSearchQuery()
        }
        paginationStateHolder.onSearchQueryChanged("")
    }

    private fun handleNavigateToAddMembers() {
        viewModelScope.launch {
            _effect.send(TeamspaceManagementUiEffect.NavigateToAddTeamspaceMembers(teamspaceId))
        }
    }

    /**
     * Re-fetches only the member list; the teamspace header is not reloaded, unlike Reload.
     */
    private fun handleReloadMembers() {
        paginationStateHolder.refresh()
    }

    private fun handleLoadMoreMembers() {
        // Page boundaries and when another page is fetched are decided by the pagination holder,
        // not by this view model.
        paginationStateHolder.loadNextPage()
    }

    private fun handleOpenMemberOptions(user: UserUiModel) {
        // showAdminOptions is read from the same snapshot being updated, so the dialog's admin
        // actions match the admin state at that moment.
        _state.update { currentState ->
            currentState.showMemberOptionsDialog(user, currentState.showAdminOptions)
        }
    }

    /**
     * The member options dialog is closed before navigating, so it is not still open when the user
     * returns to this screen.
     */
    private fun handleNavigateToMemberUserProfile(user: UserUiModel) {
        _state.update { currentState ->
            currentState.closeMemberOptionsDialog()
        }

        viewModelScope.launch {
            // The effect carries both the member's id and this teamspace's id.
            _effect.send(TeamspaceManagementUiEffect.NavigateToUserProfile(user.id, teamspaceId))
        }
    }

    /**
     * Promotion has no confirmation dialog. The member options dialog stays open while the call
     * runs and is closed only on success.
     */
    private fun handlePromoteMemberToAdmin(user: UserUiModel) {
        viewModelScope.launch {
            // 1. Disable interactions
            _state.update { currentState ->
                currentState.disableInteractions()
            }

            changeUserTeamspaceRole(
                teamspaceId = teamspaceId,
                userId = user.id,
                role = UserRole.Admin
            ).fold(
                ifRight = {
                    // 2. Enable interactions and update user role
                    _state.update { currentState ->
                        currentState.enableInteractions()
                            .closeMemberOptionsDialog()
                            .updateMemberRole(user.id, UserRole.Admin)
                    }

                    sendInAppNotification(
                        type = InAppNotificationType.Success,
                        message = getString(Res.string.user_made_admin_successfully)
                    )
                },
                ifLeft = { error ->
                    // 3. Handle error
                    Log.e(LOG_TAG, "Error promoting user to admin: $error")

                    when (error) {
                        is AppError.UnauthorizedUser -> {
                            handleExternalLogOut()
                        }

                        else -> {
                            // On a non-session error only interactions are restored, so the member
                            // options dialog is left as it was and the user can try again.
                            _state.update { currentState ->
                                currentState.enableInteractions()
                            }

                            _effect.send(
                                TeamspaceManagementUiEffect.ShowError(
                                    error.toPromoteUserToAdminUiError()
                                )
                            )
                        }
                    }

                    return@launch
                }
            )

        }
    }

    /**
     * Mirrors promotion with UserRole.User as the target role, its own error mapper and its own
     * success message.
     */
    private fun handleDemoteAdminToMember(user: UserUiModel) {
        viewModelScope.launch {

            // 1. Disable interactions
            _state.update { currentState ->
                currentState.disableInteractions()
            }

            // 2. Demote admin to user
            changeUserTeamspaceRole(
                teamspaceId = teamspaceId,
                userId = user.id,
                role = UserRole.User
            ).fold(
                ifRight = {
                    // 3. Enable interactions and update user role
                    _state.update { currentState ->
                        currentState.enableInteractions()
                            .closeMemberOptionsDialog()
                            .updateMemberRole(user.id, UserRole.User)
                    }

                    sendInAppNotification(
                        type = InAppNotificationType.Success,
                        message = getString(Res.string.user_removed_from_admin_successfully)
                    )
                },
                ifLeft = { error ->
                    // 4. Handle error
                    Log.e(LOG_TAG, "Error demoting admin to user: $error")

                    when (error) {
                        is AppError.UnauthorizedUser -> {
                            handleExternalLogOut()
                        }

                        else -> {
                            _state.update { currentState ->
                                currentState.enableInteractions()
                            }

                            _effect.send(
                                TeamspaceManagementUiEffect.ShowError(
                                    error.toDemoteAdminToUserUiError()
                                )
                            )
                        }
                    }
                    return@launch
                }
            )
        }
    }

    /**
     * Removal needs a second step: this only opens a confirmation dialog for the chosen member.
     */
    private fun handleRemoveMemberFromTeamspace(user: UserUiModel) {
        _state.update { currentState ->
            currentState.showRemoveMemberConfirmationDialog(user)
        }
    }

    /**
     * The confirmation dialog is closed before the removal call, so a failed removal shows an
     * error but does not reopen it.
     */
    private fun handleConfirmRemoveMemberFromTeamspace(user: UserUiModel) {
        viewModelScope.launch {
            // 1. Disable interactions and close dialog
            _state.update { currentState ->
                currentState.closeRemoveMemberConfirmationDialog().disableInteractions()
            }

            // 2. Remove user from teamspace
            removeUserFromTeamspace(
                teamspaceId = teamspaceId,
                userId = user.id,
            ).fold(
                ifRight = {
                    // 3. Enable interactions and remove user
                    _state.update { currentState ->
                        currentState.enableInteractions().removeMember(user.id)
                    }

                    sendInAppNotification(
                        type = InAppNotificationType.Success,
                        message = getString(Res.string.user_removed_from_the_teamspace_successfully)
                    )
                },
                ifLeft = { error ->
                    // 4. Handle error
                    Log.e(LOG_TAG, "Error removing user from teamspace: $error")

                    when (error) {
                        is AppError.UnauthorizedUser -> {
                            handleExternalLogOut()
                        }

                        else -> {
                            _state.update { currentState ->
                                currentState.enableInteractions()
                            }

                            _effect.send(
                                TeamspaceManagementUiEffect.ShowError(
                                    error.toRemoveUserFromTeamspaceUiError()
                                )
                            )
                        }
                    }
                    return@launch
                }
            )
        }
    }

    /**
     * Only the confirmation dialog is closed; any member options dialog state is not touched here.
     */
    private fun handleCancelRemoveMemberFromTeamspace() {
        _state.update { currentState ->
            currentState.closeRemoveMemberConfirmationDialog()
        }
    }

    private fun handleCloseMemberOptions() {
        _state.update { currentState ->
            currentState.closeMemberOptionsDialog()
        }
    }

    // endregion Private Intent Handlers

    // region Internal Methods

    internal fun handleNewPageLoaded(paginatedState: PaginatedUiState<UserUiModel>) {
        // The block passed here starts handleExternalLogOut. The update below still runs
        // afterwards for every state, error states included, so the member list state always
        // follows the latest pagination state.
        paginatedState.onUnauthorizedUserError {
            handleExternalLogOut()
        }

        _state.update {
            it.onNewPaginationState(
                paginatedState = paginatedState,
            )
        }
    }

    /**
     * Shared by every UnauthorizedUser path. The ExternalLogOut effect is sent only after logOut
     * returns, so the screen leaves only once the local logout has finished.
     */
    internal fun handleExternalLogOut() {
        viewModelScope.launch {
            logOut()

            _effect.send(TeamspaceManagementUiEffect.ExternalLogOut())
        }
    }

    // endregion Internal Methods

    // region Private Methods

    private suspend fun loadTeamspace(teamspaceId: String) {
        // Fetches the teamspace and the user's roles concurrently on Dispatchers.Default. Content
        // is presented only when both succeed, with the admin sections shown by the teamspace role
        // and the edit-name button by the support flag; a failure is shown as an error effect.
        TeamspaceLoader(
            ctx = Dispatchers.Default,
            viewModel = this,
            teamspaceId = teamspaceId,
            userRolesTeamspaceId = teamspaceId,
        )(viewModelScope)
    }

    // endregion Private Methods

    companion object {
        /**
         * Tag for every Log.e call in this view model.
         */
        private const val LOG_TAG = "TeamspaceManagementViewModel"
    }

}
