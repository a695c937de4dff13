/*
 * Backs the extras step of task template creation, where the user edits a stored draft's
 * gallery-attachment flag and subtask list and then submits it. On start it loads the draft by id,
 * copies its fields into the UI state and enables interactions. Each edit intent updates the state
 * at once, then writes the state back into the draft and persists it. Create saves the draft,
 * sends it to the backend, and then shows a notification, navigates or logs out. The state flow
 * holds screen state, and a channel carries one-off navigation and logout effects.
 */
package app.zendanor.feature.task.presentation.template.create.extras

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.zendanor.common.error.AppError
import app.zendanor.core.notifications.domain.local.model.InAppNotificationType
import app.zendanor.core.notifications.domain.local.usecase.SendInAppNotification
import app.zendanor.feature.task.domain.model.SubtaskDraftDomainModel
import app.zendanor.feature.task.domain.model.TaskTemplateDraftDomainModel
import app.zendanor.feature.task.domain.usecase.CreateTaskTemplate
import app.zendanor.feature.task.domain.usecase.GetTaskTemplateDraft
import app.zendanor.feature.task.domain.usecase.LogOut
import app.zendanor.feature.task.domain.usecase.SaveTaskTemplateDraft
import app.zendanor.feature.task.generated.resources.Res
import app.zendanor.feature.task.generated.resources.make_sure_your_device_is_connected_and_try_again
import app.zendanor.feature.task.generated.resources.task_template_created_successfully
import app.zendanor.feature.task.generated.resources.we_could_not_create_the_template
import app.zendanor.feature.task.presentation.template.create.extras.analytics.CreateTaskTemplateExtrasAnalyticsEventTracker
import app.zendanor.feature.task.presentation.template.create.extras.mapper.toUiModel
import app.zendanor.feature.task.presentation.template.create.extras.mapper.toDomainModel
import app.zendanor.feature.task.presentation.template.create.extras.model.CreateTaskTemplateExtrasUiEffect
import app.zendanor.feature.task.presentation.template.create.extras.model.CreateTaskTemplateExtrasUiIntent
import app.zendanor.feature.task.presentation.template.create.extras.model.CreateTaskTemplateExtrasUiState
import app.zendanor.feature.task.presentation.template.create.extras.model.SubtaskUiModel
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
 * The teamspace id goes to every analytics call and to template creation. The draft id is used
 * only to load the stored draft.
 */
