/*
 * Drives the detail screen for one broadcast task: it loads the task, works out whether the
 * session user may delete it, then follows a paged list of the tasks created from it. Screen input
 * arrives as intents through handleIntent, which opens or closes dialogs, deletes the broadcast
 * task or a single created task, and asks for navigation. Screen data goes out through a state
 * flow, and one-time actions such as navigation or logout go out through an effect channel. The
 * loaded broadcast task is kept in a field that the page loader reads, so it must be set before
 * pages are collected. Any unauthorized-user error from a load or a delete logs the user out and
 * then emits an ExternalLogOut effect.
 */
package app.zendanor.feature.task.presentation.broadcast.detail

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
import app.zendanor.feature.task.domain.model.UserRolesDomainModel
import app.zendanor.feature.task.domain.usecase.DeleteBroadcastTask
import app.zendanor.feature.task.domain.usecase.DeleteTask
import app.zendanor.feature.task.domain.usecase.GetBroadcastTask
import app.zendanor.feature.task.domain.usecase.GetBroadcastTasksCreated
import app.zendanor.feature.task.domain.usecase.GetSessionUser
import app.zendanor.feature.task.domain.usecase.GetUserRoles
import app.zendanor.feature.task.domain.usecase.LogOut
import app.zendanor.feature.task.generated.resources.Res
import app.zendanor.feature.task.generated.resources.broadcast_task_deleted_successfully
import app.zendanor.feature.task.generated.resources.delete
import app.zendanor.feature.task.generated.resources.make_sure_your_device_is_connected_and_try_again
import app.zendanor.feature.task.generated.resources.task_deleted_successfully
import app.zendanor.feature.task.generated.resources.we_could_not_delete_the_broadcast_task
import app.zendanor.feature.task.generated.resources.we_could_not_delete_the_task
import app.zendanor.feature.task.presentation.broadcast.detail.analytics.BroadcastTaskDetailsAnalyticsEventTracker
import app.zendanor.feature.task.presentation.broadcast.detail.mapper.toUiError
import app.zendanor.feature.task.presentation.broadcast.detail.mapper.toUiModel
import app.zendanor.feature.task.presentation.broadcast.detail.model.BroadcastTaskDetailsUiEffect
import app.zendanor.feature.task.presentation.broadcast.detail.model.BroadcastTaskDetailsUiIntent
import app.zendanor.feature.task.presentation.broadcast.detail.model.BroadcastTaskDetailsUiState
import app.zendanor.feature.task.presentation.broadcast.detail.model.BroadcastTaskUiModel
import app.zendanor.feature.task.presentation.broadcast.detail.model.TaskUiModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

import org.jetbrains.compose.resources.getString

/**
 * Every collaborator is passed in through the constructor, and taskId is the id of the broadcast
 * task this screen shows.
 */
