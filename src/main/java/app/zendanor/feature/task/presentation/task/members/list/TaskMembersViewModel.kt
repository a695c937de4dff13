/*
 * Runs the task members screen. A pagination holder loads members page by page through
 * GetTaskMembers, and each page state it emits is merged into one TaskMembersUiState flow.
 * handleIntent sends UI intents on: most record an analytics event first, dialog intents change
 * state at once, and role or removal intents start a coroutine that marks the member as loading,
 * calls a use case and then applies or reverts the change. Navigation and logout go out as
 * one-shot effects through a channel. An UnauthorizedUser error from paging, a role change or a
 * removal logs the user out and emits ExternalLogOut instead of an error notification.
 */
package app.zendanor.feature.task.presentation.task.members.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.zendanor.common.domain.model.UserRole
import app.zendanor.common.error.AppError
import app.zendanor.common.logger.Log
import app.zendanor.common.presentation.pagination.PaginatedUiState
import app.zendanor.common.presentation.pagination.ktx.onUnauthorizedUserError
import app.zendanor.common.presentation.pagination.numbered.PaginationStateHolder
import app.zendanor.core.notifications.domain.local.model.InAppNotificationType
import app.zendanor.core.notifications.domain.local.usecase.SendInAppNotification
import app.zendanor.feature.task.domain.usecase.GetTaskMembers
import app.zendanor.feature.task.domain.usecase.GetUserRoles
import app.zendanor.feature.task.domain.usecase.LogOut
import app.zendanor.feature.task.domain.usecase.RemoveTaskAssignees
import app.zendanor.feature.task.domain.usecase.SetTaskMemberRole
import app.zendanor.feature.task.generated.resources.Res
import app.zendanor.feature.task.generated.resources.assignee_removed_from_the_task_successfully
import app.zendanor.feature.task.generated.resources.make_sure_your_device_is_connected_and_try_again
import app.zendanor.feature.task.generated.resources.user_added_to_reviewers_successfully
import app.zendanor.feature.task.generated.resources.user_removed_from_reviewers_successfully
import app.zendanor.feature.task.generated.resources.we_could_not_add_the_user_to_the_reviewers
import app.zendanor.feature.task.generated.resources.we_could_not_remove_the_assignee_from_the_task
import app.zendanor.feature.task.generated.resources.we_could_not_remove_the_user_from_the_reviewers
import app.zendanor.feature.task.presentation.task.members.list.analytics.TaskMembersAnalyticsEventTacker
import app.zendanor.feature.task.presentation.task.members.list.mapper.toDomainModel
import app.zendanor.feature.task.presentation.task.members.list.mapper.toUiModel
import app.zendanor.feature.task.presentation.task.members.list.model.TaskMembersUiEffect
import app.zendanor.feature.task.presentation.task.members.list.model.TaskMembersUiIntent
import app.zendanor.feature.task.presentation.task.members.list.model.TaskMembersUiState
import app.zendanor.feature.task.presentation.task.members.list.model.UserUiModel

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import org.jetbrains.compose.resources.getString

/**
 * taskId and teamspaceId are fixed for the life of the instance and scope every use case call and
 * analytics event.
 */
