/*
 * Drives the task details screen. It loads one task by id and maps it to a UI model with edit,
 * delete and duplicate permissions, then turns user intents into state changes, use-case calls and
 * one-off effects. All screen state lives in a single StateFlow whose transitions are methods on
 * the state itself. Navigation, chat opening and logout go out through a Channel read as a Flow.
 * Most server calls follow one pattern: lock interactions, call the use case, then present the
 * returned task on success, or re-enable interactions and show an error notification on failure,
 * while an unauthorized user is logged out instead.
 */
package app.zendanor.feature.task.presentation.task.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.zendanor.common.domain.model.UserRole
import app.zendanor.common.error.AppError
import app.zendanor.common.logger.Log
import app.zendanor.core.notifications.domain.local.model.InAppNotificationType
import app.zendanor.core.notifications.domain.local.usecase.SendInAppNotification
import app.zendanor.feature.task.domain.model.ChatDomainModel
import app.zendanor.feature.task.domain.model.SubtaskUpdateDomainModel
import app.zendanor.feature.task.domain.model.TaskDomainModel
import app.zendanor.feature.task.domain.model.TaskOrigin
import app.zendanor.feature.task.domain.model.TaskRating
import app.zendanor.feature.task.domain.model.TaskStatus
import app.zendanor.feature.task.domain.model.UserRolesDomainModel
import app.zendanor.feature.task.domain.usecase.CreateTaskChat
import app.zendanor.feature.task.domain.usecase.DeleteTask
import app.zendanor.feature.task.domain.usecase.DuplicateTask
import app.zendanor.feature.task.domain.usecase.GetSessionUser
import app.zendanor.feature.task.domain.usecase.GetTask
import app.zendanor.feature.task.domain.usecase.GetUserRoles
import app.zendanor.feature.task.domain.usecase.LogOut
import app.zendanor.feature.task.domain.usecase.ToggleSubtask
import app.zendanor.feature.task.domain.usecase.UpdateTask
import app.zendanor.feature.task.generated.resources.Res
import app.zendanor.feature.task.generated.resources.done
import app.zendanor.feature.task.generated.resources.make_sure_your_device_is_connected_and_try_again
import app.zendanor.feature.task.generated.resources.this_task_is_marked_as_done_and_the_rating_will_be_available_for_you_and_the_assignee
import app.zendanor.feature.task.generated.resources.we_could_not_delete_this_task
import app.zendanor.feature.task.generated.resources.we_could_not_mark_the_subtask_as_done
import app.zendanor.feature.task.generated.resources.we_could_not_mark_the_subtask_as_undone
import app.zendanor.feature.task.generated.resources.we_could_not_open_a_chat_with_this_task
import app.zendanor.feature.task.generated.resources.we_could_not_update_this_task
import app.zendanor.feature.task.generated.resources.we_may_have_connection_issues
import app.zendanor.feature.task.presentation.task.detail.analytics.TaskDetailsAnalyticsEventTracker
import app.zendanor.feature.task.presentation.task.detail.mapper.toUiError
import app.zendanor.feature.task.presentation.task.detail.mapper.toUiModel
import app.zendanor.feature.task.presentation.task.detail.mapper.toDomainModel
import app.zendanor.feature.task.presentation.task.detail.model.ChatUiModel
import app.zendanor.feature.task.presentation.task.detail.model.SubtaskUiModel
import app.zendanor.feature.task.presentation.task.detail.model.SubtaskUpdateUiModel
import app.zendanor.feature.task.presentation.task.detail.model.TaskDetailsUiEffect
import app.zendanor.feature.task.presentation.task.detail.model.TaskDetailsUiIntent
import app.zendanor.feature.task.presentation.task.detail.model.TaskDetailsUiState
import app.zendanor.feature.task.presentation.task.detail.model.TaskEditionUiState
import app.zendanor.feature.task.presentation.task.detail.model.TaskUiModel
import arrow.core.Either
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import org.jetbrains.compose.resources.getString

/**
 * taskId and teamspaceId fix which task and teamspace every request and analytics event uses for
 * the ViewModel's lifetime, and the injected use cases do the actual work while the handlers only
 * sequence them.
 */