class BroadcastTaskDetailsViewModel(
    private val taskId: String,
    private val getSessionUser: GetSessionUser,
    private val getUserRoles: GetUserRoles,
    private val getBroadcastTask: GetBroadcastTask,
    private val getBroadcastTasksCreated: GetBroadcastTasksCreated,
    private val deleteBroadcastTask: DeleteBroadcastTask,
    private val deleteTask: DeleteTask,
    private val logOut: LogOut,
    private val sendInAppNotification: SendInAppNotification,
    private val eventTracker: BroadcastTaskDetailsAnalyticsEventTracker,
) : ViewModel() {

    companion object {
        private const val LOG_TAG = "BroadcastTaskDetailsViewModel"
    }

    /**
     * Holds the last broadcast task that loaded successfully, with its deletable flag already
     * worked out. It is null until the first fetch succeeds, and while it is null the page loader
     * marks every created task as not deletable.
     */
    private var broadcastTask: BroadcastTaskUiModel? = null

    /**
     * The state starts as Empty and changes only through update calls, each applying one
     * transition of the state model.
     */
    private val _state = MutableStateFlow<BroadcastTaskDetailsUiState>(BroadcastTaskDetailsUiState.Empty())
    internal val state = _state.asStateFlow()

    /**
     * A Channel created with no arguments has no buffer, so send suspends until the screen
     * receives. That is why every send below runs inside a launched coroutine. receiveAsFlow hands
     * each effect to a single collector.
     */
    private val _effect = Channel<BroadcastTaskDetailsUiEffect>()
    internal val effect = _effect.receiveAsFlow()

    /**
     * The first read blocks its thread until the session user is fetched. If that fetch fails the
     * value is null, and the user id then matches no creatorId that is non-null.
     */
    private val sessionUserId by lazy {
        runBlocking {
            getSessionUser().fold(
                { null },
                { it.id }
            )
        }
    }

    /**
     * If fetching the roles fails, both roles fall back to Unknown and supportUser is false, so
     * only the creator check can make the task deletable.
     */
    private val userRoles by lazy {
        runBlocking {
            getUserRoles().fold(
                { UserRolesDomainModel(UserRole.Unknown, UserRole.Unknown, false) },
                { it }
            )
        }
    }

    /**
     * Each page is fetched for this broadcast task and mapped to UI models. Every task on the page
     * then copies the deletable flag of the loaded broadcast task, so deletion rights on created
     * tasks follow the parent.
     */
    private val paginationStateHolder =
        PaginationStateHolder<TaskUiModel>(
            coroutineScope = viewModelScope,
            { pageSpec ->
                getBroadcastTasksCreated(
                    broadcastTaskId = taskId,
                    pageSpec = pageSpec,
                ).map { broadcastTasks ->
                    broadcastTasks.map { broadcastTask ->
                        broadcastTask.toUiModel().copy(
                            deletable = this.broadcastTask?.deletable == true,
                        )
                    }
                }
            }
        )

    /**
     * Property initializers run before this block, so the pagination holder already exists when
     * the first fetch can reach fetchCreatedBroadcastTasks.
     */
    init {
        eventTracker.trackPageView(
            broadcastTaskId = taskId,
        )

        viewModelScope.launch {
            fetchBroadcastTask(taskId = taskId)
        }
    }

    /**
     * For delete, confirm-delete and navigate-to-details, the analytics event is tracked before
     * the handler runs, so the click is recorded even if the action later fails.
     */
    fun handleIntent(intent: BroadcastTaskDetailsUiIntent) {
        when (intent) {
            BroadcastTaskDetailsUiIntent.NavigateBack -> handleNavigateBack()

            BroadcastTaskDetailsUiIntent.ReloadTaskDetails -> handleReloadTaskDetails()

            is BroadcastTaskDetailsUiIntent.OpenBroadcastTaskActions -> {
                handleOpenBroadcastTaskActions(broadcastTask = intent.broadcastTask)
            }

            is BroadcastTaskDetailsUiIntent.DeleteBroadcastTask -> {
                eventTracker.trackDeleteBroadcastTaskClick(
                    broadcastTask = intent.broadcastTask,
                )
                handleDeleteBroadcastTask(broadcastTask = intent.broadcastTask)
            }

            is BroadcastTaskDetailsUiIntent.UpdateConfirmationInput -> {
                handleUpdateConfirmationInput(confirmationInput = intent.input)
            }

            is BroadcastTaskDetailsUiIntent.ConfirmDeleteBroadcastTask -> {
                eventTracker.trackConfirmDeleteBroadcastTaskClick(
                    broadcastTask = intent.broadcastTask,
                )
                handleConfirmDeleteBroadcastTask(broadcastTask = intent.broadcastTask)
            }

            is BroadcastTaskDetailsUiIntent.CancelDeleteBroadcastTask -> handleCancelDeleteBroadcastTask()

            is BroadcastTaskDetailsUiIntent.CloseBroadcastTaskActions -> handleCloseBroadcastTaskActions()

            BroadcastTaskDetailsUiIntent.ReloadTasks -> handleReloadTasks()

            BroadcastTaskDetailsUiIntent.LoadMoreTasks -> handleLoadMoreTasks()

            is BroadcastTaskDetailsUiIntent.NavigateToTaskDetails -> {
                eventTracker.trackNavigateToTaskDetails(
                    broadcastTask = intent.broadcastTask,
                    task = intent.task,
                )
                handleNavigateToTaskDetails(task = intent.task)
            }

            is BroadcastTaskDetailsUiIntent.OpenBroadcastedTaskActions -> {
                handleOpenBroadcastedTaskActions(task = intent.task)
            }

            is BroadcastTaskDetailsUiIntent.DeleteBroadcastedTask -> {
                handleDeleteBroadcastedTask(task = intent.task)
            }

            is BroadcastTaskDetailsUiIntent.ConfirmDeleteBroadcastedTask -> {
                handleConfirmDeleteBroadcastedTask(task = intent.task)
            }

            is BroadcastTaskDetailsUiIntent.CancelDeleteBroadcastedTask -> {
                handleCancelDeleteBroadcastedTask()
            }

            is BroadcastTaskDetailsUiIntent.CloseBroadcastedTaskActions -> {
                handleCloseBroadcastedTaskActions()
            }
        }
    }

    private fun handleNavigateBack() {
        viewModelScope.launch {
            _effect.send(
                BroadcastTaskDetailsUiEffect.NavigateBack()
            )
        }
    }

    /**
     * The state is put into loading before the fetch, so the screen shows progress while the
     * request runs. On success, the same path as the first load follows.
     */
    private fun handleReloadTaskDetails() {
        _state.update { it.startLoading() }
        viewModelScope.launch {
            fetchBroadcastTask(taskId = taskId)
        }
    }

    private fun handleOpenBroadcastTaskActions(broadcastTask: BroadcastTaskUiModel) {
        _state.update { it.showBroadcastTaskActionsDialog(broadcastTask) }
    }

    /**
     * The launch is needed only because getString suspends. The confirmation dialog receives the
     * localized delete word together with the task.
     */
    private fun handleDeleteBroadcastTask(broadcastTask: BroadcastTaskUiModel) {
        viewModelScope.launch {
            _state.update { it.showConfirmDeleteBroadcastTaskDialog(broadcastTask, getString(Res.string.delete)) }
        }
    }

    private fun handleUpdateConfirmationInput(confirmationInput: String) {
        _state.update { it.updateConfirmationInput(input = confirmationInput) }
    }

    /**
     * The confirmation dialog is closed before the request starts, so it does not stay open while
     * the delete runs. On success, a notification is shown and the screen navigates back.
     */
    private fun handleConfirmDeleteBroadcastTask(broadcastTask: BroadcastTaskUiModel) {
        viewModelScope.launch {
            _state.update { it.closeConfirmDeleteBroadcastTaskDialog() }

            deleteBroadcastTask(id = broadcastTask.id)
                .onRight {
                    val title = getString(Res.string.broadcast_task_deleted_successfully)
                    sendInAppNotification(
                        type = InAppNotificationType.Success,
                        title = title,
                    )
                    _effect.send(
                        BroadcastTaskDetailsUiEffect.NavigateBack()
                    )
                }.onLeft { error ->
                    Log.e(LOG_TAG, "Error deleting broadcast task: $error")

                    // return@launch ends the coroutine here, so an unauthorized user sees no error
                    // notification, only the logout.
                    if (error is AppError.UnauthorizedUser) {
                        handleExternalLogOut()
                        return@launch
                    }

                    val title = getString(Res.string.we_could_not_delete_the_broadcast_task)
                    val message = getString(Res.string.make_sure_your_device_is_connected_and_try_again)
                    sendInAppNotification(
                        type = InAppNotificationType.Error,
                        title = title,
                        message = message,
                    )
                }
        }
    }

    private fun handleCancelDeleteBroadcastTask() {
        _state.update { it.closeConfirmDeleteBroadcastTaskDialog() }
    }

    private fun handleCloseBroadcastTaskActions() {
        _state.update { it.closeBroadcastTaskActionsDialog() }
    }

    /**
     * These two handlers pass straight to the pagination holder. The results arrive later through
     * the paginated state collected in fetchCreatedBroadcastTasks.
     */
    private fun handleReloadTasks() {
        paginationStateHolder.refresh()
    }

    private fun handleLoadMoreTasks() {
        paginationStateHolder.loadNextPage()
    }

    /**
     * The effect carries both the task id and its teamspace id, since a created task's details
     * need both.
     */
    private fun handleNavigateToTaskDetails(task: TaskUiModel) {
        viewModelScope.launch {
            _effect.send(
                BroadcastTaskDetailsUiEffect.NavigateToTaskDetails(
                    taskId = task.id,
                    teamspaceId = task.teamspaceId,
                )
            )
        }
    }

    private fun handleOpenBroadcastedTaskActions(task: TaskUiModel) {
        _state.update { it.showBroadcastedTaskActionsDialog(task) }
    }

    private fun handleDeleteBroadcastedTask(task: TaskUiModel) {
        _state.update { it.showConfirmDeleteBroadcastedTaskDialog(task) }
    }

    /**
     * Mirrors the broadcast-task confirm flow, but a success removes the task from the current
     * state instead of navigating away or reloading the pages.
     */
    private fun handleConfirmDeleteBroadcastedTask(task: TaskUiModel) {
        viewModelScope.launch {
            _state.update { it.closeConfirmDeleteBroadcastedTaskDialog() }

            deleteTask(id = task.id)
                .onRight {
                    _state.update { it.removeTask(taskId = task.id) }
                    val title = getString(Res.string.task_deleted_successfully)
                    sendInAppNotification(
                        type = InAppNotificationType.Success,
                        title = title,
                    )
                }.onLeft { error ->
                    Log.e(LOG_TAG, "Error deleting task: $error")

                    // Same early exit as in the broadcast-task delete: logout replaces the error
                    // notification.
                    if (error is AppError.UnauthorizedUser) {
                        handleExternalLogOut()
                        return@launch
                    }

                    val title = getString(Res.string.we_could_not_delete_the_task)
                    val message = getString(Res.string.make_sure_your_device_is_connected_and_try_again)
                    sendInAppNotification(
                        type = InAppNotificationType.Error,
                        title = title,
                        message = message,
                    )
                }
        }
    }

    private fun handleCancelDeleteBroadcastedTask() {
        _state.update { it.closeConfirmDeleteBroadcastedTaskDialog() }
    }

    private fun handleCloseBroadcastedTaskActions() {
        _state.update { it.closeBroadcastedTaskActionsDialog() }
    }

    /**
     * On success, this sets the field, shows the task and then starts collecting the paginated
     * list, so the call does not return until that collection ends.
     */
    private suspend fun fetchBroadcastTask(taskId: String) {
        getBroadcastTask(broadcastTaskId = taskId)
            .onRight { broadcastTask ->
                // Only the creator or a support user may delete the broadcast task. The lazy
                // values block on first access, so they are read off the main thread.
                val deletable = withContext(Dispatchers.Default) {
                    // For example, if creatorId equals the session user id, the task is deletable
                    // even when supportUser is false. A support user who did not create it also
                    // gets true.
                    broadcastTask.creatorId == sessionUserId || userRoles.supportUser
                }
                val uiModel = broadcastTask.toUiModel().copy(
                    deletable = deletable,
                )
                // The field is set before pagination collection starts, so pages loaded from then
                // on copy this deletable value.
                this.broadcastTask = uiModel
                _state.update { it.presentBroadcastTask(task = uiModel) }
                fetchCreatedBroadcastTasks()
            }.onLeft { error ->
                if (error is AppError.UnauthorizedUser) {
                    handleExternalLogOut()
                    // onLeft takes an inline lambda, so this return leaves fetchBroadcastTask
                    // itself and skips presentError.
                    return
                }

                _state.update { it.presentError(error = error.toUiError()) }
            }
    }

    private suspend fun fetchCreatedBroadcastTasks() {
        // collectLatest cancels the handling of an older state when a newer one arrives. Each new
        // paginated state replaces the task list part of the screen state.
        paginationStateHolder.paginatedState.collectLatest { paginatedState ->
            handleNewPaginatedState(paginatedState = paginatedState)
        }
    }

    private fun handleNewPaginatedState(paginatedState: PaginatedUiState<TaskUiModel>) {
        // An unauthorized error in a page triggers logout, but the paginated state is still
        // written to the screen state on the next line.
        paginatedState.onUnauthorizedUserError {
            handleExternalLogOut()
        }
        _state.update { it.onNewTaskListPaginatedState(state = paginatedState) }
    }

    /**
     * logOut finishes before the effect is sent, so the screen navigates only after the session is
     * cleared.
     */
    private fun handleExternalLogOut() {
        viewModelScope.launch {
            logOut()
            _effect.send(BroadcastTaskDetailsUiEffect.ExternalLogOut())
        }
    }
}