internal class CreateTaskTemplateExtrasViewModel(
    private val teamspaceId: String,
    private val draftId: String,
    private val getTaskTemplateDraft: GetTaskTemplateDraft,
    private val saveTaskTemplateDraft: SaveTaskTemplateDraft,
    private val createTaskTemplate: CreateTaskTemplate,
    private val logOut: LogOut,
    private val sendInAppNotification: SendInAppNotification,
    private val eventTracker: CreateTaskTemplateExtrasAnalyticsEventTracker,
) : ViewModel() {

    /**
     * Set only when loading the draft succeeds. Any path that reads it before then throws
     * UninitializedPropertyAccessException. This includes the create-click tracking.
     */
    private lateinit var draft: TaskTemplateDraftDomainModel

    /**
     * This is the single source of truth for the editable fields. The save step reads it back, so
     * every handler updates it before launching a save.
     */
    private val _state: MutableStateFlow<CreateTaskTemplateExtrasUiState> =
        MutableStateFlow(CreateTaskTemplateExtrasUiState())

    internal val state: StateFlow<CreateTaskTemplateExtrasUiState> = _state.asStateFlow()

    /**
     * This is a rendezvous channel, so each send suspends until a collector takes the effect. With
     * receiveAsFlow, each effect reaches only one collector.
     */
    private val _effect: Channel<CreateTaskTemplateExtrasUiEffect> = Channel()

    internal val effect: Flow<CreateTaskTemplateExtrasUiEffect> = _effect.receiveAsFlow()

    /**
     * The page view is tracked once per ViewModel instance, and the draft load starts right away
     * without waiting for any intent.
     */
    init {
        eventTracker.trackPageView(teamspaceId)
        initTaskTemplateDraft()
    }

    /**
     * Analytics for create and back is tracked here, before the handler runs. The edit intents are
     * not tracked.
     */
    fun handle(intent: CreateTaskTemplateExtrasUiIntent) {
        when (intent) {
            is CreateTaskTemplateExtrasUiIntent.AddSubtask -> handleAddSubtask()
            is CreateTaskTemplateExtrasUiIntent.CreateTaskTemplate -> {
                eventTracker.trackCreateTaskTemplateClick(
                    teamspaceId = teamspaceId,
                    template = draft,
                )
                handleCreateTaskTemplate()
            }

            is CreateTaskTemplateExtrasUiIntent.NavigateBack -> {
                eventTracker.trackNavigateBackClick(teamspaceId)
                handleNavigateBack()
            }
            is CreateTaskTemplateExtrasUiIntent.RemoveSubtask -> handleRemoveSubtask(intent.id)

            is CreateTaskTemplateExtrasUiIntent.SetAllowGalleryAttachments -> {
                handleSetAllowGalleryAttachments(intent.allowGallery)
            }

            is CreateTaskTemplateExtrasUiIntent.UpdateSubtask -> {
                handleUpdateSubtask(
                    id = intent.id,
                    description = intent.description,
                )
            }
        }
    }

    /**
     * Both steps run in one coroutine, so the back navigation is sent only after the save returns.
     */
    private fun handleNavigateBack() {
        viewModelScope.launch {
            saveTaskTemplateDraft()
            _effect.send(CreateTaskTemplateExtrasUiEffect.NavigateBack())
        }
    }

    /**
     * The state update runs synchronously before the coroutine starts, so the save reads the new
     * flag from the current state value.
     */
    private fun handleSetAllowGalleryAttachments(allowGallery: Boolean) {
        _state.update { state ->
            state.setAllowGalleryAttachments(allowGallery)
        }
        viewModelScope.launch {
            saveTaskTemplateDraft()
        }
    }

    /**
     * An empty subtask row is appended by the state model, and the draft saved right after
     * includes it.
     */
    private fun handleAddSubtask() {
        _state.update { state ->
            state.addSubtask()
        }
        viewModelScope.launch {
            saveTaskTemplateDraft()
        }
    }

    private fun handleUpdateSubtask(
        id: String,
        description: String,
    ) {
        _state.update { state ->
            state.setSubtask(
                id = id,
                description = description,
            )
        }
        viewModelScope.launch {
            saveTaskTemplateDraft()
        }
    }

    /**
     * If no subtask has this id, the state model decides the outcome; the save still runs and
     * rewrites the draft from the current state.
     */
    private fun handleRemoveSubtask(id: String) {
        _state.update { state ->
            state.removeSubtask(id)
        }
        viewModelScope.launch {
            saveTaskTemplateDraft()
        }
    }

    /**
     * Interactions are disabled first. A non-auth failure re-enables them and shows an error
     * notification. A success leaves them disabled while the details screen opens. An unauthorized
     * error also leaves them disabled and starts logout.
     */
    private fun handleCreateTaskTemplate() {
        viewModelScope.launch {
            _state.update { state ->
                state.disableInteractions()
            }
            saveTaskTemplateDraft()
            // The draft passed here is the copy just refreshed by the save above, so the latest UI
            // edits are submitted.
            createTaskTemplate(
                teamspaceId = teamspaceId,
                draft = draft,
            ).fold(
                ifLeft = { error ->
                    when (error) {
                        is AppError.UnauthorizedUser -> handleExternalLogOut()
                        else -> {
                            _state.update { state ->
                                state.enableInteractions()
                            }
                            sendInAppNotification(
                                type = InAppNotificationType.Error,
                                title = getString(Res.string.we_could_not_create_the_template),
                                message = getString(Res.string.make_sure_your_device_is_connected_and_try_again),
                            )
                        }
                    }
                },
                ifRight = { template ->
                    sendInAppNotification(
                        type = InAppNotificationType.Success,
                        title = getString(Res.string.task_template_created_successfully),
                    )
                    _effect.send(
                        CreateTaskTemplateExtrasUiEffect.NavigateToTaskTemplateDetails(
                            templateId = template.id,
                            templateType = template.type,
                        ),
                    )
                },
            )
        }
    }

    /**
     * On failure the effect asks the screen to restart the creation flow, and the draft stays
     * unset. On success the draft is stored before the state update, so later saves and create see
     * it. A null subtask list passes to setSubtasks as null.
     */
    private fun initTaskTemplateDraft() {
        viewModelScope.launch {
            getTaskTemplateDraft(id = draftId).fold(
                ifLeft = {
                    _effect.send(CreateTaskTemplateExtrasUiEffect.RestartCreationFlow())
                },
                ifRight = { domainModel ->
                    draft = domainModel
                    _state.update { state ->
                        state.setAllowGalleryAttachments(domainModel.allowGallery)
                            .setSubtasks(domainModel.subtasks?.map(SubtaskDraftDomainModel::toUiModel))
                            .enableInteractions()
                    }
                },
            )
        }
    }

    // Copies the current UI fields into the draft and persists it.
    private suspend fun saveTaskTemplateDraft() {
        // Edits made before the draft loads are not persisted here; they stay in the state and are
        // picked up by the next save after loading.
        if (!::draft.isInitialized) return
        val uiModel = _state.value
        val allowGallery = uiModel.allowGalleryAttachmentsField.value
        // For example, a state with two subtask rows yields a two-item domain list, which replaces
        // the draft's subtasks whole rather than merging with them.
        val subtasks = uiModel.subtasksField.value.map(SubtaskUiModel::toDomainModel)
        val domainModel =
            draft.copy(
                subtasks = subtasks,
                allowGallery = allowGallery,
            )
        // The in-memory draft is updated before persisting, so a create that follows uses these
        // values even if the write fails.
        draft = domainModel
        // The one-argument call goes to the injected save use case, because this function takes no
        // parameters.
        saveTaskTemplateDraft(domainModel)
    }

    /**
     * This runs in its own coroutine. The external logout effect is sent only after logOut
     * returns.
     */
    private fun handleExternalLogOut() {
        viewModelScope.launch {
            logOut()
            _effect.send(CreateTaskTemplateExtrasUiEffect.ExternalLogOut())
        }
    }
}
