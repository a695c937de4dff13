/*
 * Drives the screen that lists a teamspace's unassigned tasks. A pagination holder loads pages
 * through GetUnassignedTasks and maps each task to a UI model, and every paginated state it emits
 * is merged into one TaskListUiState flow. handleIntent takes UI intents and first records
 * analytics for the navigation, delete and create actions. It then changes the state (dialogs, the
 * interaction lock, task removal) or sends one-shot effects over a channel. An unauthorized error,
 * from a page load or a deletion, logs the user out and emits an external log-out effect, and an
 * empty result clears the teamspace's unassigned count.
 */
package app.zendanor.feature.task.presentation.task.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.zendanor.common.error.AppError
import app.zendanor.common.ktx.randomId
import app.zendanor.common.logger.Log
import app.zendanor.common.presentation.pagination.PaginatedUiState
import app.zendanor.common.presentation.pagination.ktx.onUnauthorizedUserError
import app.zendanor.common.presentation.pagination.numbered.PaginationStateHolder
import app.zendanor.core.notifications.domain.local.model.InAppNotificationType
import app.zendanor.core.notifications.domain.local.usecase.SendInAppNotification
import app.zendanor.feature.task.domain.model.TaskSearchType
import app.zendanor.feature.task.domain.usecase.ClearTeamspaceUnassignedTaskCount
import app.zendanor.feature.task.domain.usecase.DeleteTask
import app.zendanor.feature.task.domain.usecase.GetUnassignedTasks
import app.zendanor.feature.task.domain.usecase.LogOut
import app.zendanor.feature.task.generated.resources.Res
import app.zendanor.feature.task.generated.resources.make_sure_your_device_is_connected_and_try_again
import app.zendanor.feature.task.generated.resources.task_deleted_successfully
import app.zendanor.feature.task.generated.resources.we_could_not_delete_the_task
import app.zendanor.feature.task.presentation.task.list.analytics.TaskListAnalyticsEventTracker
import app.zendanor.feature.task.presentation.task.list.mapper.toUiModel
import app.zendanor.feature.task.presentation.task.list.model.TaskListUiEffect
import app.zendanor.feature.task.presentation.task.list.model.TaskListUiIntent
import app.zendanor.feature.task.presentation.task.list.model.TaskListUiState
import app.zendanor.feature.task.presentation.task.list.model.TaskUiModel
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
 * teamspaceId is fixed for the ViewModel's lifetime and scopes every load, analytics event, count
 * clear and create-task effect, and every analytics call is tagged with
 * TaskSearchType.TasksUnassigned.
 */
