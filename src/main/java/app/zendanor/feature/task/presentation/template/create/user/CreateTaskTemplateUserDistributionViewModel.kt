/*
 * Drives the user-distribution step of creating a task template. It loads a stored draft, copies
 * its assignees, reviewers and task type into an observable UI state, and writes the draft back
 * after each change or navigation. handle updates state synchronously, then launches coroutines
 * that save the draft or send one-shot navigation effects through a channel. The draft object is
 * set once loading succeeds, and each save replaces it with a copy built from the current state.
 */
package app.zendanor.feature.task.presentation.template.create.user

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.zendanor.feature.task.domain.model.TaskTemplateDraftDomainModel
import app.zendanor.feature.task.domain.model.TaskType
import app.zendanor.feature.task.domain.usecase.GetTaskTemplateDraft
import app.zendanor.feature.task.domain.usecase.SaveTaskTemplateDraft
import app.zendanor.feature.task.presentation.mapper.toDomainModel
import app.zendanor.feature.task.presentation.mapper.toUiModel
import app.zendanor.feature.task.presentation.model.TaskMemberUiModel
import app.zendanor.feature.task.presentation.template.create.user.analytics.CreateTaskTemplateUserDistributionAnalyticsEventTracker
import app.zendanor.feature.task.presentation.template.create.user.model.CreateTaskTemplateUserDistributionUiEffect
import app.zendanor.feature.task.presentation.template.create.user.model.CreateTaskTemplateUserDistributionUiIntent
import app.zendanor.feature.task.presentation.template.create.user.model.CreateTaskTemplateUserDistributionUiState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

