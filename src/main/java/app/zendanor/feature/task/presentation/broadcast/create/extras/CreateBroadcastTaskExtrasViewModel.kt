/*
 * Drives the broadcast task's extras step. On creation it loads the draft by id, copies its
 * gallery flag and subtasks into the shared extras UI state, and then enables interactions. Each
 * edit updates that state and writes it back into the draft. Creating first saves the draft, then
 * submits it and turns the result into effects that the screen consumes once each.
 */
package app.zendanor.feature.task.presentation.broadcast.create.extras

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.zendanor.common.error.AppError
import app.zendanor.core.notifications.domain.local.model.InAppNotificationType
import app.zendanor.core.notifications.domain.local.usecase.SendInAppNotification
import app.zendanor.feature.task.domain.model.BroadcastTaskDraftDomainModel
import app.zendanor.feature.task.domain.model.BroadcastTaskSubtaskDomainModel
import app.zendanor.feature.task.domain.usecase.CreateBroadcastTask
import app.zendanor.feature.task.domain.usecase.GetBroadcastTaskDraft
import app.zendanor.feature.task.domain.usecase.LogOut
import app.zendanor.feature.task.domain.usecase.SaveBroadcastTaskDraft
import app.zendanor.feature.task.generated.resources.Res
import app.zendanor.feature.task.generated.resources.task_distributed_successfully
import app.zendanor.feature.task.presentation.broadcast.create.extras.model.CreateBroadcastTaskExtrasUiEffect
import app.zendanor.feature.task.presentation.broadcast.create.extras.model.CreateBroadcastTaskExtrasUiError
import app.zendanor.feature.task.presentation.task.create.extras.model.CreateTaskExtrasUiIntent
import app.zendanor.feature.task.presentation.task.create.extras.model.CreateTaskExtrasUiState
import app.zendanor.feature.task.presentation.task.create.extras.model.SubtaskUiModel
import app.zendanor.common.ktx.getRandomId
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.getString

/**
 * The last step of a broadcast task: subtasks and gallery, kept in the draft on every edit, then
 * the broadcast task is created from the draft. Its form is the one of a task's extras step.
 */