class UnassignedTaskListViewModel(
    private val teamspaceId: String,
    private val getUnassignedTasks: GetUnassignedTasks,
    private val clearTeamspaceUnassignedTaskCount: ClearTeamspaceUnassignedTaskCount,
    private val deleteTask: DeleteTask,
    private val logOut: LogOut,
    private val sendInAppNotification: SendInAppNotification,
    private val eventTracker: TaskListAnalyticsEventTracker,
) : ViewModel() {

    /**
     * The holder runs its loads in viewModelScope, so pending loads are cancelled when the
     * ViewModel is cleared. The outer map converts the loaded result and the inner map turns each
     * domain task in the page into a TaskUiModel.
     */
    private val paginationStateHolder = PaginationStateHolder(
        coroutineScope = viewModelScope,
        { pageSpec ->
            getUnassignedTasks(
                teamspaceId = teamspaceId,
                page = pageSpec,
            ).map { pageOfTasks ->
                pageOfTasks.map { it.toUiModel() }
            }
        }
    )

    /**
     * Starts as the Empty state for unassigned tasks and holds that until the first paginated
     * state is merged in; only this class writes it, and the UI sees the read-only view.
     */
    private val _state = MutableStateFlow<TaskListUiState>(TaskListUiState.Empty(TaskSearchType.TasksUnassigned))
    val state: StateFlow<TaskListUiState> = _state.asStateFlow()

    /**
     * A default Channel is rendezvous, so send suspends until the UI receives the value, and
     * receiveAsFlow hands each effect to a single collector; this is why every send below runs in
     * its own launched coroutine.
     */
    private val _effect = Channel<TaskListUiEffect>()
    val effect: Flow<TaskListUiEffect> = _effect.receiveAsFlow()

    init {
        // Runs once per ViewModel instance, so a page view is recorded when the screen's ViewModel
        // is created, not on every recomposition.
        eventTracker.trackPageView(
            teamspaceId = teamspaceId,
            searchType = TaskSearchType.TasksUnassigned,
        )

        viewModelScope.launch {
            // This collection lasts as long as viewModelScope, and every state from the holder,
            // including errors, passes through handleNewPageLoaded before reaching _state.
            paginationStateHolder.paginatedState.collectLatest(::handleNewPageLoaded)
        }
    }

    fun handleIntent(intent: TaskListUiIntent) {
        when (intent) {
            TaskListUiIntent.NavigateBack -> {
                eventTracker.trackNavigateBackClick(
                    teamspaceId = teamspaceId,
                    searchType = TaskSearchType.TasksUnassigned,
                )

                handleNavigateBack()
            }

            // Reload and load-more return nothing here; their outcome comes back later through the
            // paginatedState collection started in init.
            TaskListUiIntent.ReloadTasks -> handleReloadTasks()
            TaskListUiIntent.LoadMoreTasks -> handleLoadMoreTasks()

            is TaskListUiIntent.NavigateToTaskDetails -> {
                eventTracker.trackNavigateToTaskDetailsClick(
                    teamspaceId = teamspaceId,
                    searchType = TaskSearchType.TasksUnassigned,
                    task = intent.task,
                )

                handleNavigateToTaskDetails(taskId = intent.task.id)
            }

            is TaskListUiIntent.OpenTaskActions -> {
                eventTracker.trackOpenTaskActionsClick(
                    teamspaceId = teamspaceId,
                    searchType = TaskSearchType.TasksUnassigned,
                    task = intent.task,
                )

                handleOpenTaskActions(task = intent.task)
            }

            is TaskListUiIntent.DeleteTask -> {
                eventTracker.trackDeleteTaskClick(
                    teamspaceId = teamspaceId,
                    searchType = TaskSearchType.TasksUnassigned,
                    task = intent.task,
                )

                handleDeleteTask(task = intent.task)
            }

            is TaskListUiIntent.ConfirmDeleteTask -> {
                eventTracker.trackConfirmDeleteTaskClick(
                    teamspaceId = teamspaceId,
                    searchType = TaskSearchType.TasksUnassigned,
                    task = intent.task,
                )

                handleConfirmDeleteTask(task = intent.task)
            }

            // Cancel and close only change dialog flags and record no analytics event.
            TaskListUiIntent.CancelDeleteTask -> handleCancelDeleteTask()
            TaskListUiIntent.CloseTaskActions -> handleCloseTaskActions()

            TaskListUiIntent.CreateNewTask -> {
                eventTracker.trackCreateNewTaskClick(
                    teamspaceId = teamspaceId,
                    searchType = TaskSearchType.TasksUnassigned,
                )

                handleCreateNewTask()
            }

            // These intents are accepted and ignored on this screen, so sending them leaves state
            // and effects unchanged.
            TaskListUiIntent.CloseExtraActions -> {}
            TaskListUiIntent.CloseFilteringOptions -> {}
            TaskListUiIntent.NavigateToArchivedTasks -> {}
            is TaskListUiIntent.DuplicateTask -> {}
            is TaskListUiIntent.NavigateToTaskChat -> {}
            TaskListUiIntent.NavigateToTaskPerformance -> {}
            TaskListUiIntent.OpenExtraActions -> {}
            TaskListUiIntent.OpenFilteringOptions -> {}
            is TaskListUiIntent.SetFilter -> {}
        }
    }

    private fun handleNavigateBack() {
        viewModelScope.launch {
            _effect.send(TaskListUiEffect.NavigateBack())
        }
    }

    private fun handleReloadTasks() {
        paginationStateHolder.refresh()
    }

    private fun handleLoadMoreTasks() {
        paginationStateHolder.loadNextPage()
    }

    private fun handleNavigateToTaskDetails(taskId: String) {
        viewModelScope.launch {
            _effect.send(
                TaskListUiEffect.NavigateToTaskDetails(taskId = taskId)
            )
        }
    }

    /**
     * _state.update may run its lambda more than once under concurrent writes, so these state
     * methods must return a new state and not cause side effects.
     */
    private fun handleOpenTaskActions(task: TaskUiModel) {
        _state.update { currentState ->
            currentState.showTaskActionsDialog(
                task = task,
            )
        }
    }

    private fun handleDeleteTask(task: TaskUiModel) {
        _state.update { currentState ->
            currentState.showConfirmDeleteTaskDialog(
                task = task,
            )
        }
    }

    /**
     * The dialog is closed and interactions disabled before the suspending delete, so the user
     * cannot confirm the same deletion again while it is in flight.
     */
    private fun handleConfirmDeleteTask(task: TaskUiModel) {
        viewModelScope.launch {
            _state.update { currentState ->
                currentState
                    .closeConfirmDeleteTaskDialog()
                    .disableInteractions()
            }

            // Failures are logged under LOG_TAG. Other failures re-enable interactions and show an
            // error notification.
            deleteTask(task.id)
                .fold(
                    ifLeft = { error ->
                        Log.e(LOG_TAG, "Error deleting task: $error")

                        if (error is AppError.UnauthorizedUser) {
                            // Interactions are deliberately left disabled on this path, because
                            // the session is ending and the screen is about to leave.
                            handleExternalLogOut()
                        } else {
                            _state.update { currentState ->
                                currentState.enableInteractions()
                            }

                            sendInAppNotification(
                                InAppNotificationType.Error,
                                getString(Res.string.we_could_not_delete_the_task),
                                getString(Res.string.make_sure_your_device_is_connected_and_try_again),
                            )
                        }
                    },

                    ifRight = {
                        _state.update { currentState ->
                            currentState
                                .enableInteractions()
                                .removeTask(taskId = task.id)
                        }

                        sendInAppNotification(
                            InAppNotificationType.Success,
                            getString(Res.string.task_deleted_successfully),
                        )
                    },
                )
        }
    }

    /**
     * Only the confirmation dialog closes; the task is left untouched and no analytics event is
     * recorded.
     */
    private fun handleCancelDeleteTask() {
        _state.update { currentState ->
            currentState.closeConfirmDeleteTaskDialog()
        }
    }

    private fun handleCloseTaskActions() {
        _state.update { currentState ->
            currentState.closeTaskActionsDialog()
        }
    }

    private fun handleCreateNewTask() {
        viewModelScope.launch {
            // Each tap sends a draft id read from randomId together with the teamspace, so the
            // create screen starts a draft tied to this teamspace.
            _effect.send(
                TaskListUiEffect.NavigateToCreateTask(
                    draftId = randomId,
                    teamspaceId = teamspaceId,
                )
            )
        }
    }

    private fun handleNewPageLoaded(paginatedState: PaginatedUiState<TaskUiModel>) {
        // The logout is launched, but the state below is still updated with this paginated state
        // in the same call.
        paginatedState.onUnauthorizedUserError {
            handleExternalLogOut()
        }

        // An empty result means there is nothing left unassigned in this teamspace
        if (paginatedState is PaginatedUiState.NoResourcesFound) {
            // The count clear runs in its own coroutine and is not awaited, so _state is updated
            // without waiting for it, and any failure from it is not handled here.
            viewModelScope.launch {
                clearTeamspaceUnassignedTaskCount(teamspaceId)
            }
        }

        _state.update { currentState ->
            currentState.onNewPaginatedState(paginatedState)
        }
    }

    private fun handleExternalLogOut() {
        viewModelScope.launch {
            // logOut finishes before the effect is sent, so the UI only navigates away once the
            // logout call has returned; each call launches a separate logout.
            logOut()
            _effect.send(TaskListUiEffect.ExternalLogOut())
        }
    }

    private companion object {
        const val LOG_TAG = "UnassignedTaskListViewModel"
    }
}