class TaskMembersViewModel(
    private val taskId: String,
    private val teamspaceId: String,
    private val getUserRoles: GetUserRoles,
    private val getTaskMembers: GetTaskMembers,
    private val setTaskMemberRole: SetTaskMemberRole,
    private val removeTaskAssignees: RemoveTaskAssignees,
    private val logOut: LogOut,
    private val sendInAppNotification: SendInAppNotification,
    private val eventTracker: TaskMembersAnalyticsEventTacker
) : ViewModel() {

    companion object {
        private const val LOG_TAG = "TaskMembersViewModel"
    }

    /**
     * The loader gets the page spec from the holder. The outer map changes the fetched result, and
     * the inner map turns each member into a UserUiModel, so the holder only ever sees UI models.
     */
    private val paginationStateHolder = PaginationStateHolder<UserUiModel>(viewModelScope, { pageSpec ->
        getTaskMembers(
            taskId = taskId,
            teamspaceId = teamspaceId,
            page = pageSpec
        ).map { it.map { it.toUiModel() } }
    })

    /**
     * Starts as Empty until the role lookup or the first paginated state updates it.
     */
    private val _state = MutableStateFlow<TaskMembersUiState>(
        TaskMembersUiState.Empty()
    )

    val state = _state.asStateFlow()

    /**
     * The channel has the default capacity, so send suspends until a collector takes the effect.
     * That is why every sender below wraps send in viewModelScope.launch. receiveAsFlow gives each
     * effect to a single collector.
     */
    private val _effect = Channel<TaskMembersUiEffect>()
    val effect = _effect.receiveAsFlow()

    /**
     * The page view is tracked once per ViewModel instance.
     */
    init {
        eventTracker.trackPageView(teamspaceId, taskId)
        // The role lookup and the pagination collection run in separate coroutines, so neither
        // waits for the other. Both write through _state.update, so their changes are merged into
        // the current state rather than overwriting each other.
        viewModelScope.launch {
            getUserRoleAndSetAdminOptions()
        }
        viewModelScope.launch {
            // collectLatest cancels an unfinished handler when a newer page state arrives.
            // handleNewPageLoaded does not suspend, so in practice each state is applied in order.
            paginationStateHolder.paginatedState.collectLatest(::handleNewPageLoaded)
        }
    }

    fun handleIntent(intent: TaskMembersUiIntent) {
        when (intent) {
            TaskMembersUiIntent.NavigateBack -> {
                eventTracker.trackNavigateBackClick(teamspaceId, taskId)
                handleNavigateBack()
            }
            TaskMembersUiIntent.NavigateToMemberSelection -> {
                eventTracker.trackNavigateToMemberSelectionClick(teamspaceId, taskId)
                handleNavigateToMemberSelection()
            }
            // Reload, load-more and close-options change no data, so no analytics event is sent
            // for them.
            TaskMembersUiIntent.ReloadMembers -> handleReloadMembers()
            TaskMembersUiIntent.LoadMoreMembers -> handleLoadMoreMembers()
            is TaskMembersUiIntent.OpenMemberOptions -> {
                eventTracker.trackOpenMemberOptionsClick(teamspaceId, taskId, intent.user)
                handleOpenMemberOptions(intent.user)
            }
            TaskMembersUiIntent.CloseMemberOptions -> handleCloseMemberOptions()
            is TaskMembersUiIntent.SetUserRole -> {
                eventTracker.trackSetUserRoleClick(teamspaceId, taskId, intent.user, intent.role)
                handleSetUserRole(
                    userId = intent.user.id,
                    role = intent.role
                )
            }
            is TaskMembersUiIntent.RemoveMember -> {
                eventTracker.trackRemoveUserFromTaskClick(teamspaceId, taskId, intent.user)
                handleRemoveMember(intent.user)
            }
            is TaskMembersUiIntent.ConfirmRemoveMember -> {
                eventTracker.trackConfirmRemoveUserFromTaskClick(teamspaceId, taskId, intent.user)
                handleConfirmRemoveMember(intent.user)
            }
            is TaskMembersUiIntent.CancelRemoveMember -> {
                eventTracker.trackCancelRemoveUserFromTaskClick(teamspaceId, taskId, intent.user)
                handleCancelRemoveMember()
            }
        }
    }

    private fun handleNavigateBack() {
        viewModelScope.launch {
            _effect.send(TaskMembersUiEffect.NavigateBack())
        }
    }

    private fun handleNavigateToMemberSelection() {
        viewModelScope.launch {
            _effect.send(TaskMembersUiEffect.NavigateToMemberSelection(taskId, teamspaceId))
        }
    }

    private fun handleReloadMembers() {
        paginationStateHolder.refresh()
    }

    private fun handleLoadMoreMembers() {
        paginationStateHolder.loadNextPage()
    }

    private fun handleOpenMemberOptions(user: UserUiModel) {
        _state.update { state ->
            state.showMemberOptionsDialog(member = user)
        }
    }

    private fun handleCloseMemberOptions() {
        _state.update { state ->
            state.closeMemberOptionsDialog()
        }
    }

    private fun handleSetUserRole(
        userId: String,
        role: UserRole
    ) {
        // The options dialog is closed and the member is marked loading before the network call,
        // so the row shows progress while setTaskMemberRole runs.
        viewModelScope.launch {
            _state.update { state ->
                state
                    .closeMemberOptionsDialog()
                    .startLoadingMember(memberId = userId)
            }

            setTaskMemberRole(
                taskId = taskId,
                userId = userId,
                role = role
            ).fold(ifLeft = {
                Log.e(LOG_TAG, "Error setting user role: $it")

                if (it is AppError.UnauthorizedUser) {
                    handleExternalLogOut()
                    // Returning here skips stopLoadingMember and the error notification. The
                    // member stays marked loading while handleExternalLogOut logs out and emits
                    // ExternalLogOut.
                    return@launch
                }

                _state.update { state ->
                    state.stopLoadingMember(memberId = userId)
                }

                sendInAppNotification(
                    type = InAppNotificationType.Error,
                    title = when (role) {
                        // The title depends only on the requested role. Admin uses the "could not
                        // add to reviewers" text and every other role uses the "could not remove"
                        // text, so a failed change to any non-Admin role reads as a failed
                        // removal.
                        UserRole.Admin -> getString(Res.string.we_could_not_add_the_user_to_the_reviewers)
                        else -> getString(Res.string.we_could_not_remove_the_user_from_the_reviewers)
                    },
                    message = getString(Res.string.make_sure_your_device_is_connected_and_try_again)
                )
            }, ifRight = {
                _state.update { state ->
                    state
                        .stopLoadingMember(memberId = userId)
                        .setMemberRole(
                            memberId = userId,
                            role = role
                        )
                }

                sendInAppNotification(
                    type = InAppNotificationType.Success,
                    title = when (role) {
                        // The same role split as the error path: Admin means the user was added to
                        // reviewers, and any other role means they were removed.
                        UserRole.Admin -> getString(Res.string.user_added_to_reviewers_successfully)
                        else -> getString(Res.string.user_removed_from_reviewers_successfully)
                    }
                )
            })
        }
    }

    /**
     * This only shows the confirmation dialog. Nothing is removed until a ConfirmRemoveMember
     * intent arrives.
     */
    private fun handleRemoveMember(user: UserUiModel) {
        _state.update { state ->
            state.showConfirmDeleteMemberDialog(member = user)
        }
    }

    private fun handleConfirmRemoveMember(user: UserUiModel) {
        viewModelScope.launch {
            // This closes the member options dialog and marks the member loading. The confirm
            // dialog is not closed by any call in this method.
            _state.update { state ->
                state
                    .closeMemberOptionsDialog()
                    .startLoadingMember(memberId = user.id)
            }

            // The UI model is converted back to a domain model because the use case takes the
            // assignee itself, not just its id.
            removeTaskAssignees(
                taskId = taskId,
                assignee = user.toDomainModel()
            ).fold(ifLeft = {
                Log.e(LOG_TAG, "Error removing user: $it")

                if (it is AppError.UnauthorizedUser) {
                    handleExternalLogOut()
                    // As with role changes, an unauthorized error leaves the member in the loading
                    // state and hands control to the logout flow.
                    return@launch
                }

                _state.update { state ->
                    state.stopLoadingMember(memberId = user.id)
                }

                sendInAppNotification(
                    type = InAppNotificationType.Error,
                    title = getString(Res.string.we_could_not_remove_the_assignee_from_the_task),
                    message = getString(Res.string.make_sure_your_device_is_connected_and_try_again)
                )
            }, ifRight = {
                _state.update { state ->
                    state
                        .stopLoadingMember(memberId = user.id)
                        .removeMember(memberId = user.id)
                }

                sendInAppNotification(
                    type = InAppNotificationType.Success,
                    title = getString(Res.string.assignee_removed_from_the_task_successfully)
                )
            })
        }
    }

    /**
     * Closing the confirmation leaves the member untouched. No use case is called.
     */
    private fun handleCancelRemoveMember() {
        _state.update { state ->
            state.closeConfirmDeleteMemberDialog()
        }
    }

    /**
     * Admin options are enabled only when the user's teamspace role is Admin. Any failure of the
     * lookup, as well as any other role, disables them.
     */
    private suspend fun getUserRoleAndSetAdminOptions() {
        getUserRoles(teamspaceId = teamspaceId).fold(ifLeft = {
            _state.update { state ->
                state.disableAdminOptions()
            }
        }, ifRight = { userRoles ->
            _state.update { state ->
                when (userRoles.teamspaceRole) {
                    UserRole.Admin -> state.enableAdminOptions()
                    else -> state.disableAdminOptions()
                }
            }
        })
    }

    private fun handleNewPageLoaded(paginatedState: PaginatedUiState<UserUiModel>) {
        // An unauthorized error starts logout, but the paginated state is still applied below, so
        // the screen reflects the error until navigation happens.
        paginatedState.onUnauthorizedUserError(::handleExternalLogOut)

        _state.update { state ->
            state.onNewPaginatedState(paginatedState = paginatedState)
        }
    }

    /**
     * logOut finishes before ExternalLogOut is sent, so whoever handles the effect sees a session
     * that is already logged out. The method starts its own coroutine, so it can be called from
     * both suspending and plain callers.
     */
    private fun handleExternalLogOut() {
        viewModelScope.launch {
            logOut()
            _effect.send(TaskMembersUiEffect.ExternalLogOut())
        }
    }
}
