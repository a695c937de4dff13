/*
 * Drives the task list screen of one teamspace and one search type. handleIntent logs an analytics
 * event where one exists, then turns each UI intent into a change to a StateFlow or a one-off
 * navigation or logout effect sent through a channel. Task pages come from PaginationStateHolder,
 * whose loader calls getTasks with the current filters and marks each task as duplicable or
 * deletable using the lazily loaded session user id and roles. Every page state it emits is merged
 * into the screen state by the collector started in init. Deleting a task or opening its chat
 * disables interactions during the call, then enables them again, unless an unauthorized error
 * leads to logout instead.
 */
package app.zendanor.feature.task.presentation.task.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.zendanor.common.domain.model.UserRole
import app.zendanor.common.error.AppError
import app.zendanor.common.ktx.getRandomId
import app.zendanor.common.logger.Log
import app.zendanor.common.presentation.pagination.PaginatedUiState
import app.zendanor.common.presentation.pagination.ktx.onUnauthorizedUserError
import app.zendanor.common.presentation.pagination.numbered.PaginationStateHolder
import app.zendanor.core.notifications.domain.local.model.InAppNotificationType
import app.zendanor.core.notifications.domain.local.usecase.SendInAppNotification
import app.zendanor.feature.task.domain.model.ChatDomainModel
import app.zendanor.feature.task.domain.model.TaskOrigin
import app.zendanor.feature.task.domain.model.TaskSearchType
import app.zendanor.feature.task.domain.model.TaskStatus
import app.zendanor.feature.task.domain.model.UserRolesDomainModel
import app.zendanor.feature.task.domain.usecase.CreateTaskChat
import app.zendanor.feature.task.domain.usecase.DeleteTask
import app.zendanor.feature.task.domain.usecase.DuplicateTask
import app.zendanor.feature.task.domain.usecase.GetSessionUser
import app.zendanor.feature.task.domain.usecase.GetTasks
import app.zendanor.feature.task.domain.usecase.GetUserRoles
import app.zendanor.feature.task.domain.usecase.LogOut
import app.zendanor.feature.task.generated.resources.Res
import app.zendanor.feature.task.generated.resources.make_sure_your_device_is_connected_and_try_again
import app.zendanor.feature.task.generated.resources.task_deleted_successfully
import app.zendanor.feature.task.generated.resources.we_could_not_delete_the_task
import app.zendanor.feature.task.generated.resources.we_could_not_obtain_the_task_chat
import app.zendanor.feature.task.presentation.task.list.analytics.TaskListAnalyticsEventTracker
import app.zendanor.feature.task.presentation.task.list.mapper.toUiModel
import app.zendanor.feature.task.presentation.task.list.model.ChatUiModel
import app.zendanor.feature.task.presentation.task.list.model.TaskListUiEffect
import app.zendanor.feature.task.presentation.task.list.model.TaskListUiIntent
import app.zendanor.feature.task.presentation.task.list.model.TaskListUiState
import app.zendanor.feature.task.presentation.task.list.model.TaskUiModel

import arrow.core.getOrElse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

import org.jetbrains.compose.resources.getString

/**
 * teamspaceId and searchType are fixed for the life of the instance and are passed to every
 * analytics call and to getTasks, so another teamspace or search type needs a new view model.
 */
