/*
 * Backs the screen of the task-creation flow where assignees, reviewers and a task type are picked
 * for a stored draft. On creation it records a page view and loads the draft by id. A load failure
 * emits an effect that restarts the creation flow; success copies the draft's members and type
 * into UI state and enables interactions. Each selection intent updates the state and then saves
 * it by copying the state's fields into the loaded draft. Navigation leaves as one-shot effects
 * through a channel, and any save needs the draft loaded first, since it copies the lateinit
 * draft.
 */
package app.zendanor.feature.task.presentation.task.create.user

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.zendanor.feature.task.domain.model.TaskDraftDomainModel
import app.zendanor.feature.task.domain.model.TaskType
import app.zendanor.feature.task.domain.usecase.GetTaskDraft
import app.zendanor.feature.task.domain.usecase.SaveTaskDraft
import app.zendanor.feature.task.presentation.mapper.toDomainModel
import app.zendanor.feature.task.presentation.mapper.toUiModel
import app.zendanor.feature.task.presentation.model.TaskMemberUiModel
import app.zendanor.feature.task.presentation.task.create.user.analytics.CreateTaskUserDistributionAnalyticsEventTracker
import app.zendanor.feature.task.presentation.task.create.user.model.CreateTaskUserDistributionUiEffect
import app.zendanor.feature.task.presentation.task.create.user.model.CreateTaskUserDistributionUiIntent
import app.zendanor.feature.task.presentation.task.create.user.model.CreateTaskUserDistributionUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class CreateTaskUserDistributionViewModel(
    private val teamspaceId: String,
    private val draftId: String,
    private val getTaskDraft: GetTaskDraft,
    private val saveTaskDraft: SaveTaskDraft,
    private val eventTracker: CreateTaskUserDistributionAnalyticsEventTracker,
) : ViewModel() {
    private val _state = MutableStateFlow(CreateTaskUserDistributionUiState())
    internal val state = _state.asStateFlow()

    /**
     * Channel() with no capacity is a rendezvous channel: send suspends until a collector takes
     * the effect, and receiveAsFlow hands each effect to one collector only.
     */
    private val _effect = Channel<CreateTaskUserDistributionUiEffect>()
    internal val effect = _effect.receiveAsFlow()

    /**
     * Set only by a successful load in initTaskDraft, then replaced on every save with a copy
     * holding the current selections.
     */
    private lateinit var draft: TaskDraftDomainModel

    /**
     * The page view is tracked before loading starts, so it is recorded even when the load later
     * fails.
     */
    init {
        eventTracker.trackPageView(teamspaceId = teamspaceId)
        initTaskDraft()
    }

    /**
     * Only the navigation intents send an analytics click event, and they send it before acting;
     * the set intents and NavigateToNextStep are not tracked.
     */
    fun handle(intent: CreateTaskUserDistributionUiIntent) {
        when (intent) {
            CreateTaskUserDistributionUiIntent.NavigateBack -> {
                eventTracker.trackNavigateBackClick(teamspaceId = teamspaceId)
                handleNavigateBack()
            }

            CreateTaskUserDistributionUiIntent.NavigateToSelectAssignees -> {
                eventTracker.trackNavigateToSelectAssigneesClick(teamspaceId = teamspaceId)
                handleNavigateToSelectAssignees()
            }

            is CreateTaskUserDistributionUiIntent.SetAssignees ->
                handleSetAssignees(assignees = intent.assignees)

            CreateTaskUserDistributionUiIntent.NavigateToSelectReviewers -> {
                eventTracker.trackNavigateToSelectReviewersClick(teamspaceId = teamspaceId)
                handleNavigateToSelectReviewers()
            }

            is CreateTaskUserDistributionUiIntent.SetReviewers ->
                handleSetReviewers(reviewers = intent.reviewers)

            is CreateTaskUserDistributionUiIntent.SetTaskType ->
                handleSetTaskType(type = intent.type)

            CreateTaskUserDistributionUiIntent.NavigateToNextStep ->
                handleNavigateToNextStep()
        }
    }

    private fun handleNavigateBack() {
        viewModelScope.launch {
            // The draft, once loaded, is saved before the back effect is sent, so the selections
            // survive leaving the screen.
            if (::draft.isInitialized) saveTaskDraft()
            _effect.send(CreateTaskUserDistributionUiEffect.NavigateBack())
        }
    }

    private fun handleNavigateToSelectAssignees() {
        viewModelScope.launch {
            _effect.send(CreateTaskUserDistributionUiEffect.NavigateToSelectAssignees())
        }
    }

    private fun handleSetAssignees(assignees: Set<TaskMemberUiModel>?) {
        _state.update { state ->
            state.setAssignees(assignees = assignees)
        }
        // The save is launched after the synchronous state update, so it reads the new selection
        // from state.value rather than the old one.
        viewModelScope.launch { saveTaskDraft() }
    }

    private fun handleNavigateToSelectReviewers() {
        viewModelScope.launch {
            _effect.send(CreateTaskUserDistributionUiEffect.NavigateToSelectReviewers())
        }
    }

    private fun handleSetReviewers(reviewers: Set<TaskMemberUiModel>?) {
        _state.update { state ->
            state.setReviewers(reviewers = reviewers)
        }
        viewModelScope.launch { saveTaskDraft() }
    }

    private fun handleSetTaskType(type: TaskType) {
        _state.update { state ->
            state.setTaskType(taskType = type)
        }
        viewModelScope.launch { saveTaskDraft() }
    }

    private fun handleNavigateToNextStep() {
        // Interactions are disabled first so the UI can block repeat taps while the save and
        // navigation run. They come back only after a collector receives the effect, because send
        // suspends on the rendezvous channel.
        _state.update { state -> state.disableInteractions() }

        viewModelScope.launch {
            saveTaskDraft()
            _effect.send(
                CreateTaskUserDistributionUiEffect.NavigateToNextStep(
                    taskDraftId = draft.id,
                ),
            )

            _state.update { state -> state.enableInteractions() }
        }
    }

    private fun initTaskDraft() {
        viewModelScope.launch {
            // Every failure leads to the same restart effect, whatever its error. On success the
            // draft is stored before the state update so later saves can copy it. A null member
            // list on the draft reaches the state setters as null through the ?.map chain, while
            // an empty list becomes an empty set.
            getTaskDraft(id = draftId).fold(
                ifLeft = { error ->
                    _effect.send(CreateTaskUserDistributionUiEffect.RestartCreationFlow())
                },
                ifRight = { draftDomain ->
                    draft = draftDomain

                    _state.update { state ->
                        state
                            .setAssignees(
                                assignees = draftDomain.assignees
                                    ?.map { toUiModel(it) }
                                    ?.toSet(),
                            ).setReviewers(
                                reviewers = draftDomain.reviewers
                                    ?.map { toUiModel(it) }
                                    ?.toSet(),
                            ).setTaskType(taskType = draftDomain.taskType)
                            .enableInteractions()
                    }
                },
            )
        }
    }

    private suspend fun saveTaskDraft() {
        val state = state.value
        // Each UI member is mapped back to a domain model, so the field's whole set replaces the
        // draft's list; for example, two selected assignees always save as a two-item list,
        // whatever the draft held before.
        val assignees = state.assigneesField.value.map { toDomainModel(it) }
        val reviewers = state.reviewersField.value.map { toDomainModel(it) }

        // The draft is reassigned before saving, so the copy stays current for the next save and
        // for the id read in handleNavigateToNextStep.
        draft =
            draft.copy(
                assignees = assignees,
                reviewers = reviewers,
                taskType = state.taskTypeField.value,
            )
        saveTaskDraft.invoke(
            draft = draft,
        )
    }
}
