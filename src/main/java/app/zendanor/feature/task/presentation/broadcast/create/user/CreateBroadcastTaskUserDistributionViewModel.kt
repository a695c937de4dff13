/*
 * Runs the assignee and reviewer tag step of creating a broadcast task, backed by a stored draft.
 * At construction it loads the draft by id. On success it caches the draft, fills the state from
 * it and enables interactions. On failure it emits a restart effect. UI intents either send
 * one-shot navigation effects through a channel, or change a tag set in the state and then persist
 * it. Each save rebuilds the draft from the current state, so the state, not the cached draft,
 * holds the latest tags.
 */
package app.zendanor.feature.task.presentation.broadcast.create.user

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.zendanor.feature.task.domain.model.BroadcastTaskDraftDomainModel
import app.zendanor.feature.task.domain.usecase.GetBroadcastTaskDraft
import app.zendanor.feature.task.domain.usecase.SaveBroadcastTaskDraft
import app.zendanor.feature.task.presentation.broadcast.create.user.model.CreateBroadcastTaskUserDistributionUiEffect
import app.zendanor.feature.task.presentation.broadcast.create.user.model.CreateBroadcastTaskUserDistributionUiIntent
import app.zendanor.feature.task.presentation.broadcast.create.user.model.CreateBroadcastTaskUserDistributionUiState
import app.zendanor.feature.task.presentation.mapper.toUiModel
import app.zendanor.feature.task.presentation.mapper.toDomainModel
import app.zendanor.feature.task.presentation.model.TagUiModel

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class CreateBroadcastTaskUserDistributionViewModel(
    private val draftId: String,
    private val getBroadcastTaskDraft: GetBroadcastTaskDraft,
    private val saveBroadcastTaskDraft: SaveBroadcastTaskDraft,
) : ViewModel() {
    private val _state = MutableStateFlow(
        CreateBroadcastTaskUserDistributionUiState()
    )
    internal val state: StateFlow<CreateBroadcastTaskUserDistributionUiState> = _state.asStateFlow()

    /**
     * A Channel created with no arguments has no buffer, so each send suspends until the screen
     * receives it, and no effect is replayed to a later collector.
     */
    private val _effect: Channel<CreateBroadcastTaskUserDistributionUiEffect> = Channel()
    internal val effect: Flow<CreateBroadcastTaskUserDistributionUiEffect> = _effect.receiveAsFlow()

    /**
     * Assigned only when the load at init succeeds. saveBroadcastTaskDraft reads it, which is why
     * handleNavigateBack checks isInitialized before saving.
     */
    private lateinit var draft: BroadcastTaskDraftDomainModel

    init {
        initBroadcastTaskDraft()
    }

    fun handle(intent: CreateBroadcastTaskUserDistributionUiIntent) = when (intent) {
        CreateBroadcastTaskUserDistributionUiIntent.NavigateBack -> handleNavigateBack()
        CreateBroadcastTaskUserDistributionUiIntent.NavigateToSelectAssigneeTags -> handleNavigateToSelectAssigneeTags()
        is CreateBroadcastTaskUserDistributionUiIntent.SetAssigneeTags -> handleSetAssigneeTags(intent.tags)
        CreateBroadcastTaskUserDistributionUiIntent.NavigateToSelectReviewerTags -> handleNavigateToSelectReviewerTags()
        is CreateBroadcastTaskUserDistributionUiIntent.SetReviewerTags -> handleSetReviewerTags(intent.tags)
        CreateBroadcastTaskUserDistributionUiIntent.NavigateToNextStep -> handleNavigateToNextStep()
    }

    private fun handleNavigateBack() {
        viewModelScope.launch {
            // After a failed load there is nothing to save, so the id falls back to the
            // constructor's draftId and back navigation still works.
            if (::draft.isInitialized) saveBroadcastTaskDraft()

            val id = if (::draft.isInitialized) draft.id else draftId
            _effect.send(
                CreateBroadcastTaskUserDistributionUiEffect.NavigateBack(id)
            )
        }
    }

    private fun handleNavigateToSelectAssigneeTags() {
        viewModelScope.launch {
            _effect.send(
                CreateBroadcastTaskUserDistributionUiEffect.NavigateToSelectAssigneeTags()
            )
        }
    }

    private fun handleSetAssigneeTags(tags: Set<TagUiModel>) {
        // The state changes synchronously before the save is launched, so the save reads the new
        // tags from state.value.
        _state.update { prev ->
            prev.setAssigneeTags(tags)
        }

        viewModelScope.launch {
            saveBroadcastTaskDraft()
        }
    }

    private fun handleNavigateToSelectReviewerTags() {
        viewModelScope.launch {
            _effect.send(
                CreateBroadcastTaskUserDistributionUiEffect.NavigateToSelectReviewerTags()
            )
        }
    }

    private fun handleSetReviewerTags(tags: Set<TagUiModel>) {
        _state.update { prev ->
            prev.setReviewerTags(tags)
        }

        viewModelScope.launch {
            saveBroadcastTaskDraft()
        }
    }

    private fun handleNavigateToNextStep() {
        // Interactions are re-enabled only after send returns, which with this unbuffered channel
        // means after the screen has received the effect.
        _state.update { prev ->
            prev.disableInteractions()
        }
        viewModelScope.launch {
            saveBroadcastTaskDraft()

            // The save replaced draft with a copy, and the copy keeps the original id.
            val id = draft.id
            _effect.send(
                CreateBroadcastTaskUserDistributionUiEffect.NavigateToNextStep(id)
            )

            _state.update { prev ->
                prev.enableInteractions()
            }
        }
    }

    private fun initBroadcastTaskDraft() {
        viewModelScope.launch {
            // onRight handles a successful load and onLeft a failed one.
            getBroadcastTaskDraft(draftId = draftId)
                .onRight { broadcastTaskDraft ->
                    draft = broadcastTaskDraft
                    // Tag lists that are null in the draft stay null here and are passed as null
                    // to setAssigneeTags and setReviewerTags.
                    _state.update { prev ->
                        val assigneeTags = broadcastTaskDraft.assigneeUserTags
                            ?.map { it.toUiModel() }
                            ?.toSet()
                        val reviewerTags = broadcastTaskDraft.reviewerUserTags
                            ?.map { it.toUiModel() }
                            ?.toSet()
                        prev.setAssigneeTags(assigneeTags)
                            .setReviewerTags(reviewerTags)
                            .setTaskType(broadcastTaskDraft.taskType)
                            .enableInteractions()
                    }
                }
                .onLeft {
                    _effect.send(
                        CreateBroadcastTaskUserDistributionUiEffect.RestartCreationFlow()
                    )
                }
        }
    }

    private suspend fun saveBroadcastTaskDraft() {
        // This local shadows the state property and takes one snapshot, so all three fields come
        // from the same state.
        val state = state.value
        // copy keeps every other draft field. The tag sets become lists, for example a set of two
        // tag UI models becomes a list of two domain models.
        val broadcastTaskDraft = draft.copy(
            assigneeUserTags = state.assigneeTags.map { it.toDomainModel() },
            reviewerUserTags = state.reviewerTags.map { it.toDomainModel() },
            taskType = state.taskType
        )
        draft = broadcastTaskDraft
        // This calls the injected use case through its named argument, not the private no-argument
        // function of the same name.
        saveBroadcastTaskDraft(broadcastTaskDraftDomainModel = draft)
    }
}
