/*
 * Backs the teamspace distribution step of broadcast task creation. It loads a draft by id, keeps
 * the chosen teamspace tags and tag relation in a state flow, and writes them back into the draft
 * on every edit and before navigating. Init starts the load, so `draft` stays unset until the load
 * succeeds; a failed load only emits a restart effect. Handlers first update the UI state
 * synchronously and then launch a save, because the save reads the tags and relation from
 * `state.value`. One-off navigation events go through a channel.
 */
package app.zendanor.feature.task.presentation.broadcast.create.teamspace

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.zendanor.feature.task.domain.model.BroadcastTagRelation
import app.zendanor.feature.task.domain.model.BroadcastTaskDraftDomainModel
import app.zendanor.feature.task.domain.usecase.GetBroadcastTaskDraft
import app.zendanor.feature.task.domain.usecase.SaveBroadcastTaskDraft
import app.zendanor.feature.task.presentation.broadcast.create.teamspace.model.CreateBroadcastTaskTeamspaceDistributionUiEffect
import app.zendanor.feature.task.presentation.broadcast.create.teamspace.model.CreateBroadcastTaskTeamspaceDistributionUiIntent
import app.zendanor.feature.task.presentation.broadcast.create.teamspace.model.CreateBroadcastTaskTeamspaceDistributionUiState
import app.zendanor.feature.task.presentation.mapper.toDomainModel
import app.zendanor.feature.task.presentation.mapper.toUiModel
import app.zendanor.feature.task.presentation.model.TagUiModel
import arrow.core.Either
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CreateBroadcastTaskTeamspaceDistributionViewModel(
    private val draftId: String,
    private val getBroadcastTaskDraft: GetBroadcastTaskDraft,
    private val saveBroadcastTaskDraft: SaveBroadcastTaskDraft,
) : ViewModel() {

    /**
     * Set only by a successful load, then replaced by each save with its updated copy, so later
     * saves build on the latest edits.
     */
    private lateinit var draft: BroadcastTaskDraftDomainModel

    private val _state = MutableStateFlow(CreateBroadcastTaskTeamspaceDistributionUiState())
    internal val state: StateFlow<CreateBroadcastTaskTeamspaceDistributionUiState> = _state.asStateFlow()

    /**
     * A default `Channel()` is rendezvous: each effect reaches one collector, and `send` suspends
     * until that collector receives it.
     */
    private val _effect = Channel<CreateBroadcastTaskTeamspaceDistributionUiEffect>()
    internal val effect: Flow<CreateBroadcastTaskTeamspaceDistributionUiEffect> = _effect.receiveAsFlow()

    init {
        initBroadcastTaskDraft()
    }

    /**
     * Routes each screen intent to one handler; the `when` covers each intent type, both the
     * object cases and the `is` cases.
     */
    fun handle(intent: CreateBroadcastTaskTeamspaceDistributionUiIntent) {
        when (intent) {
            CreateBroadcastTaskTeamspaceDistributionUiIntent.NavigateBack -> {
                handleNavigateBack()
            }

            CreateBroadcastTaskTeamspaceDistributionUiIntent.NavigateToSelectTeamspaceTags -> {
                handleNavigateToSelectTeamspaceTags()
            }

            is CreateBroadcastTaskTeamspaceDistributionUiIntent.SetTeamspaceTags -> {
                handleSetTeamspaceTags(intent.tags)
            }

            is CreateBroadcastTaskTeamspaceDistributionUiIntent.RemoveTeamspaceTag -> {
                handleRemoveTeamspaceTag(intent.tag)
            }

            is CreateBroadcastTaskTeamspaceDistributionUiIntent.SetTeamspaceTagRelation -> {
                handleSetTeamspaceTagRelation(intent.relation)
            }

            CreateBroadcastTaskTeamspaceDistributionUiIntent.NavigateToNextStep -> {
                handleNavigateToNextStep()
            }
        }
    }

    private fun handleNavigateBack() {
        viewModelScope.launch {
            // Once loaded, the draft is saved before the back effect is sent, so edits on this
            // screen are persisted before leaving it.
            if (::draft.isInitialized) saveBroadcastTaskDraft()

            _effect.send(
                CreateBroadcastTaskTeamspaceDistributionUiEffect.NavigateBack(),
            )
        }
    }

    private fun handleNavigateToSelectTeamspaceTags() {
        viewModelScope.launch {
            _effect.send(
                CreateBroadcastTaskTeamspaceDistributionUiEffect.NavigateToSelectTeamspaceTags(),
            )
        }
    }

    /**
     * A null set is passed on to the state unchanged. The save launched below sees the new tags
     * because the state update has already finished.
     */
    private fun handleSetTeamspaceTags(tags: Set<TagUiModel>?) {
        _state.update { it.setTeamspaceTags(tags) }

        viewModelScope.launch {
            saveBroadcastTaskDraft()
        }
    }

    private fun handleRemoveTeamspaceTag(tag: TagUiModel) {
        _state.update { it.removeTeamspaceTag(tag) }

        viewModelScope.launch {
            saveBroadcastTaskDraft()
        }
    }

    private fun handleSetTeamspaceTagRelation(relation: BroadcastTagRelation) {
        _state.update { it.setTagRelation(relation) }

        viewModelScope.launch {
            saveBroadcastTaskDraft()
        }
    }

    /**
     * Interactions stay disabled while the draft is saved and the effect is sent. Because `send`
     * waits for a collector, they come back only after the screen has taken the next-step event.
     */
    private fun handleNavigateToNextStep() {
        _state.update { it.disableInteractions() }

        viewModelScope.launch {
            saveBroadcastTaskDraft()

            _effect.send(
                CreateBroadcastTaskTeamspaceDistributionUiEffect.NavigateToNextStep(
                   taskDraftId = draft.id,
                ),
            )

            _state.update { it.enableInteractions() }
        }
    }

    /**
     * Folds the Either from the use case. Left emits RestartCreationFlow and leaves `draft` unset.
     * Right stores the draft and copies it into the state, then enables interactions. For example,
     * a draft with null `teamspaceTags` passes null on to `setTeamspaceTags`, while a list of two
     * tags becomes a set of two UI tags.
     */
    private fun initBroadcastTaskDraft() {
        viewModelScope.launch {
            getBroadcastTaskDraft(draftId)
                .fold(

                    ifLeft = {
                        _effect.send(CreateBroadcastTaskTeamspaceDistributionUiEffect.RestartCreationFlow())
                    },

                    ifRight = {
                        draft = it

                        _state.update { state ->
                            state.setTeamspaceTags(it.teamspaceTags?.map { tag -> tag.toUiModel() }?.toSet())
                                .setTagRelation(it.teamspaceTagsRelation)
                                .enableInteractions()
                        }
                    },
                )
        }
    }

    /**
     * Builds the new draft from the current UI state. Tags are mapped back to domain models as a
     * list, and the relation is taken as is. The copy is stored in `draft` before the use case is
     * called with it; the one-argument call goes to the injected use case, not to this function.
     */
    private suspend fun saveBroadcastTaskDraft() {
        return state.value.let { currentUiState ->
            draft.copy(
                teamspaceTags = currentUiState.teamspaceTags.map { it.toDomainModel() },
                teamspaceTagsRelation = currentUiState.tagRelation,
            )
                .also { draft = it }
                .let { saveBroadcastTaskDraft(it) }
        }
    }
}
