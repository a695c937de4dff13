/*
 * Drives the task template details screen: on creation it records a page view and loads the
 * template, then turns user intents into state changes or one-shot effects. Screen state lives in
 * one MutableStateFlow that changes only through the state's own transition methods. Navigation
 * and logout leave through a Channel exposed as a flow. Loading and launching both disable
 * interactions while their use case runs and enable them again afterwards. The exception is an
 * unauthorized-user error: there the view model logs out and emits an ExternalLogOut effect
 * instead.
 */
package app.zendanor.feature.task.presentation.template.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.zendanor.common.error.AppError
import app.zendanor.common.logger.Log
import app.zendanor.core.notifications.domain.local.model.InAppNotificationType
import app.zendanor.core.notifications.domain.local.usecase.SendInAppNotification
import app.zendanor.feature.task.domain.model.TaskTemplateType
import app.zendanor.feature.task.domain.usecase.GetTaskTemplate
import app.zendanor.feature.task.domain.usecase.LaunchOnDemandTaskTemplate
import app.zendanor.feature.task.domain.usecase.LogOut
import app.zendanor.feature.task.generated.resources.Res
import app.zendanor.feature.task.generated.resources.make_sure_your_device_is_connected_and_try_again
import app.zendanor.feature.task.generated.resources.template_launched_successfully
import app.zendanor.feature.task.generated.resources.we_could_not_launch_the_template
import app.zendanor.feature.task.presentation.template.detail.analytics.TaskTemplateDetailsAnalyticsEventTracker
import app.zendanor.feature.task.presentation.template.detail.mapper.toUiError
import app.zendanor.feature.task.presentation.template.detail.mapper.toUiModel
import app.zendanor.feature.task.presentation.template.detail.model.TaskTemplateDetailsUiEffect
import app.zendanor.feature.task.presentation.template.detail.model.TaskTemplateDetailsUiIntent
import app.zendanor.feature.task.presentation.template.detail.model.TaskTemplateDetailsUiState
import app.zendanor.feature.task.presentation.template.detail.model.TaskTemplateUiModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDateTime
import org.jetbrains.compose.resources.getString

/**
 * The view model reads teamspaceId only for analytics calls, templateId to load the template and
 * for tracking, and templateType only to seed the initial Empty state.
 */
