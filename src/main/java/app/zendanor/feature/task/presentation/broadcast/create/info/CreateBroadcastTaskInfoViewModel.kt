/*
 * Drives the info step of creating a broadcast task: it loads the draft for draftId, or creates
 * one, when constructed, and mirrors its title, description and due date into a StateFlow that the
 * UI reads. The UI calls handle with intents, and most of them only transform that state through
 * the state's own methods. NavigateToNextStep copies the edited fields into the draft, saves it,
 * and then emits a one-off effect through a Channel carrying the draft id. enableInteractions is
 * first called only after the draft has been assigned.
 */
package app.zendanor.feature.task.presentation.broadcast.create.info

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.zendanor.feature.task.domain.model.BroadcastTaskDraftDomainModel
import app.zendanor.feature.task.domain.usecase.CreateBroadcastTaskDraft
import app.zendanor.feature.task.domain.usecase.GetBroadcastTaskDraft
import app.zendanor.feature.task.domain.usecase.SaveBroadcastTaskDraft
import app.zendanor.feature.task.presentation.broadcast.create.info.model.CreateBroadcastTaskInfoUiEffect
import app.zendanor.feature.task.presentation.broadcast.create.info.model.CreateBroadcastTaskInfoUiIntent
import app.zendanor.feature.task.presentation.broadcast.create.info.model.CreateBroadcastTaskInfoUiState
import arrow.core.Either
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDateTime

class CreateBroadcastTaskInfoViewModel(
    private val draftId: String,
    private val getBroadcastTaskDraft: GetBroadcastTaskDraft,
    private val createBroadcastTaskDraft: CreateBroadcastTaskDraft,
    private val saveBroadcastTaskDraft: SaveBroadcastTaskDraft
): ViewModel() {

    /**
     * Assigned only inside the coroutine started from init, so reading it before that coroutine
     * runs throws UninitializedPropertyAccessException.
     */
    private lateinit var draft: BroadcastTaskDraftDomainModel

    private val _state = MutableStateFlow(CreateBroadcastTaskInfoUiState())
    internal val state: StateFlow<CreateBroadcastTaskInfoUiState> = _state.asStateFlow()

    /**
     * A default Channel is rendezvous, so each send suspends until a collector takes the effect,
     * and each effect reaches one collector once.
     */
    private val _effect = Channel<CreateBroadcastTaskInfoUiEffect>()
    internal val effect: Flow<CreateBroadcastTaskInfoUiEffect> = _effect.receiveAsFlow()

    init {
        initBroadcastTaskDraft()
    }

    fun handle(intent: CreateBroadcastTaskInfoUiIntent) {
        when (intent) {
            is CreateBroadcastTaskInfoUiIntent.NavigateBack -> handleNavigateBack()
            is CreateBroadcastTaskInfoUiIntent.UpdateTitle -> handleUpdateTaskTitle(intent.title)
            is CreateBroadcastTaskInfoUiIntent.ClearTitle -> handleClearTaskTitle()
            is CreateBroadcastTaskInfoUiIntent.UpdateDescription -> handleUpdateTaskDescription(intent.description)
            is CreateBroadcastTaskInfoUiIntent.ClearDescription -> handleClearTaskDescription()
            is CreateBroadcastTaskInfoUiIntent.OpenDueDatePickerDialog -> handleOpenDueDatePickerDialog()
            is CreateBroadcastTaskInfoUiIntent.CloseDueDatePickerDialog -> handleCloseDueDatePickerDialog()
            is CreateBroadcastTaskInfoUiIntent.UpdateDueDate -> handleUpdateDueDate(intent.date)
            is CreateBroadcastTaskInfoUiIntent.NavigateToNextStep -> handleNavigateToNextStep()
        }
    }

    private fun handleOpenDueDatePickerDialog() {
        // Passes the state's current due date into the dialog state.
        _state.update { it.showDueDatePickerDialog(it.dueDate) }
    }

    private fun handleCloseDueDatePickerDialog() {
        _state.update { it.closeDueDatePickerDialog() }
    }

    private fun handleUpdateDueDate(date: LocalDateTime?) {
        // Closing the dialog and setting the date happen in one update, so collectors see both
        // changes in a single emission.
        _state.update {
            it
                .closeDueDatePickerDialog()
                .setDueDate(date)
        }
    }

    private fun handleNavigateBack() {
        viewModelScope.launch {
            _effect.send(CreateBroadcastTaskInfoUiEffect.NavigateBack())
        }
    }

    private fun handleUpdateTaskTitle(title: String) {
        _state.update { it.setTitle(title) }
    }

    private fun handleClearTaskTitle() {
        _state.update { it.clearTitle() }
    }

    private fun handleUpdateTaskDescription(description: String) {
        _state.update { it.setDescription(description) }
    }

    private fun handleClearTaskDescription() {
        _state.update { it.clearDescription() }
    }

    private fun handleNavigateToNextStep() {
        // Disabled before the coroutine starts and re-enabled only after the effect is sent, which
        // spans the save and the wait for a collector.
        _state.update { it.disableInteractions() }
        viewModelScope.launch {
            saveBroadcastTaskDraft()
            // Uses the draft returned by the save step, so the id is the one that was just saved.
            _effect.send(CreateBroadcastTaskInfoUiEffect.NavigateToNextStep(draft.id))
            _state.update { it.enableInteractions() }
        }
    }

    private fun initBroadcastTaskDraft() {
        viewModelScope.launch {
            // Right means a stored draft was found, and Left, for any reason, falls through to
            // creating a new one.
            val draft = getBroadcastTaskDraft(draftId)
            when (draft) {
                is Either.Right -> {
                    this@CreateBroadcastTaskInfoViewModel.draft = draft.value
                    _state.update {
                        // Null fields become empty strings for the text fields, the reverse of the
                        // blank-to-null mapping in saveBroadcastTaskDraft.
                        it
                            .setTitle(draft.value.title.orEmpty())
                            .setDescription(draft.value.description.orEmpty())
                            .setDueDate(draft.value.dueDate)
                            .enableInteractions()
                    }
                }
                is Either.Left -> {
                    // The create use case returns the model directly, not an Either, so its result
                    // is stored without checking.
                    this@CreateBroadcastTaskInfoViewModel.draft = createBroadcastTaskDraft(draftId)
                    _state.update { it.enableInteractions() }
                }
            }
        }
    }

    private suspend fun saveBroadcastTaskDraft() {
        // Blank text is stored as null, for example a title of "   " saves as null and later
        // reloads as "".
        draft = draft.copy(
            title = state.value.titleField.value.takeUnless { it.isBlank() },
            description = state.value.descriptionField.value.takeUnless { it.isBlank() },
            dueDate = state.value.dueDate
        )
        // With one argument this resolves to the injected use case, not to this zero-argument
        // function.
        saveBroadcastTaskDraft(draft)
    }
}
