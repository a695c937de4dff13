/*
 * Backs the first step of creating a task template, where the user enters title, description,
 * type, weekly days and start and end times for a draft identified by draftId. At construction it
 * loads the draft, or creates a new one under the same id if loading fails, and copies the draft
 * into the UI state. UI events arrive through handle. Most edits change the state at once and then
 * launch a save that rebuilds the draft from the current state. One-off navigation events go out
 * through the effect channel.
 */
package app.zendanor.feature.task.presentation.template.create.info

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.zendanor.feature.task.domain.model.TaskTemplateDraftDomainModel
import app.zendanor.feature.task.domain.model.TaskTemplateType
import app.zendanor.feature.task.domain.usecase.CreateTaskTemplateDraft
import app.zendanor.feature.task.domain.usecase.GetTaskTemplateDraft
import app.zendanor.feature.task.domain.usecase.SaveTaskTemplateDraft
import app.zendanor.feature.task.presentation.template.create.info.analytics.CreateTaskTemplateInfoAnalyticsEventTracker
import app.zendanor.feature.task.presentation.template.create.info.model.CreateTaskTemplateInfoUiEffect
import app.zendanor.feature.task.presentation.template.create.info.model.CreateTaskTemplateInfoUiIntent
import app.zendanor.feature.task.presentation.template.create.info.model.CreateTaskTemplateInfoUiState
import arrow.core.Either
import java.time.DayOfWeek
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalTime

internal class CreateTaskTemplateInfoViewModel(
    private val teamspaceId: String,
    private val draftId: String,
    private val templateType: TaskTemplateType,
    private val getTaskTemplateDraft: GetTaskTemplateDraft,
    private val createTaskTemplateDraft: CreateTaskTemplateDraft,
    private val saveTaskTemplateDraft: SaveTaskTemplateDraft,
    private val eventTracker: CreateTaskTemplateInfoAnalyticsEventTracker,
) : ViewModel() {

    /**
     * Holds the latest saved form of the draft. It is assigned only inside initTaskTemplateDraft's
     * coroutine and replaced by every save. Reading it before that first assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var draft: TaskTemplateDraftDomainModel

    /**
     * The state is the single source the save reads from, so every field change must pass through
     * this flow before a save is launched.
     */
    private val _state = MutableStateFlow(value = CreateTaskTemplateInfoUiState())
    internal val state: StateFlow<CreateTaskTemplateInfoUiState> = _state.asStateFlow()

    /**
     * Channel() with no capacity is a rendezvous channel, so send suspends until the collector of
     * effect takes the value. Each effect is delivered to one collector only.
     */
    private val _effect = Channel<CreateTaskTemplateInfoUiEffect>()
    internal val effect: Flow<CreateTaskTemplateInfoUiEffect> = _effect.receiveAsFlow()

    /**
     * The type from the constructor is shown before the draft loads. A successfully loaded draft
     * then overrides it with its own stored type.
     */
    init {
        eventTracker.trackPageView(teamspaceId)
        _state.update { it.setTaskTemplateType(type = templateType) }
        initTaskTemplateDraft()
    }

    /**
     * Tracking calls run before their handler, so the analytics event is recorded even if the
     * following navigation or dialog change has no visible result.
     */
    fun handle(intent: CreateTaskTemplateInfoUiIntent) {
        when (intent) {
            CreateTaskTemplateInfoUiIntent.NavigateBack -> {
                eventTracker.trackNavigateBackClick(teamspaceId)
                handleNavigateBack()
            }
            is CreateTaskTemplateInfoUiIntent.UpdateTitle -> handleUpdateTile(title = intent.title)
            CreateTaskTemplateInfoUiIntent.ClearTitle -> handleClearTitle()
            is CreateTaskTemplateInfoUiIntent.UpdateDescription -> handleUpdateDescription(description = intent.description)
            CreateTaskTemplateInfoUiIntent.ClearDescription -> handleClearDescription()
            is CreateTaskTemplateInfoUiIntent.UpdateTemplateType -> handleUpdateTemplateType(type = intent.type)
            is CreateTaskTemplateInfoUiIntent.SelectDayOfWeek -> handleSelectDayOfWeek(dayOfWeek = intent.dayOfWeek)
            is CreateTaskTemplateInfoUiIntent.UnselectDayOfWeek -> handleUnselectDayOfWeek(dayOfWeek = intent.dayOfWeek)
            is CreateTaskTemplateInfoUiIntent.OpenStartTimePickerDialog -> {
                eventTracker.trackOpenStartTimePickerClick(teamspaceId)
                handleOpenStartTimePickerDialog()
            }
            CreateTaskTemplateInfoUiIntent.CloseStartTimePickerDialog -> handleCloseStartTimePickerDialog()
            is CreateTaskTemplateInfoUiIntent.UpdateStartTime -> handleUpdateStartTime(time = intent.time)
            is CreateTaskTemplateInfoUiIntent.OpenEndTimePickerDialog -> {
                eventTracker.trackOpenEndTimePickerClick(teamspaceId)
                handleOpenEndTimePickerDialog()
            }
            CreateTaskTemplateInfoUiIntent.CloseEndTimePickerDialog -> handleCloseEndTimePickerDialog()
            is CreateTaskTemplateInfoUiIntent.UpdateEndTime -> handleUpdateEndTime(time = intent.time)
            CreateTaskTemplateInfoUiIntent.NavigateToNextStep -> {
                eventTracker.trackNavigateToNextStep(teamspaceId)
                handleNavigateToNextStep()
            }
        }
    }

    /**
     * The send is launched because the channel may suspend until the screen collects it.
     */
    private fun handleNavigateBack() {
        viewModelScope.launch {
            _effect.send(CreateTaskTemplateInfoUiEffect.NavigateBack())
        }
    }

    /**
     * Every field edit follows this pattern. The state is updated synchronously before the
     * coroutine starts, so the snapshot that saveTaskTemplateDraft reads already contains the new
     * value.
     */
    private fun handleUpdateTile(title: String) {
        _state.update { it.setTitle(title = title) }
        viewModelScope.launch { saveTaskTemplateDraft() }
    }

    private fun handleClearTitle() {
        _state.update { it.clearTitle() }
        viewModelScope.launch { saveTaskTemplateDraft() }
    }

    private fun handleUpdateDescription(description: String) {
        _state.update { it.setDescription(description = description) }
        viewModelScope.launch { saveTaskTemplateDraft() }
    }

    private fun handleClearDescription() {
        _state.update { it.clearDescription() }
        viewModelScope.launch { saveTaskTemplateDraft() }
    }

    private fun handleUpdateTemplateType(type: TaskTemplateType) {
        _state.update { it.setTaskTemplateType(type = type) }
        viewModelScope.launch { saveTaskTemplateDraft() }
    }

    /**
     * Toggling days only edits the selector state. The resulting set is turned into a schedule
     * during the save.
     */
    private fun handleSelectDayOfWeek(dayOfWeek: DayOfWeek) {
        _state.update { it.selectDayOfWeek(dayOfWeek = dayOfWeek) }
        viewModelScope.launch { saveTaskTemplateDraft() }
    }

    private fun handleUnselectDayOfWeek(dayOfWeek: DayOfWeek) {
        _state.update { it.unselectDayOfWeek(dayOfWeek = dayOfWeek) }
        viewModelScope.launch { saveTaskTemplateDraft() }
    }

    /**
     * The dialog opens on the time currently held in the field, so reopening it shows the last
     * chosen time.
     */
    private fun handleOpenStartTimePickerDialog() {
        _state.update { it.showStarTimePickerDialog(time = it.startTimeField.value) }
    }

    private fun handleCloseStartTimePickerDialog() {
        _state.update { it.closeStartTimePickerDialog() }
    }

    /**
     * Closing the dialog and setting the time happen in one update, so collectors never see the
     * dialog closed with the old time still set.
     */
    private fun handleUpdateStartTime(time: LocalTime) {
        _state.update {
            it.closeStartTimePickerDialog()
                .setStartTime(time = time)
        }
        viewModelScope.launch { saveTaskTemplateDraft() }
    }

    /**
     * Same as the start picker: the dialog is seeded with the end field's current value.
     */
    private fun handleOpenEndTimePickerDialog() {
        _state.update { it.showEndTimePickerDialog(time = it.endTimeField.value) }
    }

    private fun handleCloseEndTimePickerDialog() {
        _state.update { it.closeEndTimePickerDialog() }
    }

    private fun handleUpdateEndTime(time: LocalTime) {
        _state.update {
            it.closeEndTimePickerDialog()
                .setEndTime(time = time)
        }
        viewModelScope.launch { saveTaskTemplateDraft() }
    }

    /**
     * Interactions stay disabled until the save finishes and the effect has been received. This
     * keeps further edits from changing the draft after its id has been handed to the next step.
     * Interactions are re-enabled only after the suspending send returns.
     */
    private fun handleNavigateToNextStep() {
        _state.update { it.disableInteractions() }
        viewModelScope.launch {
            saveTaskTemplateDraft()
            _effect.send(CreateTaskTemplateInfoUiEffect.NavigateToNextStep(templateDraftId = draft.id))
            _state.update { it.enableInteractions() }
        }
    }

    /**
     * Interactions are enabled only in the two branches below, after draft has been assigned.
     */
    private fun initTaskTemplateDraft() {
        viewModelScope.launch {
            when (val either = getTaskTemplateDraft(id = draftId)) {
                is Either.Right -> {
                    draft = either.value
                    _state.update {
                        it.setTitle(title = draft.title)
                            .setDescription(description = draft.description)
                            .setTaskTemplateType(type = draft.type)
                            .selectDaysOfWeek(daysOfWeek = draft.weeklySchedule)
                            .setStartTime(time = draft.start)
                            .setEndTime(time = draft.end)
                            .enableInteractions()
                    }
                }
                is Either.Left -> {
                    // Loading failed, so start a fresh draft under the same id
                    draft = createTaskTemplateDraft(id = draftId, type = templateType)
                    // On this path the form keeps its default fields and the constructor's type,
                    // which matches the freshly created draft.
                    _state.update { it.enableInteractions() }
                }
            }
        }
    }

    /**
     * Rebuilds the draft entirely from the UI state rather than from the edit that triggered the
     * save. Concurrent saves therefore each write whatever the state holds when they run.
     */
    private suspend fun saveTaskTemplateDraft() {
        val state = state.value
        val title = state.titleField.value
            .takeUnless { it.isBlank() }
        val description = state.descriptionField.value
            .takeUnless { it.isBlank() }
        val type = state.templateTypeField.value
        // With no day selected, the schedule is saved as null rather than an empty set.
        val weeklySchedule = state.weekDaySelectorField.value
            .getSelectedDaysOfWeek()
            .takeUnless { it.isEmpty() }
        val start = state.startTimeField.value
        val end = state.endTimeField.value
        // copy keeps every field not listed here, including id, from the previous draft.
        draft = draft.copy(
            title = title,
            description = description,
            type = type,
            weeklySchedule = weeklySchedule,
            start = start,
            end = end,
        )
        // This call has a named argument and so resolves to the injected use case, not to this
        // parameterless private function.
        saveTaskTemplateDraft(draft = draft)
    }
}