class TaskListViewModel(
    private val teamspaceId: String,
    private val searchType: TaskSearchType,
    private val getTasks: GetTasks,
    private val getSessionUser: GetSessionUser,
    private val getUserRoles: GetUserRoles,
    private val deleteTask: DeleteTask,
    private val duplicateTask: DuplicateTask,
    private val createTaskChat: CreateTaskChat,
    private val logOut: LogOut,
    private val sendInAppNotification: SendInAppNotification,
    private val eventTracker: TaskListAnalyticsEventTracker,
) : ViewModel() {

    companion object {
        private const val LOG_TAG = "TaskListViewModel"
    }

    /**
     * Starts as Empty for the search type until a page state is merged in through
     * handleNewPageLoaded. Every change goes through update, which applies atomically, so handlers
     * running in parallel coroutines do not overwrite each other's edits.
     */
    private val _state = MutableStateFlow<TaskListUiState>(TaskListUiState.Empty(searchType))
    val state: StateFlow<TaskListUiState> = _state.asStateFlow()

    /**
     * Created with the default rendezvous capacity, so each send suspends its coroutine until the
     * screen takes the effect. receiveAsFlow hands each effect to a single collector, so an effect
     * is consumed once and not replayed.
     */
    private val _effect = Channel<TaskListUiEffect>()
    val effect: Flow<TaskListUiEffect> = _effect.receiveAsFlow()

    /**
     * Resolved on first access by blocking the calling thread until getSessionUser returns. A
     * failed lookup leaves it null.
     */
    private val sessionUserId by lazy {
        runBlocking { getSessionUser().map { it.id }.getOrNull() }
    }

    /**
     * Blocks the calling thread on first access, like sessionUserId. If the lookup fails, both
     * roles fall back to Unknown and supportUser to false, so deletion then depends only on being
     * the task's creator.
     */
    private val userRoles by lazy {
        runBlocking {
            getUserRoles(teamspaceId = teamspaceId).getOrElse {
                UserRolesDomainModel(
                    companyRole = UserRole.Unknown,
                    teamspaceRole = UserRole.Unknown,
                    supportUser = false
                )
            }
        }
    }

    /**
     * The lambda is the page loader. Its argument is the page value supplied by
     * PaginationStateHolder. The copy calls below set duplicable and deletable on every item,
     * overriding whatever toUiModel produced for those fields.
     */
    private val paginationStateHolder =
        PaginationStateHolder<TaskUiModel>(
            viewModelScope,
            {
                // Filters are read from the current state at the moment each page is requested, so
                // handleSetFilter must update the state before it calls refresh. Otherwise the
                // reload would use the old filters.
                // The session and role lookups are resolved off the main thread before first use.
                withContext(Dispatchers.Default) {
                    // Evaluating both lazy values here means the reads in the mapping below never
                    // block, because lazy caches its first result, including a fallback role set
                    // or a null id.
                    userRoles
                    sessionUserId
                }
                // The outer map transforms the list inside the getTasks result, and the inner map
                // converts each task to its UI model.
                getTasks(teamspaceId, searchType, state.value.filterState.status, state.value.filterState.overdue, it).map {
                    // The when is the value of let, so it has to cover every TaskOrigin, and a new
                    // origin will not compile until it gets a branch here.
                    it.map { taskDomainModel ->
                        taskDomainModel.toUiModel().let { taskUiModel ->
                            when (taskDomainModel.origin) {
                                // Example: a Template task in the TasksToDo list, created by the
                                // session user, gets duplicable false and deletable true. The same
                                // task under any other search type is also duplicable.
                                TaskOrigin.Form, TaskOrigin.Template, TaskOrigin.Unknown -> taskUiModel.copy(
                                    duplicable = searchType != TaskSearchType.TasksToDo,
                                    deletable = userRoles.supportUser || sessionUserId == taskDomainModel.creatorId
                                )
                                // Broadcast tasks are never duplicable under any search type.
                                // Deletion follows the same rule as the other origins: support
                                // user or creator.
                                TaskOrigin.Broadcast -> taskUiModel.copy(
                                    duplicable = false,
                                    deletable = userRoles.supportUser || sessionUserId == taskDomainModel.creatorId
                                )
                            }
                        }
                    }
                }
            }
        )

    init {
        // The page view is tracked once per view model instance, when it is constructed.
        eventTracker.trackPageView(
            teamspaceId = teamspaceId,
            searchType = searchType,
        )

        // Collection lasts as long as viewModelScope. With collectLatest, a newer page state takes
        // priority over the handling of an older one.
        viewModelScope.launch {
            paginationStateHolder.paginatedState.collectLatest(::handleNewPageLoaded)
        }
    }

    /**
     * Single entry point from the screen. Where an analytics event exists, it is tracked before
     * the handler runs. Closing dialogs, reloading, loading more, opening a chat and cancelling
     * deletion send no event.
     */
    fun handleIntent(intent: TaskListUiIntent) {
        when (intent) {
            is TaskListUiIntent.NavigateBack -> {
                eventTracker.trackNavigateBackClick(teamspaceId, searchType)
                handleNavigateBack()
            }

            is TaskListUiIntent.OpenExtraActions -> {
                eventTracker.trackOpenExtraActionsClick(teamspaceId, searchType)
                // One intent produces two events: the click and the dialog being shown.
                eventTracker.trackTaskExtraActionsDialogShown(teamspaceId, searchType)
                handleOpenExtraActions()
            }

            is TaskListUiIntent.NavigateToTaskPerformance -> {
                eventTracker.trackNavigateToTaskPerformanceClick(teamspaceId, searchType)
                handleNavigateToTaskPerformance()
            }

            is TaskListUiIntent.NavigateToArchivedTasks -> {
                eventTracker.trackNavigateToArchivedTasksClick(teamspaceId, searchType)
                handleNavigateToArchivedTasks()
            }

            is TaskListUiIntent.CloseExtraActions -> handleCloseExtraActions()

            is TaskListUiIntent.OpenFilteringOptions -> {
                // Records the filters in effect before the dialog opens, read from state.
                // SetFilter, in contrast, records the newly chosen values from the intent.
                eventTracker.trackOpenFilteringOptionsClick(
                    teamspaceId = teamspaceId,
                    searchType = searchType,
                    taskStatusFilter = state.value.filterState.status,
                    overdue = state.value.filterState.overdue,
                )
                handleOpenFilteringOptions()
            }

            is TaskListUiIntent.SetFilter -> {
                eventTracker.trackSetFilter(
                    teamspaceId = teamspaceId,
                    searchType = searchType,
                    taskStatusFilter = intent.status,
                    overdue = intent.overdue,
                )
                handleSetFilter(intent.status, intent.overdue)
            }

            is TaskListUiIntent.CloseFilteringOptions -> handleCloseFilteringOptions()

            is TaskListUiIntent.ReloadTasks -> handleReloadTasks()

            is TaskListUiIntent.LoadMoreTasks -> handleLoadMoreTasks()

            is TaskListUiIntent.NavigateToTaskDetails -> {
                eventTracker.trackNavigateToTaskDetailsClick(
                    teamspaceId = teamspaceId,
                    searchType = searchType,
                    task = intent.task
                )
                handleNavigateToTaskDetails(intent.task.id)
            }

            is TaskListUiIntent.NavigateToTaskChat -> handleNavigateToTaskChat(intent.taskId)

            is TaskListUiIntent.OpenTaskActions -> {
                eventTracker.trackOpenTaskActionsClick(teamspaceId, searchType, intent.task)
                handleOpenTaskActions(intent.task)
            }

            is TaskListUiIntent.DuplicateTask -> {
                eventTracker.trackDuplicateTaskClick(teamspaceId, searchType, intent.task)
                handleDuplicateTask(intent.task)
            }

            is TaskListUiIntent.DeleteTask -> {
                eventTracker.trackDeleteTaskClick(teamspaceId, searchType, intent.task)
                handleDeleteTask(intent.task)
            }

            is TaskListUiIntent.ConfirmDeleteTask -> {
                eventTracker.trackConfirmDeleteTaskClick(teamspaceId, searchType, intent.task)
                handleConfirmDeleteTask(intent.task)
            }

            TaskListUiIntent.CancelDeleteTask -> handleCancelDeleteTask()

            TaskListUiIntent.CloseTaskActions -> handleCloseTaskActions()

            TaskListUiIntent.CreateNewTask -> {
                eventTracker.trackCreateNewTaskClick(teamspaceId, searchType)
                handleCreateNewTask()
            }
        }
    }

    /**
     * Handlers that send effects launch a coroutine because send suspends until the screen
     * collects the effect.
     */
    private fun handleNavigateBack() = viewModelScope.launch {
        _effect.send(TaskListUiEffect.NavigateBack())
    }

    private fun handleOpenExtraActions() = _state.update { currentState ->
        currentState.showExtraActionsDialog()
    }

    private fun handleNavigateToTaskPerformance() = viewModelScope.launch {
        // The dialog is closed in state before navigating, so the retained state no longer shows
        // it when the screen is shown again.
        _state.update { currentState -> currentState.closeExtraActionsDialog() }
        _effect.send(TaskListUiEffect.NavigateToTaskPerformance(teamspaceId))
    }

    /**
     * Same order as handleNavigateToTaskPerformance: close the extra actions dialog, then send the
     * navigation effect.
     */
    private fun handleNavigateToArchivedTasks() = viewModelScope.launch {
        _state.update { currentState -> currentState.closeExtraActionsDialog() }
        _effect.send(TaskListUiEffect.NavigateToArchivedTasks(teamspaceId))
    }

    private fun handleCloseExtraActions() = _state.update { currentState ->
        currentState.closeExtraActionsDialog()
    }

    private fun handleOpenFilteringOptions() = _state.update {
        it.showFilteringOptionsDialog()
    }

    /**
     * One update applies both filters and closes the dialog, so no intermediate state with only
     * one filter changed is emitted before the refresh.
     */
    private fun handleSetFilter(status: TaskStatus?, overdue: Boolean?) {
        _state.update { currentState ->
            currentState.filterByStatus(status = status)
                .filterByOverdue(overdue = overdue)
                .closeFilteringOptionsDialog()
        }
        paginationStateHolder.refresh()
    }

    private fun handleCloseFilteringOptions() = _state.update {
        it.closeFilteringOptionsDialog()
    }

    /**
     * Reloading and changing filters both go through refresh, which restarts pagination. Loading
     * more asks the same holder for the next page.
     */
    private fun handleReloadTasks() = paginationStateHolder.refresh()

    private fun handleLoadMoreTasks() = paginationStateHolder.loadNextPage()

    private fun handleNavigateToTaskDetails(taskId: String) = viewModelScope.launch {
        _effect.send(TaskListUiEffect.NavigateToTaskDetails(taskId))
    }

    private fun handleNavigateToTaskChat(taskId: String) = viewModelScope.launch {
        // Interactions stay disabled until createTaskChat returns, which blocks repeated taps
        // while the chat is being obtained.
        _state.update { currentState -> currentState.disableInteractions() }

        // Only group chats carry a participant count, and every other chat type gets 2. For
        // example, a group with participantsCount 5 yields 5, and a non-group chat yields 2.
        createTaskChat(teamspaceId = teamspaceId, taskId = taskId).fold(
            ifRight = { chatDomainModel ->
                _state.update { currentState -> currentState.enableInteractions() }

                val participantsCount = (chatDomainModel as? ChatDomainModel.Group)
                    ?.participantsCount?.toInt() ?: 2

                val chatUiModel = ChatUiModel(
                    id = chatDomainModel.id,
                    teamspaceId = teamspaceId,
                    name = chatDomainModel.name,
                    type = chatDomainModel.chatType,
                    participantsCount = participantsCount,
                    allowGallery = chatDomainModel.allowGallery
                )

                _effect.send(TaskListUiEffect.NavigateToTaskChat(chat = chatUiModel))
            },

            ifLeft = { appError ->
                Log.e(LOG_TAG, "Error creating task chat: $appError")

                if (appError is AppError.UnauthorizedUser) {
                    // On an unauthorized error the handler starts logout and returns early.
                    // Interactions stay disabled and no error notification is shown, because the
                    // ExternalLogOut effect follows instead.
                    handleExternalLogOut()
                    return@launch
                }

                _state.update { currentState -> currentState.enableInteractions() }

                sendInAppNotification(
                    type = InAppNotificationType.Error,
                    title = getString(Res.string.we_could_not_obtain_the_task_chat),
                    message = getString(Res.string.make_sure_your_device_is_connected_and_try_again)
                )
            }
        )
    }

    private fun handleOpenTaskActions(task: TaskUiModel) = _state.update { currentState ->
        currentState.showTaskActionsDialog(task)
    }

    /**
     * The actions dialog is closed first. The draft copy is created from the title alone, and its
     * id is sent to the create screen as draftId.
     */
    private fun handleDuplicateTask(task: TaskUiModel) = viewModelScope.launch {
        _state.update { currentState -> currentState.closeTaskActionsDialog() }

        val draftTaskDomainModel = duplicateTask(title = task.title)

        _effect.send(
            TaskListUiEffect.NavigateToCreateTask(
                draftId = draftTaskDomainModel.id,
                teamspaceId = teamspaceId
            )
        )
    }

    /**
     * Only opens the confirmation dialog. Nothing is deleted until a ConfirmDeleteTask intent
     * arrives.
     */
    private fun handleDeleteTask(task: TaskUiModel) = _state.update { currentState ->
        currentState.showConfirmDeleteTaskDialog(task)
    }

    private fun handleConfirmDeleteTask(task: TaskUiModel) = viewModelScope.launch {
        // Closing the confirmation and disabling interactions happen in one update, so no state is
        // emitted in which the dialog is gone but actions are still enabled.
        _state.update { currentState ->
            currentState.closeConfirmDeleteTaskDialog().disableInteractions()
        }

        // On success the task is removed from the loaded list by id without reloading, and
        // interactions are enabled again in that same update.
        deleteTask(id = task.id).fold(
            ifRight = {
                _state.update { currentState ->
                    currentState.enableInteractions().removeTask(taskId = task.id)
                }
                sendInAppNotification(
                    type = InAppNotificationType.Success,
                    title = getString(resource = Res.string.task_deleted_successfully),
                )
            },

            ifLeft = { appError ->
                Log.e(LOG_TAG, "Error deleting task: $appError")

                if (appError is AppError.UnauthorizedUser) {
                    // Same unauthorized handling as for task chats: start logout, then return
                    // before interactions are enabled again.
                    handleExternalLogOut()
                    return@launch
                }

                _state.update { currentState -> currentState.enableInteractions() }

                sendInAppNotification(
                    type = InAppNotificationType.Error,
                    title = getString(resource = Res.string.we_could_not_delete_the_task),
                    message = getString(resource = Res.string.make_sure_your_device_is_connected_and_try_again),
                )
            }
        )
    }

    private fun handleCancelDeleteTask() = _state.update { currentState ->
        currentState.closeConfirmDeleteTaskDialog()
    }

    private fun handleCloseTaskActions() = _state.update { currentState ->
        currentState.closeTaskActionsDialog()
    }

    /**
     * A fresh random id makes the create screen start a new draft, whereas handleDuplicateTask
     * passes the id of the draft it has just created.
     */
    private fun handleCreateNewTask() = viewModelScope.launch {
        _effect.send(
            TaskListUiEffect.NavigateToCreateTask(
                draftId = getRandomId(),
                teamspaceId = teamspaceId
            )
        )
    }

    /**
     * Runs for every page state, including results of refresh and load-more. An unauthorized error
     * starts logout, but the page state is still merged afterwards.
     */
    private fun handleNewPageLoaded(paginatedState: PaginatedUiState<TaskUiModel>) {
        paginatedState.onUnauthorizedUserError { handleExternalLogOut() }

        _state.update { currentState -> currentState.onNewPaginatedState(paginatedState) }
    }

    /**
     * logOut finishes before the ExternalLogOut effect is sent. Because it is launched separately,
     * it runs as its own coroutine even when called from inside another handler, and the caller
     * returns at once.
     */
    private fun handleExternalLogOut() = viewModelScope.launch {
        logOut()
        _effect.send(TaskListUiEffect.ExternalLogOut())
    }
}