@Suppress("TooManyFunctions")
class TaskTemplateDetailsViewModel(
    private val teamspaceId: String,
    private val templateId: String,
    private val templateType: TaskTemplateType,
    private val getTaskTemplate: GetTaskTemplate,
    private val launchOnDemandTaskTemplate: LaunchOnDemandTaskTemplate,
    private val logOut: LogOut,
    private val sendInAppNotification: SendInAppNotification,
    private val eventTracker: TaskTemplateDetailsAnalyticsEventTracker,
) : ViewModel() {
    /**
     * Starting from Empty(templateType) lets the screen know the template type before the load
     * finishes.
     */
    private val _state: MutableStateFlow<TaskTemplateDetailsUiState> =
        MutableStateFlow(TaskTemplateDetailsUiState.Empty(templateType))
    internal val state: StateFlow<TaskTemplateDetailsUiState> = _state.asStateFlow()

    /**
     * A Channel built with no capacity argument is a rendezvous channel, so send suspends until a
     * collector takes the effect. Exposed through receiveAsFlow, each effect reaches only one
     * collector and, unlike state, is not replayed.
     */
    private val _effect: Channel<TaskTemplateDetailsUiEffect> = Channel()
    internal val effect: Flow<TaskTemplateDetailsUiEffect> = _effect.receiveAsFlow()

    /**
     * The page view is tracked before loading starts; loadTaskTemplate only launches a coroutine,
     * so init returns at once.
     */
    init {
        eventTracker.trackPageView(teamspaceId, templateId)
        loadTaskTemplate()
    }

    /**
     * Every intent except CloseLaunchTaskTemplateMenu is tracked before it is handled. The launch
     * events report the id of the template carried by the intent, not the constructor's
     * templateId.
     */
    fun handle(intent: TaskTemplateDetailsUiIntent) {
        when (intent) {
            TaskTemplateDetailsUiIntent.NavigateBack -> {
                eventTracker.trackNavigateBackClick(teamspaceId, templateId)
                handleNavigateBack()
            }
            is TaskTemplateDetailsUiIntent.OpenLaunchTaskTemplateMenu -> {
                eventTracker.trackOpenLaunchTaskTemplateMenuClick(teamspaceId, intent.template.id)
                handleOpenLaunchTaskTemplateMenu(intent.template)
            }
            is TaskTemplateDetailsUiIntent.LaunchOnDemandTaskTemplate -> {
                eventTracker.trackLaunchOnDemandTaskTemplateClick(teamspaceId, intent.template.id)
                handleLaunchOnDemandTaskTemplate(intent.template, intent.dueDate)
            }
            TaskTemplateDetailsUiIntent.CloseLaunchTaskTemplateMenu -> handleCloseLaunchTaskTemplateMenu()
        }
    }

    private fun handleNavigateBack() {
        // Sending needs a coroutine because send suspends until the screen collects the effect.
        viewModelScope.launch {
            _effect.send(TaskTemplateDetailsUiEffect.NavigateBack())
        }
    }

    private fun handleOpenLaunchTaskTemplateMenu(template: TaskTemplateUiModel) {
        _state.update {
            it.showLaunchOnDemandTaskTemplateDialog(template)
        }
    }

    private fun handleLaunchOnDemandTaskTemplate(
        template: TaskTemplateUiModel,
        dueDate: LocalDateTime,
    ) {
        // The dialog closes and interactions are disabled before the use case runs, which blocks
        // repeated launches while one is in flight.
        viewModelScope.launch {
            _state.update {
                it.closeLaunchOnDemandTaskTemplateDialog()
                    .disableInteractions()
            }

            launchOnDemandTaskTemplate(template.id, dueDate).fold(
                ifLeft = { err ->
                    Log.e(LOG_TAG, "Error launching on demand task template: $err")
                    when (err) {
                        is AppError.UnauthorizedUser -> {
                            // Interactions stay disabled here, since the screen is expected to
                            // leave through the ExternalLogOut effect.
                            handleExternalLogOut()
                        }
                        else -> {
                            // Interactions come back before the notification is sent, so the user
                            // can retry right away.
                            _state.update { it.enableInteractions() }
                            // getString from Compose resources suspends, which is one reason this
                            // work runs inside the launched coroutine.
                            val title = getString(Res.string.we_could_not_launch_the_template)
                            val description = getString(Res.string.make_sure_your_device_is_connected_and_try_again)
                            sendInAppNotification(
                                InAppNotificationType.Error,
                                title,
                                description,
                            )
                        }
                    }
                },
                ifRight = {
                    _state.update { it.enableInteractions() }

                    val message = getString(Res.string.template_launched_successfully)
                    sendInAppNotification(
                        InAppNotificationType.Success,
                        message,
                    )
                },
            )
        }
    }

    private fun handleCloseLaunchTaskTemplateMenu() {
        _state.update {
            it.closeLaunchOnDemandTaskTemplateDialog()
        }
    }

    private fun loadTaskTemplate() {
        viewModelScope.launch {
            // Interactions are disabled until the template either loads or fails to load.
            _state.update { it.disableInteractions() }
            getTaskTemplate(templateId).fold(
                ifLeft = { err ->
                    Log.e(LOG_TAG, "Error loading task template: $err")
                    when (err) {
                        is AppError.UnauthorizedUser -> {
                            handleExternalLogOut()
                        }
                        else -> {
                            // The mapped error and the re-enabled interactions are applied in one
                            // update, so collectors get a single new state.
                            _state.update { it.presentError(err.toUiError()).enableInteractions() }
                        }
                    }
                },
                ifRight = { template ->
                    _state.update {
                        it.presentTaskTemplateDetails(template.toUiModel()).enableInteractions()
                    }
                },
            )
        }
    }

    /**
     * Runs in its own coroutine. logOut completes before the effect is sent, so the screen is told
     * to leave only after the logout call returns.
     */
    private fun handleExternalLogOut() {
        viewModelScope.launch {
            logOut()
            _effect.send(TaskTemplateDetailsUiEffect.ExternalLogOut())
        }
    }

    companion object {
        /**
         * Tag passed to Log.e for both the load failure and the launch failure.
         */
        private const val LOG_TAG = "TaskTemplateDetailsViewModel"
    }
}