internal class TaskDetailsViewModel(
    private val taskId: String,
    private val teamspaceId: String,
    private val getTask: GetTask,
    private val getSessionUser: GetSessionUser,
    private val getUserRoles: GetUserRoles,
    private val updateTask: UpdateTask,
    private val deleteTask: DeleteTask,
    private val toggleSubtask: ToggleSubtask,
    private val duplicateTask: DuplicateTask,
    private val createTaskChat: CreateTaskChat,
    private val logOut: LogOut,
    private val sendInAppNotification: SendInAppNotification,
    private val eventTracker: TaskDetailsAnalyticsEventTracker,
) : ViewModel() {

    /**
     * Starts as Empty until the load launched from init presents details or an error; every write
     * goes through update, so transitions from concurrent coroutines are applied atomically and
     * none is lost.
     */
    private val _state = MutableStateFlow<TaskDetailsUiState>(TaskDetailsUiState.Empty())
    internal val state: StateFlow<TaskDetailsUiState> = _state.asStateFlow()

    /**
     * A rendezvous channel: send suspends until the UI collects, so effects sent while no
     * collector is active wait instead of being dropped, and receiveAsFlow hands each effect to a
     * single collector.
     */
    private val _effect = Channel<TaskDetailsUiEffect>()
    internal val effect: Flow<TaskDetailsUiEffect> = _effect.receiveAsFlow()

    /**
     * Evaluated once by blocking the calling thread on the session lookup; lazy caches the result,
     * so a failed lookup leaves it null for the ViewModel's lifetime.
     */
    private val sessionUserId: String? by lazy {
        runBlocking { getSessionUser().getOrNull()?.id }
    }
    /**
     * Also computed once and cached. When the first access comes from handleLoadTask, it happens
     * inside withContext(Dispatchers.Default), so that blocking request runs off the main thread,
     * and later mappings reuse the cached value.
     */
    private val userRoles: UserRolesDomainModel by lazy {
        runBlocking {
            // Never fails: on error both roles fall back to Unknown and support is false, so
            // callers get a no-privilege default.
            when (val result = getUserRoles(teamspaceId)) {
                is Either.Right -> result.value
                is Either.Left -> UserRolesDomainModel(
                    companyRole = UserRole.Unknown,
                    teamspaceRole = UserRole.Unknown,
                    supportUser = false,
                )
            }
        }
    }

    /**
     * Tracks the page view and starts the first load as soon as the ViewModel is created, so the
     * UI does not need to send LoadTaskDetails for the initial fetch.
     */
    init {
        eventTracker.trackPageView(teamspaceId, taskId)
        handleLoadTask()
    }

    /**
     * Single entry point for the UI. Analytics events are tracked before the handler runs and only
     * for some intents; text and subtask edits and most dialog cancels are not tracked.
     */
    fun handle(intent: TaskDetailsUiIntent) {
        when (intent) {
            TaskDetailsUiIntent.NavigateBack -> {
                eventTracker.trackNavigateBackClick(teamspaceId, taskId)
                handleNavigateBack()
            }

            TaskDetailsUiIntent.LoadTaskDetails -> handleLoadTaskDetails()
            TaskDetailsUiIntent.NavigateToTaskMembers -> {
                eventTracker.trackNavigateToTaskMembersClick(teamspaceId, taskId)
                handleNavigateToTaskMembers()
            }

            is TaskDetailsUiIntent.OpenTaskSettingsDialog -> {
                eventTracker.trackOpenTaskSettingsClick(teamspaceId, taskId)
                handleOpenTaskSettingsDialog(intent.task)
            }

            is TaskDetailsUiIntent.SetAllowGalleryAttachments -> {
                eventTracker.trackSetAllowGalleryClick(teamspaceId, taskId)
                handleSetAllowGalleryAttachments(intent.taskId, intent.allowGalleryAttachments)
            }

            TaskDetailsUiIntent.EnableTaskEdition -> {
                eventTracker.trackEnableTaskEditionClick(teamspaceId, taskId)
                handleEnableTaskEdition()
            }

            is TaskDetailsUiIntent.DuplicateTask -> {
                eventTracker.trackDuplicateTaskClick(teamspaceId, taskId)
                handleDuplicateTask(intent.task)
            }

            is TaskDetailsUiIntent.UpdateTitle -> handleUpdateTitle(intent.title)
            is TaskDetailsUiIntent.UpdateDescription -> handleUpdateDescription(intent.description)
            TaskDetailsUiIntent.ClearDescription -> handleClearDescription()
            TaskDetailsUiIntent.AddSubtask -> handleAddSubtask()
            is TaskDetailsUiIntent.UpdateSubtask -> handleUpdateSubtask(intent.id, intent.description)
            is TaskDetailsUiIntent.RemoveSubtask -> handleRemoveSubtask(intent.id)
            TaskDetailsUiIntent.ConfirmDiscardChangesAndNavigateBack -> {
                handleConfirmDiscardChangesAndNavigateBack()
            }

            TaskDetailsUiIntent.CancelDiscardChanges -> handleCancelDiscardChanges()
            TaskDetailsUiIntent.SubmitTaskChanges -> {
                eventTracker.trackSubmitTaskChangesClick(teamspaceId, taskId)
                handleSubmitTaskChanges()
            }

            is TaskDetailsUiIntent.DeleteTask -> handleDeleteTask(intent.task)
            is TaskDetailsUiIntent.ConfirmDeleteTask -> {
                eventTracker.trackConfirmDeleteTaskClick(teamspaceId, taskId)
                handleConfirmDeleteTask(intent.taskId)
            }

            TaskDetailsUiIntent.CancelDeleteTask -> handleCancelDeleteTask()
            TaskDetailsUiIntent.CloseTaskSettingsDialog -> handleCloseTaskSettingsDialog()
            is TaskDetailsUiIntent.NavigateToTaskChat -> {
                eventTracker.trackNavigateToTaskChatClick(teamspaceId, taskId)
                handleNavigateToTaskChat(intent.task)
            }

            is TaskDetailsUiIntent.MarkSubtaskAsDone -> handleMarkSubtaskAsDone(intent.subtaskId)
            is TaskDetailsUiIntent.MarkSubtaskAsUndone -> handleMarkSubtaskAsUndone(intent.subtaskId)
            is TaskDetailsUiIntent.DeclineTask -> handleDeclineTask(intent.task)
            is TaskDetailsUiIntent.ConfirmDeclineTask -> {
                eventTracker.trackConfirmDeclineTaskClick(teamspaceId, taskId)
                handleConfirmDeclineTask(intent.taskId)
            }

            TaskDetailsUiIntent.CancelDeclineTask -> handleCancelDeclineTask()
            is TaskDetailsUiIntent.OpenTaskStatusOptionsDialog -> handleOpenTaskStatusOptionsDialog(
                intent.task
            )

            is TaskDetailsUiIntent.SendTaskToReview -> {
                // Tracked as a status change to ReadyForReview, the same status
                // handleSendTaskToReview then requests.
                eventTracker.trackUpdateTaskStatusClick(
                    teamspaceId = teamspaceId,
                    taskId = taskId,
                    newStatus = TaskStatus.ReadyForReview,
                )
                handleSendTaskToReview(intent.taskId)
            }

            is TaskDetailsUiIntent.OpenTaskRatingSelectionDialog -> {
                eventTracker.trackTaskRatingSelectionDialogShown(teamspaceId, taskId)
                handleOpenTaskRatingSelectionDialog(intent.task)
            }

            TaskDetailsUiIntent.CloseTaskStatusOptionsDialog -> {
                handleCloseTaskStatusOptionsDialog()
            }

            TaskDetailsUiIntent.CancelMarkTaskAsDone -> {
                eventTracker.trackCloseTaskRatingConfirmationDialog(teamspaceId, taskId)
                handleCancelMarkTaskAsDone()
            }

            is TaskDetailsUiIntent.SelectTaskRating -> {
                eventTracker.trackSelectTaskRating(teamspaceId, taskId, intent.rating)
                handleSelectTaskRating(intent.rating)
            }

            is TaskDetailsUiIntent.ConfirmRatingAndMarkTaskAsDone -> {
                // The rating is tracked when confirmed, and handleUpdateTask tracks a second event
                // with the same rating only if the Done update succeeds.
                eventTracker.trackConfirmTaskRating(teamspaceId, taskId, intent.rating)
                handleConfirmRatingAndMarkTaskAsDone(intent.task, intent.rating)
            }
        }
    }

    /**
     * With edition enabled, back asks for confirmation instead of leaving, so unsaved edits are
     * not dropped silently; any other state, including one that is not TaskDetails, navigates at
     * once.
     */
    private fun handleNavigateBack() {
        val details = state.value as? TaskDetailsUiState.TaskDetails
        if (details?.editionState is TaskEditionUiState.Enabled) {
            _state.update { it.showDiscardChangesAndNavigateBackConfirmationDialog() }
        } else {
            // Sending is launched because send on the rendezvous channel suspends until the UI
            // collects.
            viewModelScope.launch {
                _effect.send(TaskDetailsUiEffect.NavigateBack())
            }
        }
    }

    /**
     * Reruns the same load as init, replacing whatever details or error are currently shown.
     */
    private fun handleLoadTaskDetails() {
        handleLoadTask()
    }

    private fun handleNavigateToTaskMembers() {
        viewModelScope.launch {
            _effect.send(TaskDetailsUiEffect.NavigateToTaskMembers(taskId, teamspaceId))
        }
    }

    /**
     * The dialog receives the task carried by the intent rather than reading it from state.
     */
    private fun handleOpenTaskSettingsDialog(task: TaskUiModel) {
        _state.update { it.showTaskSettingsDialog(task) }
    }

    /**
     * Optimistic update: the toggle flips in state before the request, and on a non-auth failure
     * handleUpdateTask writes back the negation of the requested value. Example: switching to true
     * shows true at once, and a network error returns it to false.
     */
    private fun handleSetAllowGalleryAttachments(taskId: String, allowGalleryAttachments: Boolean) {
        viewModelScope.launch {
            _state.update { it.setAllowGalleryAttachments(allowGalleryAttachments) }
            handleUpdateTask(taskId, allowGalleryAttachments = allowGalleryAttachments)
        }
    }

    /**
     * Closes the settings dialog and enables edition in one atomic update, so no collector sees
     * edition enabled with the dialog still open.
     */
    private fun handleEnableTaskEdition() {
        _state.update { it.closeTaskSettingsDialog().enableTaskEdition() }
    }

    /**
     * Closes the settings dialog, then creates a draft from the shown task and navigates to task
     * creation with the draft's id. Only subtask descriptions are passed, so subtask ids and done
     * flags are not carried over.
     */
    private fun handleDuplicateTask(task: TaskUiModel) {
        viewModelScope.launch {
            _state.update { it.closeTaskSettingsDialog() }
            val draft = duplicateTask(
                title = task.title,
                description = task.description,
                subtasks = task.subtasks.map { it.description },
                allowGallery = task.allowGalleryAttachments,
            )
            _effect.send(TaskDetailsUiEffect.NavigateToCreateTask(draft.id, teamspaceId))
        }
    }

    private fun handleUpdateTitle(title: String) {
        _state.update { it.updateTitle(title) }
    }

    private fun handleUpdateDescription(description: String) {
        _state.update { it.updateDescription(description) }
    }

    /**
     * Clearing is an update to the empty description; handleSubmitTaskChanges later compares it
     * with the saved description to decide whether to send it.
     */
    private fun handleClearDescription() {
        _state.update { it.updateDescription("") }
    }

    private fun handleAddSubtask() {
        _state.update { it.addSubtask() }
    }

    private fun handleUpdateSubtask(subtaskId: String, description: String) {
        _state.update { it.updateSubtask(subtaskId, description) }
    }

    private fun handleRemoveSubtask(subtaskId: String) {
        _state.update { it.removeSubtask(subtaskId) }
    }

    /**
     * The dialog closes before navigating, and the edited values are discarded without any
     * request.
     */
    private fun handleConfirmDiscardChangesAndNavigateBack() {
        _state.update { it.closeDiscardChangesConfirmationDialog() }
        viewModelScope.launch { _effect.send(TaskDetailsUiEffect.NavigateBack()) }
    }

    private fun handleCancelDiscardChanges() {
        _state.update { it.closeDiscardChangesConfirmationDialog() }
    }

    /**
     * Builds a partial update in which a field is sent only if it differs from the saved task, and
     * null tells handleUpdateTask to leave it unchanged. Example: changing only the title from A
     * to B sends title B, with description and subtasks null.
     */
    private fun handleSubmitTaskChanges() {
        viewModelScope.launch {
            val details = state.value as? TaskDetailsUiState.TaskDetails
            val editionState = details?.editionState as? TaskEditionUiState.Enabled
            if (details != null && editionState != null) {
                val task = details.task
                var title: String? = editionState.title
                if (title == task.title) title = null
                var description: String? = editionState.description
                if (description == task.description) description = null
                var subtasks: List<SubtaskUpdateUiModel>? = editionState.subtasks
                // When any difference is found, the whole edited list is sent, blank rows
                // included; the blank filter only affects the comparison.
                if (!containsDifferentSubtasks(subtasks = editionState.subtasks, oldSubtasks = task.subtasks)) {
                    subtasks = null
                }
                // Nothing differs, so edition closes locally without a request.
                if (title == null && description == null && subtasks == null) {
                    _state.update { it.disableTaskEdition() }
                    return@launch
                }
                // On success handleUpdateTask closes edition because at least one of these fields
                // is non-null; on a non-auth failure edition stays enabled, so the same edits can
                // be submitted again.
                handleUpdateTask(
                    taskId = task.id,
                    title = title,
                    description = description,
                    subtasks = subtasks?.map { it.toDomainModel() },
                )
            } else {
                // Submitting without an active edition, or before details are loaded, only resets
                // edition.
                _state.update { it.disableTaskEdition() }
            }
        }
    }

    /**
     * Only opens the confirmation dialog; the delete request waits for ConfirmDeleteTask.
     */
    private fun handleDeleteTask(task: TaskUiModel) {
        _state.update { it.showDeleteTaskConfirmationDialog(task) }
    }

    /**
     * On success the screen leaves through NavigateBack and interactions stay locked; on a
     * non-auth failure they are re-enabled and an error notification is shown.
     */
    private fun handleConfirmDeleteTask(taskId: String) {
        viewModelScope.launch {
            _state.update { it.closeDeleteTaskConfirmationDialog().disableInteractions() }
            deleteTask(taskId).fold(
                ifLeft = { error ->
                    Log.e(LOG_TAG, "Error deleting task: $error")
                    if (error is AppError.UnauthorizedUser) handleExternalLogOut()
                    else {
                        _state.update { it.enableInteractions() }
                        sendInAppNotification(
                            type = InAppNotificationType.Error,
                            title = getString(Res.string.we_could_not_delete_this_task),
                            message = getString(Res.string.make_sure_your_device_is_connected_and_try_again),
                        )
                    }
                },
                ifRight = {
                    _effect.send(TaskDetailsUiEffect.NavigateBack())
                },
            )
        }
    }

    private fun handleCancelDeleteTask() {
        _state.update { it.closeDeleteTaskConfirmationDialog() }
    }

    private fun handleCloseTaskSettingsDialog() {
        _state.update { it.closeTaskSettingsDialog() }
    }

    // Opens the task's chat, creating it first when the task has none yet.
    private fun handleNavigateToTaskChat(task: TaskUiModel) {
        viewModelScope.launch {
            // An existing chat opens without a request, named after the task and counting its
            // assignees plus reviewers as participants.
            task.chat?.let { chat ->
                _effect.send(
                    TaskDetailsUiEffect.NavigateToTaskChat(
                        chat = ChatUiModel(
                            id = chat.id,
                            teamspaceId = teamspaceId,
                            name = task.title,
                            type = chat.type,
                            participantsCount = task.assigneesCount + task.reviewersCount,
                            allowGallery = task.allowGalleryAttachments,
                        ),
                    ),
                )
                return@launch
            }

            // Interactions stay disabled while the chat is created, so repeated taps cannot start
            // a second creation. Every branch except logout re-enables them.
            _state.update { it.disableInteractions() }
            val chatResult = createTaskChat(teamspaceId = teamspaceId, taskId = task.id)
            // A created chat takes its name from the response rather than the task title, and its
            // participant count comes from the group's count, or 2 when the chat is not a Group.
            chatResult.fold(
                ifLeft = { error ->
                    Log.e(LOG_TAG, "Error creating task chat: $error")
                    if (error is AppError.UnauthorizedUser) handleExternalLogOut()
                    else {
                        _state.update { it.enableInteractions() }
                        sendInAppNotification(
                            type = InAppNotificationType.Error,
                            title = getString(Res.string.we_could_not_open_a_chat_with_this_task),
                            message = getString(Res.string.we_may_have_connection_issues),
                        )
                    }
                },
                ifRight = { chat ->
                    _state.update { it.enableInteractions() }
                    _effect.send(
                        TaskDetailsUiEffect.NavigateToTaskChat(
                            chat = ChatUiModel(
                                id = chat.id,
                                teamspaceId = teamspaceId,
                                name = chat.name,
                                type = chat.chatType,
                                participantsCount = (chat as? ChatDomainModel.Group)?.participantsCount?.toInt() ?: 2,
                                allowGallery = chat.allowGallery,
                            ),
                        ),
                    )
                },
            )
        }
    }

    private fun handleMarkSubtaskAsDone(subtaskId: String) {
        handleSetSubtaskStatus(subtaskId = subtaskId, done = true)
    }

    private fun handleMarkSubtaskAsUndone(subtaskId: String) {
        handleSetSubtaskStatus(subtaskId = subtaskId, done = false)
    }

    /**
     * Optimistic: the subtask shows the requested status and interactions lock before the request.
     * toggleSubtask takes no target status, so the returned task is checked, and if the subtask is
     * not in the requested state this handler runs again. Example: requesting done on a subtask
     * the server already holds as done flips it to undone, and the second toggle brings it back to
     * done.
     */
    private fun handleSetSubtaskStatus(subtaskId: String, done: Boolean) {
        viewModelScope.launch {
            _state.update { it.disableInteractions().setSubtaskStatus(subtaskId, done) }
            toggleSubtask(taskId, subtaskId).fold(
                ifLeft = { error ->
                    Log.e(LOG_TAG, "Error setting subtasks status: $error")
                    if (error is AppError.UnauthorizedUser) handleExternalLogOut()
                    else {
                        _state.update { it.enableInteractions() }
                        sendInAppNotification(
                            type = InAppNotificationType.Error,
                            title = if (done) getString(Res.string.we_could_not_mark_the_subtask_as_done) else getString(
                                Res.string.we_could_not_mark_the_subtask_as_undone
                            ),
                            message = getString(Res.string.make_sure_your_device_is_connected_and_try_again),
                        )
                    }
                },
                ifRight = { task ->
                    // Toggle again until the returned subtask has the requested status.
                    val isSubtaskSynced = task.subtasks.any { it.id == subtaskId && it.done == done }
                    if (isSubtaskSynced) _state.update { it.presentTaskDetails(task.mapToUiModel()).enableInteractions() }
                    else handleSetSubtaskStatus(subtaskId = subtaskId, done = done)
                },
            )
        }
    }

    private fun handleDeclineTask(task: TaskUiModel) {
        _state.update { it.showDeclineTaskConfirmationDialog(task = task) }
    }

    /**
     * Decline is a plain status update to Declined; the confirmation dialog closes and
     * interactions lock before the request starts.
     */
    private fun handleConfirmDeclineTask(taskId: String) {
        viewModelScope.launch {
            _state.update { it.closeDeclineTaskConfirmationDialog().disableInteractions() }
            handleUpdateTask(
                taskId = taskId,
                status = TaskStatus.Declined,
            )
        }
    }

    private fun handleCancelDeclineTask() {
        _state.update { it.closeDeclineTaskConfirmationDialog() }
    }

    private fun handleOpenTaskStatusOptionsDialog(task: TaskUiModel) {
        _state.update { it.showTaskStatusOptionsDialog(task) }
    }

    private fun handleCloseTaskStatusOptionsDialog() {
        _state.update { it.closeTaskStatusOptionsDialog() }
    }

    /**
     * The status dialog closes before the request, and the result arrives only through
     * handleUpdateTask's state changes.
     */
    private fun handleSendTaskToReview(taskId: String) {
        viewModelScope.launch {
            _state.update { it.closeTaskStatusOptionsDialog().disableInteractions() }
            handleUpdateTask(
                taskId = taskId,
                status = TaskStatus.ReadyForReview,
            )
        }
    }

    private fun handleOpenTaskRatingSelectionDialog(task: TaskUiModel) {
        _state.update { it.showTaskRatingDialog(task) }
    }

    /**
     * Only records the selection in state; nothing is sent until ConfirmRatingAndMarkTaskAsDone,
     * which always carries a non-null rating.
     */
    private fun handleSelectTaskRating(rating: TaskRating?) {
        _state.update { it.selectTaskRating(rating) }
    }

    /**
     * Marking done may take two sequential updates: one to ReadyForReview, then one to Done with
     * the rating. A task already in ReadyForReview skips straight to the second.
     */
    private fun handleConfirmRatingAndMarkTaskAsDone(task: TaskUiModel, rating: TaskRating) {
        viewModelScope.launch {
            _state.update { it.closeTaskRatingDialog().disableInteractions() }

            // Move the task to ReadyForReview first unless it is already there.
            when (task.status) {
                TaskStatus.ReadyForReview -> Unit
                else -> {
                    handleUpdateTask(
                        taskId = taskId,
                        status = TaskStatus.ReadyForReview,
                    )
                    // handleUpdateTask reports its outcome only through state, so the first step
                    // is checked by reading back the presented task. If it is not ReadyForReview
                    // because the update failed or a logout began, the Done request is skipped.
                    val current = (state.value as? TaskDetailsUiState.TaskDetails)?.task
                    if (current?.status != TaskStatus.ReadyForReview) return@launch
                }
            }

            handleUpdateTask(
                taskId = taskId,
                status = TaskStatus.Done,
                rating = rating,
            )
        }
    }

    private fun handleCancelMarkTaskAsDone() {
        _state.update { it.closeTaskRatingDialog() }
    }

    /**
     * Locks interactions and shows loading before the fetch. Both outcomes re-enable interactions,
     * except an unauthorized error, which logs out instead.
     */
    private fun handleLoadTask() {
        viewModelScope.launch {
            _state.update { it.disableInteractions().startLoading() }
            // Mapping on success runs on Dispatchers.Default because mapToUiModel may block on the
            // lazy sessionUserId and userRoles lookups the first time.
            getTask(id = taskId).fold(
                ifLeft = { error ->
                    Log.e(LOG_TAG, "Error loading task: $error")
                    if (error is AppError.UnauthorizedUser) handleExternalLogOut()
                    else _state.update { it.presentError(error.toUiError()).enableInteractions() }
                },
                ifRight = { task ->
                    val uiModel = withContext(Dispatchers.Default) { task.mapToUiModel() }
                    _state.update { it.presentTaskDetails(uiModel).enableInteractions() }
                },
            )
        }
    }

    /**
     * Shared by every task mutation: callers pass only the fields they change and leave the rest
     * null. It returns nothing, so success shows up as a newly presented task and failure as
     * re-enabled interactions plus a notification; handleConfirmRatingAndMarkTaskAsDone relies on
     * this to tell them apart.
     */
    private suspend fun handleUpdateTask(
        taskId: String,
        title: String? = null,
        description: String? = null,
        subtasks: List<SubtaskUpdateDomainModel>? = null,
        allowGalleryAttachments: Boolean? = null,
        status: TaskStatus? = null,
        rating: TaskRating? = null,
    ) {
        _state.update { it.disableInteractions() }
        updateTask(
            id = taskId,
            title = title,
            description = description,
            subtasks = subtasks,
            allowGalleryAttachments = allowGalleryAttachments,
            status = status,
            rating = rating,
        ).fold(
            ifLeft = { error ->
                Log.e(LOG_TAG, "Error updating task: $error")
                if (error is AppError.UnauthorizedUser) handleExternalLogOut()
                else {
                    // Only a gallery change is rolled back, by writing the negation of the
                    // requested value to undo the optimistic flip in
                    // handleSetAllowGalleryAttachments; other fields are left as they are in
                    // state.
                    _state.update {
                        if (allowGalleryAttachments != null) {
                            it.enableInteractions().setAllowGalleryAttachments(!allowGalleryAttachments)
                        } else it.enableInteractions()
                    }
                    sendInAppNotification(
                        type = InAppNotificationType.Error,
                        title = getString(Res.string.we_could_not_update_this_task),
                        message = getString(Res.string.make_sure_your_device_is_connected_and_try_again),
                    )
                }
            },
            ifRight = { task ->
                _state.update {
                    // The returned task replaces the shown one with its permissions recomputed.
                    // Edition closes only when a title, description or subtask field was sent, so
                    // a status or gallery change leaves an open edit form open.
                    val state = it.presentTaskDetails(task.mapToUiModel()).enableInteractions()
                    if (title != null || description != null || subtasks != null) state.disableTaskEdition()
                    else state
                }
                if (status == TaskStatus.Done) {
                    // Only a Done update triggers the success notification and the confirmation
                    // analytics event; Declined and ReadyForReview updates succeed silently.
                    sendInAppNotification(
                        type = InAppNotificationType.Success,
                        title = getString(Res.string.done),
                        message = getString(Res.string.this_task_is_marked_as_done_and_the_rating_will_be_available_for_you_and_the_assignee),
                    )
                    eventTracker.trackTaskRatingConfirmationShown(
                        teamspaceId = teamspaceId,
                        taskId = taskId,
                        rating = rating,
                    )
                }
            },
        )
    }

    /**
     * Sets the permission flags on the mapped model from the task's origin and the viewer's roles.
     * Broadcast tasks are never deletable and are editable or duplicable only by a support user or
     * the creator. Other origins depend on the task's userRole being Admin, with duplication also
     * open to support users and the creator. A closed task is never editable. Example: a closed
     * Form task with userRole Admin is deletable and duplicable but not editable.
     */
    private fun TaskDomainModel.mapToUiModel(): TaskUiModel {
        val uiModel = toUiModel()
        return when (origin) {
            TaskOrigin.Broadcast -> {
                uiModel.copy(
                    editable = !uiModel.closed && (userRoles.supportUser || sessionUserId == creatorId),
                    deletable = false,
                    duplicable = userRoles.supportUser || sessionUserId == creatorId,
                )
            }

            TaskOrigin.Form, TaskOrigin.Template, TaskOrigin.Unknown -> {
                uiModel.copy(
                    editable = !uiModel.closed && userRole == UserRole.Admin,
                    deletable = userRole == UserRole.Admin,
                    duplicable = userRole == UserRole.Admin || userRoles.supportUser || sessionUserId == creatorId,
                )
            }
        }
    }

    /**
     * Returns true when the non-blank edited subtasks differ from the saved ones in count or,
     * position by position, in description. Example: edited a, blank, b against saved a, b filters
     * to a, b and returns false, while a reorder to b, a returns true.
     */
    private fun containsDifferentSubtasks(
        subtasks: List<SubtaskUpdateUiModel>,
        oldSubtasks: List<SubtaskUiModel>,
    ): Boolean {
        val validSubtasks = subtasks.filter { it.description.isNotBlank() }
        if (validSubtasks.size != oldSubtasks.size) {
            return true
        }
        for (index in validSubtasks.indices) {
            if (validSubtasks[index].description != oldSubtasks[index].description) {
                return true
            }
        }
        return false
    }

    /**
     * Awaits logOut before sending ExternalLogOut, so the UI hears of it only after the session is
     * cleared. It runs in its own coroutine, so the calling handler returns at once without
     * re-enabling interactions.
     */
    private fun handleExternalLogOut() {
        viewModelScope.launch {
            logOut()
            _effect.send(TaskDetailsUiEffect.ExternalLogOut())
        }
    }

    companion object {
        private const val LOG_TAG = "TaskDetailsViewModel"
    }
}