internal class CreateTaskTemplateUserDistributionViewModel(
    private val teamspaceId: String,
    private val draftId: String,
    private val getTaskTemplateDraft: GetTaskTemplateDraft,
    private val saveTaskTemplateDraft: SaveTaskTemplateDraft,
    private val eventTracker: CreateTaskTemplateUserDistributionAnalyticsEventTracker,
) : ViewModel() {

    /**
     * Assigned only in the success branch of initTaskTemplateDraft. storeTaskTemplateDraft reads
     * it, so saves depend on the load having succeeded first.
     */
    private lateinit var draft: TaskTemplateDraftDomainModel

    private val _state = MutableStateFlow(CreateTaskTemplateUserDistributionUiState())
    internal val state: StateFlow<CreateTaskTemplateUserDistributionUiState> = _state.asStateFlow()

    /**
     * Created with default capacity, so it is a rendezvous channel: each send suspends until the
     * UI collects the effect, and receiveAsFlow hands each effect to a single collector.
     */
    private val _effect = Channel<CreateTaskTemplateUserDistributionUiEffect>()
    internal val effect: Flow<CreateTaskTemplateUserDistributionUiEffect> = _effect.receiveAsFlow()

    /**
     * The page view is tracked before the draft load is launched. The load runs asynchronously, so
     * state keeps its defaults until it finishes.
     */
    init {
        eventTracker.trackPageView(teamspaceId = teamspaceId)
        initTaskTemplateDraft()
    }

    fun handle(intent: CreateTaskTemplateUserDistributionUiIntent) {
        when (intent) {
            CreateTaskTemplateUserDistributionUiIntent.NavigateBack -> {
                eventTracker.trackNavigateBackClick(teamspaceId = teamspaceId)
                handleNavigateBack()
            }

            CreateTaskTemplateUserDistributionUiIntent.NavigateToSelectAssignees -> {
                handleNavigateToSelectAssignees()
            }

            is CreateTaskTemplateUserDistributionUiIntent.SetAssignees -> {
                handleSetAssignees(assignees = intent.assignees)
            }

            CreateTaskTemplateUserDistributionUiIntent.NavigateToSelectReviewers -> {
                handleNavigateToSelectReviewers()
            }

            is CreateTaskTemplateUserDistributionUiIntent.SetReviewers -> {
                handleSetReviewers(reviewers = intent.reviewers)
            }

            is CreateTaskTemplateUserDistributionUiIntent.SetTaskType -> {
                handleSetTaskType(type = intent.type)
            }

            CreateTaskTemplateUserDistributionUiIntent.NavigateToNextStep -> {
                eventTracker.trackNavigateToNextStepClick(teamspaceId = teamspaceId)
                handleNavigateToNextStep()
            }
        }
    }

    private fun handleNavigateBack() {
        viewModelScope.launch {
            // Saving before sending the back effect means the current choices are stored within
            // this coroutine before the UI is told to navigate away.
            storeTaskTemplateDraft()
            _effect.send(CreateTaskTemplateUserDistributionUiEffect.NavigateBack())
        }
    }

    private fun handleNavigateToSelectAssignees() {
        viewModelScope.launch {
            _effect.send(CreateTaskTemplateUserDistributionUiEffect.NavigateToSelectAssignees())
        }
    }

    private fun handleSetAssignees(assignees: Set<TaskMemberUiModel>) {
        // State changes synchronously, so the UI shows the selection at once. The save launched
        // next reads state only when it runs, so rapid changes each start their own save of
        // whatever values are current then.
        _state.update { it.setAssignees(members = assignees) }
        viewModelScope.launch {
            storeTaskTemplateDraft()
        }
    }

    private fun handleNavigateToSelectReviewers() {
        viewModelScope.launch {
            _effect.send(CreateTaskTemplateUserDistributionUiEffect.NavigateToSelectReviewers())
        }
    }

    private fun handleSetReviewers(reviewers: Set<TaskMemberUiModel>) {
        _state.update { it.setReviewers(members = reviewers) }
        viewModelScope.launch {
            storeTaskTemplateDraft()
        }
    }

    private fun handleSetTaskType(type: TaskType) {
        _state.update { it.setTaskType(type = type) }
        viewModelScope.launch {
            storeTaskTemplateDraft()
        }
    }

    private fun handleNavigateToNextStep() {
        // Interactions stay disabled across both the save and the effect send. Because send
        // suspends until the UI receives the effect, they are re-enabled only after the navigation
        // effect has been taken.
        _state.update { it.disableInteractions() }
        viewModelScope.launch {
            storeTaskTemplateDraft()
            // draft.id reads the field that the save just above replaced.
            _effect.send(CreateTaskTemplateUserDistributionUiEffect.NavigateToNextStep(templateDraftId = draft.id))
            _state.update { it.enableInteractions() }
        }
    }

    private fun initTaskTemplateDraft() {
        viewModelScope.launch {
            getTaskTemplateDraft(id = draftId).fold(
                ifRight = { result ->
                    draft = result
                    _state.update {
                        // A null assignee or reviewer list in the draft is passed on as a null
                        // set. Interactions are enabled only here, after a successful load.
                        it.setAssignees(members = result.assignees?.map { member -> toUiModel(member) }?.toSet())
                            .setReviewers(members = result.reviewers?.map { member -> toUiModel(member) }?.toSet())
                            .setTaskType(type = result.taskType)
                            .enableInteractions()
                    }
                },
                ifLeft = {
                    _effect.send(CreateTaskTemplateUserDistributionUiEffect.RestartCreationFlow())
                }
            )
        }
    }

    private suspend fun storeTaskTemplateDraft() {
        // A single snapshot of state is taken, so the assignees, reviewers and type saved together
        // all come from the same moment.
        val state = state.value

        // The copy starts from the member draft, keeping its id and other fields. also writes the
        // copy back to the member before saving, so the next save builds on it.
        val draft = draft.copy(
            assignees = state.assigneesField.value.map { toDomainModel(it) },
            reviewers = state.reviewersField.value.map { toDomainModel(it) },
            taskType = state.taskTypeField.value,
        ).also { draft = it }

        saveTaskTemplateDraft(draft = draft)
    }
}
