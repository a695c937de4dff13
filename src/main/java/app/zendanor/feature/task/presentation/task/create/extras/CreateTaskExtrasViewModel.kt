/*
 * Runs the extras step of task creation: it loads a stored draft by id, copies its gallery flag
 * and subtasks into UI state, saves the draft after every edit and finally submits it. Intents
 * enter through handle. Each one updates the state flow first and then launches a coroutine that
 * calls saveTaskDraft, which rebuilds the draft from that state. One-off navigation and logout
 * signals go through a channel that is exposed as effect. Interactions are enabled only after the
 * draft has loaded, so saving and creating depend on that load having finished.
 */
package app.zendanor.feature.task.presentation.task.create.extras

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.zendanor.common.error.AppError
import app.zendanor.core.notifications.domain.local.model.InAppNotificationType
import app.zendanor.core.notifications.domain.local.usecase.SendInAppNotification
import app.zendanor.feature.task.domain.model.TaskDraftDomainModel
import app.zendanor.feature.task.domain.usecase.CreateTask
import app.zendanor.feature.task.domain.usecase.GetTaskDraft
import app.zendanor.feature.task.domain.usecase.LogOut
import app.zendanor.feature.task.domain.usecase.SaveTaskDraft
import app.zendanor.feature.task.generated.resources.Res
import app.zendanor.feature.task.generated.resources.make_sure_your_device_is_connected_and_try_again
import app.zendanor.feature.task.generated.resources.task_created_successfully
import app.zendanor.feature.task.generated.resources.tasks_created_successfully
import app.zendanor.feature.task.generated.resources.we_could_not_create_the_task
import app.zendanor.feature.task.presentation.task.create.extras.analytics.CreateTaskExtrasAnalyticsEventTracker
import app.zendanor.feature.task.presentation.task.create.extras.mapper.toDomainModel
import app.zendanor.feature.task.presentation.task.create.extras.mapper.toUiModel
import app.zendanor.feature.task.presentation.task.create.extras.model.CreateTaskExtrasUiEffect
import app.zendanor.feature.task.presentation.task.create.extras.model.CreateTaskExtrasUiIntent
import app.zendanor.feature.task.presentation.task.create.extras.model.CreateTaskExtrasUiState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.getString

