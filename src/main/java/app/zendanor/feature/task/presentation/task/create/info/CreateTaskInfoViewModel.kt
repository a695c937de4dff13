/*
 * Holds the UI state for the task info step of creating a task and saves every edit to a stored
 * task draft. On creation it records a page view, then loads the draft for the given id or creates
 * a new one. It fills the state from the loaded draft and enables interactions. The screen sends
 * each user action through handle, which updates the StateFlow and, for content changes, launches
 * saveTaskDraft. saveTaskDraft copies the current field values into the cached draft and stores
 * it. One-off navigation events go out through a channel the UI collects as a flow.
 */
package app.zendanor.feature.task.presentation.task.create.info

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.zendanor.feature.task.domain.model.TaskDraftDomainModel
import app.zendanor.feature.task.domain.usecase.CreateTaskDraft
import app.zendanor.feature.task.domain.usecase.GetTaskDraft
import app.zendanor.feature.task.domain.usecase.SaveTaskDraft
import app.zendanor.feature.task.presentation.task.create.info.analytics.CreateTaskInfoAnalyticsEventTracker
import app.zendanor.feature.task.presentation.task.create.info.model.CreateTaskInfoUiEffect
import app.zendanor.feature.task.presentation.task.create.info.model.CreateTaskInfoUiIntent
import app.zendanor.feature.task.presentation.task.create.info.model.CreateTaskInfoUiState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime

class CreateTaskInfoViewModel(
    private val teamspaceId: String,
    private val draftId: String,
    private val getTaskDraft: GetTaskDraft,
    private val createTaskDraft: CreateTaskDraft,
    private val saveTaskDraft: SaveTaskDraft,
    private val eventTracker: CreateTaskInfoAnalyticsEventTracker,
) : ViewModel() {

    /**
     * Assigned inside the coroutine started by initTaskDraft, either from the loaded draft or from
     * a newly created one. Each saveTaskDraft call then replaces it with an updated copy, and its
     * id is passed on when moving to the next step.
     */
    private lateinit var draft: TaskDraftDomainModel

    private val _state = MutableStateFlow(CreateTaskInfoUiState())
    internal val state: StateFlow<CreateTaskInfoUiState> = _state.asStateFlow()

    /**
     * Created with no capacity argument, so this is a rendezvous channel: each send suspends until
     * the collector receives it, and each effect reaches only one collector of effect.
     */
    private val _effect = Channel<CreateTaskInfoUiEffect>()
    internal val effect: Flow<CreateTaskInfoUiEffect> = _effect.receiveAsFlow()

    /**
     * The page view is tracked before the draft load is launched. The load runs asynchronously, so
     * the constructor returns before the draft is set.
     */
    init {
        eventTracker.trackPageView(teamspaceId)
        initTaskDraft()
    }

    /**
     * Only NavigateBack and the two picker openings send analytics events. Every other intent only
     * changes state and, for field edits, saves the draft.
     */
    fun handle(intent: CreateTaskInfoUiIntent) {
        when (intent) {
            CreateTaskInfoUiIntent.NavigateBack -> {
                eventTracker.trackNavigateBackClick(teamspaceId)
                handleNavigateBack()
            }
            is CreateTaskInfoUiIntent.UpdateTitle -> handleUpdateTitle(intent.title)
            CreateTaskInfoUiIntent.ClearTitle -> handleClearTitle()
            is CreateTaskInfoUiIntent.UpdateDescription -> handleUpdateDescription(intent.description)
            CreateTaskInfoUiIntent.ClearDescription -> handleClearDescription()
            CreateTaskInfoUiIntent.OpenDueDatePickerDialog -> {
                eventTracker.trackOpenDueDatePickerClick(teamspaceId)
                handleOpenDueDatePickerDialog()
            }
            CreateTaskInfoUiIntent.CloseDueDatePickerDialog -> handleCloseDueDatePickerDialog()
            is CreateTaskInfoUiIntent.UpdateDueDate -> handleUpdateDueDate(intent.date)
            CreateTaskInfoUiIntent.ClearDueDate -> handleClearDueDate()
            CreateTaskInfoUiIntent.OpenDueTimePickerDialog -> {
                eventTracker.trackOpenDueTimePickerClick(teamspaceId)
                handleOpenDueTimePickerDialog()
            }
            CreateTaskInfoUiIntent.CloseDueTimePickerDialog -> handleCloseDueTimePickerDialog()
            is CreateTaskInfoUiIntent.UpdateDueTime -> handleUpdateDueTime(intent.time)
            CreateTaskInfoUiIntent.ClearDueTime -> handleClearDueTime()
            CreateTaskInfoUiIntent.NavigateToNextStep -> handleNavigateToNextStep()
        }
    }

    private fun handleNavigateBack() {
        viewModelScope.launch {
            _effect.send(CreateTaskInfoUiEffect.NavigateBack())
        }
    }

    private fun handleUpdateTitle(title: String) {
        // The state is updated before the save is launched, so saveTaskDraft reads the new title
        // from state.value.
        _state.update { it.setTitle(title = title) }
        viewModelScope.launch {
            saveTaskDraft()
        }
    }

    private fun handleClearTitle() {
        _state.update { it.clearTitle() }
        viewModelScope.launch {
            saveTaskDraft()
        }
    }

    private fun handleUpdateDescription(description: String) {
        _state.update { it.setDescription(description = description) }
        viewModelScope.launch {
            saveTaskDraft()
        }
    }

    private fun handleClearDescription() {
        _state.update { it.clearDescription() }
        viewModelScope.launch {
            saveTaskDraft()
        }
    }

    private fun handleOpenDueDatePickerDialog() {
        // The picker opens with whatever due date the field currently holds.
        _state.update { state ->
            state.showDueDatePickerDialog(date = state.dueDateField.value)
        }
    }

    private fun handleCloseDueDatePickerDialog() {
        _state.update { it.closeDueDatePickerDialog() }
    }

    private fun handleUpdateDueDate(date: LocalDate) {
        // Closing the dialog and setting the date happen in one update, so collectors never see
        // the date applied while the dialog is still open.
        _state.update { state ->
            state.closeDueDatePickerDialog().setDueDate(date = date)
        }
        viewModelScope.launch {
            saveTaskDraft()
        }
    }

    private fun handleClearDueDate() {
        _state.update { it.clearDueDate() }
        viewModelScope.launch {
            saveTaskDraft()
        }
    }

    private fun handleOpenDueTimePickerDialog() {
        _state.update { state ->
            state.showDueTimePickerDialog(time = state.dueTimeField.value)
        }
    }

    private fun handleCloseDueTimePickerDialog() {
        _state.update { it.closeDueTimePickerDialog() }
    }

    private fun handleUpdateDueTime(time: LocalTime) {
        _state.update { state ->
            state.closeDueTimePickerDialog().setDueTime(time = time)
        }
        viewModelScope.launch {
            saveTaskDraft()
        }
    }

    private fun handleClearDueTime() {
        _state.update { it.clearDueTime() }
        viewModelScope.launch {
            saveTaskDraft()
        }
    }

    private fun handleNavigateToNextStep() {
        // Interactions stay disabled from the tap until the save has finished and the navigation
        // effect has been received.
        _state.update { it.disableInteractions() }
        viewModelScope.launch {
            saveTaskDraft()
            // This suspends until the UI collects the effect, because the channel has no buffer.
            // Only after that does the next line re-enable interactions.
            _effect.send(CreateTaskInfoUiEffect.NavigateToNextStep(taskDraftId = draft.id))
            _state.update { it.enableInteractions() }
        }
    }

    private fun initTaskDraft() {
        viewModelScope.launch {
            // Either outcome leaves draft set and enables interactions. Only the loaded case
            // copies the draft's fields into the state.
            getTaskDraft(id = draftId).fold(
                ifLeft = { _ ->
                    // No stored draft to load: start a new one
                    draft = createTaskDraft(id = draftId)
                    _state.update { it.enableInteractions() }
                },
                ifRight = { draftDomainModel ->
                    draft = draftDomainModel
                    _state.update { state ->
                        state.setTitle(title = draft.title)
                            .setDescription(description = draft.description)
                            .setDueDate(date = draft.dueDate)
                            .setDueTime(time = draft.dueTime)
                            .enableInteractions()
                    }
                },
            )
        }
    }

    /**
     * Builds the draft from a single snapshot of state.value. Concurrent launches each save the
     * state as it was when they ran.
     */
    private suspend fun saveTaskDraft() {
        val state = state.value
        // Blank text is stored as null: a title of "   " becomes null, while " a " is kept as it
        // is.
        draft = draft.copy(
            title = state.titleField.value.ifBlank { null },
            description = state.descriptionField.value.ifBlank { null },
            dueDate = state.dueDateField.value,
            dueTime = state.dueTimeField.value,
        )
        // The named argument draft cannot match this no-argument function, so the call goes to the
        // injected saveTaskDraft use case.
        saveTaskDraft(draft = draft)
    }
}