class CreateBroadcastTaskExtrasViewModel(
    private val draftId: String,
    private val getBroadcastTaskDraft: GetBroadcastTaskDraft,
    private val saveBroadcastTaskDraft: SaveBroadcastTaskDraft,
    private val createBroadcastTask: CreateBroadcastTask,
    private val logOut: LogOut,
    private val sendInAppNotification: SendInAppNotification,
) : ViewModel() {

    /**
     * Set only when the draft loads. NavigateBack checks isInitialized, while edits and create
     * read it directly; they depend on init calling enableInteractions only after this assignment.
     */
    private lateinit var draft: BroadcastTaskDraftDomainModel

    private val _state = MutableStateFlow(CreateTaskExtrasUiState())
    internal val state: StateFlow<CreateTaskExtrasUiState> = _state.asStateFlow()

    /**
     * Sent effects are exposed through receiveAsFlow, so each one is received once by a single
     * collector; with this default Channel, send suspends until the screen takes the effect.
     */
    private val _effect = Channel<CreateBroadcastTaskExtrasUiEffect>()
    internal val effect: Flow<CreateBroadcastTaskExtrasUiEffect> = _effect.receiveAsFlow()

    init {
        viewModelScope.launch {
            // A failed load restarts the creation flow. On success, subtasks get fresh random ids
            // because domain subtasks hold only a description: two saved subtasks become two
            // SubtaskUiModel rows with new ids every time the step opens. A null subtask list
            // stays null.
            getBroadcastTaskDraft(draftId).fold(
                ifLeft = { _effect.send(CreateBroadcastTaskExtrasUiEffect.RestartCreationFlow()) },
                ifRight = { found ->
                    draft = found
                    _state.update { state ->
                        state.setAllowGalleryAttachments(found.allowGallery)
                            .setSubtasks(found.subtasks?.map { SubtaskUiModel(id = getRandomId(), description = it.description) })
                            .enableInteractions()
                    }
                },
            )
        }
    }

    fun handle(intent: CreateTaskExtrasUiIntent) {
        when (intent) {
            CreateTaskExtrasUiIntent.NavigateBack -> viewModelScope.launch {
                // Back can arrive before the draft has loaded, so the save is skipped then and the
                // uninitialized draft is never read.
                if (::draft.isInitialized) saveBroadcastTaskDraft()
                _effect.send(CreateBroadcastTaskExtrasUiEffect.NavigateBack())
            }
            is CreateTaskExtrasUiIntent.SetAllowGalleryAttachments -> edit { it.setAllowGalleryAttachments(intent.allowGallery) }
            CreateTaskExtrasUiIntent.AddSubtask -> edit { it.addSubtask() }
            is CreateTaskExtrasUiIntent.UpdateSubtask -> edit { it.setSubtask(id = intent.id, description = intent.description) }
            is CreateTaskExtrasUiIntent.RemoveSubtask -> edit { it.removeSubtask(intent.id) }
            CreateTaskExtrasUiIntent.CreateTask -> handleCreateBroadcastTask()
        }
    }

    /**
     * The state change is applied at once, and then a save is launched. The save reads state.value
     * when it runs, so it writes the newest state, including edits made in between.
     */
    private fun edit(change: (CreateTaskExtrasUiState) -> CreateTaskExtrasUiState) {
        _state.update(change)
        viewModelScope.launch { saveBroadcastTaskDraft() }
    }

    private fun handleCreateBroadcastTask() {
        // Interactions are disabled first so the form stops sending edits or a second create while
        // this one runs.
        _state.update { it.disableInteractions() }
        viewModelScope.launch {
            // Saving first rebuilds draft from the current state, so the create call below sends
            // the latest subtasks and gallery flag. On success, a success notification is sent
            // before navigating to the created broadcast task by its id.
            saveBroadcastTaskDraft()
            createBroadcastTask(draft).fold(
                ifLeft = { error ->
                    if (error is AppError.UnauthorizedUser) {
                        // On UnauthorizedUser the session is logged out before the screen is told;
                        // interactions stay disabled because the user leaves the flow.
                        logOut()
                        _effect.send(CreateBroadcastTaskExtrasUiEffect.ExternalLogOut())
                    } else {
                        // Re-enabled so the user can retry after any other failure.
                        _state.update { it.enableInteractions() }
                        // NetworkError gets its own UI error, which the screen uses to add the
                        // connection hint; every other failure maps to ErrorCreatingBroadcastTask.
                        val uiError = if (error is AppError.NetworkError) {
                            CreateBroadcastTaskExtrasUiError.NetworkError
                        } else {
                            CreateBroadcastTaskExtrasUiError.ErrorCreatingBroadcastTask
                        }
                        _effect.send(CreateBroadcastTaskExtrasUiEffect.ShowError(uiError))
                    }
                },
                ifRight = { broadcastTask ->
                    sendInAppNotification(
                        type = InAppNotificationType.Success,
                        title = getString(Res.string.task_distributed_successfully),
                    )
                    _effect.send(CreateBroadcastTaskExtrasUiEffect.NavigateToTaskDetails(taskId = broadcastTask.id))
                },
            )
        }
    }

    /**
     * Rebuilds draft from the form: subtask ids are dropped and only descriptions are kept, and
     * the gallery flag is copied. The field is updated before persisting, so later reads of draft,
     * such as the create call, see these values.
     */
    private suspend fun saveBroadcastTaskDraft() {
        draft = draft.copy(
            subtasks = state.value.subtasksField.value.map { BroadcastTaskSubtaskDomainModel(description = it.description) },
            allowGallery = state.value.allowGalleryAttachmentsField.value,
        )
        saveBroadcastTaskDraft(draft)
    }
}