class CreateTaskExtrasViewModel(
    private val teamspaceId: String,
    private val draftId: String,
    private val getTaskDraft: GetTaskDraft,
    private val saveTaskDraft: SaveTaskDraft,
    private val createTask: CreateTask,
    private val logOut: LogOut,
    private val sendInAppNotification: SendInAppNotification,
    private val eventTracker: CreateTaskExtrasAnalyticsEventTracker
) : ViewModel() {

    /**
     * Assigned only when getTaskDraft succeeds, and replaced on every save. createTask and the
     * create-click analytics read it, so it must be loaded before those intents arrive.
     */
    private lateinit var draft: TaskDraftDomainModel

    private val _state: MutableStateFlow<CreateTaskExtrasUiState> = MutableStateFlow(
        value = CreateTaskExtrasUiState()
    )

    internal val state: StateFlow<CreateTaskExtrasUiState> = _state.asStateFlow()

    internal val effect: Flow<CreateTaskExtrasUiEffect>

    /**
     * A rendezvous channel: send suspends until a collector of effect receives the value, and each
     * effect goes to a single collector.
     */
    private val _effect: Channel<CreateTaskExtrasUiEffect> = Channel()

    init {
        // Assigned here rather than where it is declared because _effect is declared after it, and
        // property initializers run in order.
        effect = _effect.receiveAsFlow()

        eventTracker.trackPageView(teamspaceId)

        // Started last, so any RestartCreationFlow it sends goes through the effect flow that has
        // just been assigned.
        initTaskDraft()
    }

    fun handle(intent: CreateTaskExtrasUiIntent) {
        when (intent) {
            CreateTaskExtrasUiIntent.NavigateBack -> {
                eventTracker.trackNavigateBackClick(teamspaceId)

                handleNavigateBack()
            }

            is CreateTaskExtrasUiIntent.SetAllowGalleryAttachments -> {
                handleSetAllowGalleryAttachments(intent.allowGallery)
            }

            CreateTaskExtrasUiIntent.AddSubtask -> {
                // Reports the count after the add: with two subtasks in state, this sends 3.
                eventTracker.trackAddSubtaskClick(
                    teamspaceId = teamspaceId,
                    subtaskCount = _state.value.subtasksField.value.size + 1
                )

                handleAddSubtask()
            }

            is CreateTaskExtrasUiIntent.UpdateSubtask -> handleUpdateSubtask(
                id = intent.id,
                description = intent.description
            )

            is CreateTaskExtrasUiIntent.RemoveSubtask -> handleRemoveSubtask(intent.id)

            CreateTaskExtrasUiIntent.CreateTask -> {
                // Sends the draft as it was last saved, before handleCreateTask copies the current
                // state into it.
                eventTracker.trackCreateTaskClick(
                    teamspaceId = teamspaceId,
                    task = draft
                )

                handleCreateTask()
            }
        }
    }

    private fun handleNavigateBack() {
        // Saving comes before the NavigateBack effect, so the draft is stored before the screen
        // leaves.
        viewModelScope.launch {
            saveTaskDraft()

            _effect.send(CreateTaskExtrasUiEffect.NavigateBack())
        }
    }

    private fun handleSetAllowGalleryAttachments(allowGallery: Boolean) {
        _state.update { state ->
            state.setAllowGalleryAttachments(allowGallery)
        }

        // The save reads state.value when it runs, so it stores whatever the state holds at that
        // moment, including edits made after this update.
        viewModelScope.launch {
            saveTaskDraft()
        }
    }

    private fun handleAddSubtask() {
        _state.update { state ->
            state.addSubtask()
        }

        viewModelScope.launch {
            saveTaskDraft()
        }
    }

    private fun handleUpdateSubtask(
        id: String,
        description: String
    ) {
        _state.update { state ->
            state.setSubtask(
                id = id,
                description = description
            )
        }

        viewModelScope.launch {
            saveTaskDraft()
        }
    }

    private fun handleRemoveSubtask(id: String) {
        // Removal is saved the same way as edits, so the stored draft drops the subtask right
        // away.
        _state.update { state ->
            state.removeSubtask(id)
        }

        viewModelScope.launch {
            saveTaskDraft()
        }
    }

    private fun handleCreateTask() {
        viewModelScope.launch {
            // Interactions are disabled before anything suspends, so repeated taps cannot start a
            // second creation while this one runs.
            _state.update { state ->
                state.disableInteractions()
            }

            // The draft is saved first so that createTask gets the same draft that is stored.
            saveTaskDraft()

            createTask(
                teamspaceId = teamspaceId,
                draft = draft
            ).fold(
                ifLeft = { error ->
                    when (error) {
                        is AppError.UnauthorizedUser -> handleExternalLogOut()

                        else -> {
                            // Only on non-auth errors are interactions re-enabled so the user can
                            // retry. On UnauthorizedUser they stay disabled while logout runs.
                            _state.update { state ->
                                state.enableInteractions()
                            }

                            sendInAppNotification(
                                type = InAppNotificationType.Error,
                                title = getString(Res.string.we_could_not_create_the_task),
                                message = getString(Res.string.make_sure_your_device_is_connected_and_try_again)
                            )
                        }
                    }
                },

                ifRight = { task ->
                    if (task != null) {
                        // A non-null result is a single created task, so the user goes to its
                        // details.
                        sendInAppNotification(
                            type = InAppNotificationType.Success,
                            title = getString(Res.string.task_created_successfully)
                        )

                        _effect.send(
                            CreateTaskExtrasUiEffect.NavigateToTaskDetails(task.id)
                        )
                    } else {
                        // A null success result uses the plural message and goes to the task list
                        // instead of one task's details.
                        sendInAppNotification(
                            type = InAppNotificationType.Success,
                            title = getString(Res.string.tasks_created_successfully)
                        )

                        _effect.send(CreateTaskExtrasUiEffect.NavigateToTaskList())
                    }
                }
            )
        }
    }

    private fun initTaskDraft() {
        viewModelScope.launch {
            // If the draft cannot be loaded, the flow is restarted. On success, the gallery flag,
            // the subtasks mapped to UI models (null is passed on as is) and enabled interactions
            // are set in one update.
            getTaskDraft(draftId).fold(
                ifLeft = { _effect.send(CreateTaskExtrasUiEffect.RestartCreationFlow()) },

                ifRight = { foundDraft ->
                    draft = foundDraft

                    _state.update { state ->
                        state.setAllowGalleryAttachments(foundDraft.allowGallery)
                            .setSubtasks(
                                subtasks = foundDraft.subtasks?.map { task ->
                                    task.toUiModel()
                                }
                            )
                            .enableInteractions()
                    }
                }
            )
        }
    }

    /**
     * Rebuilds the draft from the current state, replacing only subtasks and allowGallery and
     * keeping its other fields. The call saveTaskDraft(draft) takes an argument, so it goes to the
     * injected use case, not to this no-argument member.
     */
    private suspend fun saveTaskDraft() {
        val subtasks = state.value.subtasksField.value.map { uiModel ->
            uiModel.toDomainModel()
        }

        draft = draft.copy(
            subtasks = subtasks,
            allowGallery = state.value.allowGalleryAttachmentsField.value
        )

        saveTaskDraft(draft)
    }

    private fun handleExternalLogOut() {
        // Runs in its own coroutine: it logs out first, then tells the UI through the
        // ExternalLogOut effect.
        viewModelScope.launch {
            logOut()

            _effect.send(CreateTaskExtrasUiEffect.ExternalLogOut())
        }
    }
}
