/*
 * Drives a screen listing the task templates of one type in one teamspace. Pages are fetched
 * through a PaginationStateHolder, and each paginated state it emits is merged into the screen
 * state. User intents from handleIntent either change dialog or menu flags in that state, run a
 * delete or launch request, or send a one-shot navigation effect over a channel. An
 * unauthorized-user error from paging, deleting or launching runs logOut and then emits an
 * ExternalLogOut effect.
 */
package app.zendanor.feature.task.presentation.template.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.zendanor.common.domain.pagination.numbered.PageSpec
import app.zendanor.common.error.AppError
import app.zendanor.common.logger.Log
import app.zendanor.common.presentation.pagination.PaginatedUiState
import app.zendanor.common.presentation.pagination.ktx.onUnauthorizedUserError
import app.zendanor.common.presentation.pagination.numbered.PaginationStateHolder
import app.zendanor.core.notifications.domain.local.model.InAppNotificationType
import app.zendanor.core.notifications.domain.local.usecase.SendInAppNotification
import app.zendanor.feature.task.domain.model.TaskTemplateType
import app.zendanor.feature.task.domain.usecase.DeleteTaskTemplate
import app.zendanor.feature.task.domain.usecase.GetTaskTemplates
import app.zendanor.feature.task.domain.usecase.LaunchOnDemandTaskTemplate
import app.zendanor.feature.task.domain.usecase.LogOut
import app.zendanor.feature.task.generated.resources.Res
import app.zendanor.feature.task.generated.resources.make_sure_your_device_is_connected_and_try_again
import app.zendanor.feature.task.generated.resources.template_deleted_successfully
import app.zendanor.feature.task.generated.resources.template_launched_successfully
import app.zendanor.feature.task.generated.resources.we_could_not_delete_the_template
import app.zendanor.feature.task.generated.resources.we_could_not_launch_the_template
import app.zendanor.feature.task.presentation.template.list.analytics.TaskTemplateListAnalyticsEventTracker
import app.zendanor.feature.task.presentation.template.list.mapper.toUiModel
import app.zendanor.feature.task.presentation.template.list.model.TaskTemplateListUiEffect
import app.zendanor.feature.task.presentation.template.list.model.TaskTemplateListUiIntent
import app.zendanor.feature.task.presentation.template.list.model.TaskTemplateListUiState
import app.zendanor.feature.task.presentation.template.list.model.TaskTemplateUiModel
import arrow.core.Either
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDateTime
import org.jetbrains.compose.resources.getString

/**
 * teamspaceId and templateType stay fixed for the life of the instance. Both are passed to every
 * page fetch and every analytics event.
 */
class TaskTemplateListViewModel(
    private val teamspaceId: String,
    private val templateType: TaskTemplateType,
    private val getTaskTemplates: GetTaskTemplates,
    private val deleteTaskTemplate: DeleteTaskTemplate,
    private val launchOnDemandTaskTemplate: LaunchOnDemandTaskTemplate,
    private val logOut: LogOut,
    private val sendInAppNotification: SendInAppNotification,
    private val eventTracker: TaskTemplateListAnalyticsEventTracker,
) : ViewModel() {

    /**
     * The fetch lambda is called with a PageSpec for each page. On Right, each domain template is
     * mapped to a TaskTemplateUiModel. A Left is returned unchanged, so load errors such as an
     * unauthorized user reach paginatedState and then handleNewPageLoaded.
     */
    private val paginationStateHolder = PaginationStateHolder<TaskTemplateUiModel>(
        viewModelScope,
        { pageSpec: PageSpec ->
            when (val result = getTaskTemplates(teamspaceId, templateType, pageSpec)) {
                is Either.Right -> Either.Right(result.value.map { it.toUiModel() })
                is Either.Left -> result
            }
        }
    )

    /**
     * Starts as Empty for the screen's template type. It holds this value until the first
     * paginated state is merged in by handleNewPageLoaded.
     */
    private val _state = MutableStateFlow<TaskTemplateListUiState>(TaskTemplateListUiState.Empty(templateType))
    val state: StateFlow<TaskTemplateListUiState> = _state.asStateFlow()

    /**
     * A Channel created with no arguments is a rendezvous channel, so send suspends until the UI
     * receives. receiveAsFlow hands each effect to a single collector once, so navigation is not
     * replayed after a new collector subscribes.
     */
    private val _effect = Channel<TaskTemplateListUiEffect>()
    val effect: Flow<TaskTemplateListUiEffect> = _effect.receiveAsFlow()

    init {
        // Runs once per ViewModel instance, at construction, not each time the screen is shown
        // again.
        eventTracker.trackPageView(teamspaceId, templateType)

        viewModelScope.launch {
            // collectLatest cancels the previous block when a new state arrives.
            // handleNewPageLoaded does not suspend, so each state is still applied in order.
            paginationStateHolder.paginatedState.collectLatest {
                handleNewPageLoaded(it)
            }
        }
    }

    /**
     * Used as an expression with no else branch, so adding a new intent type fails to compile
     * until it is handled here. Reload, load-more and the two close intents record no analytics
     * event. Every other intent is tracked before it is handled.
     */
    fun handleIntent(intent: TaskTemplateListUiIntent) = when (intent) {
        TaskTemplateListUiIntent.NavigateBack -> {
            eventTracker.trackNavigateBackClick(teamspaceId, templateType)
            handleNavigateBack()
        }

        TaskTemplateListUiIntent.ReloadTaskTemplates -> handleReloadTaskTemplates()
        TaskTemplateListUiIntent.LoadMoreTaskTemplates -> handleLoadMoreTaskTemplates()

        is TaskTemplateListUiIntent.OpenTaskTemplateActions -> {
            eventTracker.trackOpenTaskTemplateActionsClick(teamspaceId, templateType, intent.template)
            handleOpenTaskTemplateActions(intent.template)
        }

        is TaskTemplateListUiIntent.DeleteTaskTemplate -> {
            eventTracker.trackDeleteTaskTemplateClick(teamspaceId, templateType, intent.template)
            handleDeleteTaskTemplate(intent.template)
        }

        is TaskTemplateListUiIntent.ConfirmDeleteTaskTemplate -> {
            eventTracker.trackConfirmDeleteTaskTemplateClick(teamspaceId, templateType, intent.template)
            handleConfirmDeleteTaskTemplate(intent.template)
        }

        is TaskTemplateListUiIntent.CancelDeleteTaskTemplate -> {
            eventTracker.trackCancelDeleteTaskTemplateClick(teamspaceId, templateType, intent.template)
            handleCancelDeleteTaskTemplate()
        }

        TaskTemplateListUiIntent.CloseTaskTemplateActions -> {
            handleCloseTaskTemplateActions()
        }

        is TaskTemplateListUiIntent.NavigateToTaskTemplateDetails -> {
            eventTracker.trackNavigateToTaskTemplateDetailsClick(teamspaceId, templateType)
            handleNavigateToTaskTemplateDetails(intent.templateId)
        }

        is TaskTemplateListUiIntent.OpenLaunchTaskTemplateMenu -> {
            eventTracker.trackOpenLaunchTaskTemplateMenuClick(teamspaceId, templateType, intent.template)
            handleOpenLaunchTaskTemplateMenu(intent.template)
        }

        is TaskTemplateListUiIntent.LaunchOnDemandTaskTemplate -> {
            eventTracker.trackLaunchOnDemandTaskTemplateClick(teamspaceId, templateType, intent.template)
            handleLaunchOnDemandTaskTemplate(intent.template, intent.dueDate)
        }

        TaskTemplateListUiIntent.CloseLaunchTaskTemplateMenu -> handleCloseLaunchTaskTemplateMenu()

        is TaskTemplateListUiIntent.CreateNewTaskTemplate -> {
            eventTracker.trackCreateNewTaskTemplateClick(teamspaceId, intent.type)
            handleCreateNewTaskTemplate(intent.type)
        }
    }

    private fun handleNavigateBack() {
        viewModelScope.launch {
            // send suspends until the UI receives the effect, so it runs in its own coroutine and
            // handleIntent returns at once.
            _effect.send(TaskTemplateListUiEffect.NavigateBack())
        }
    }

    private fun handleReloadTaskTemplates() {
        // Re-fetches from the first page. The result arrives later through the paginatedState
        // collector, not as a return value.
        paginationStateHolder.refresh()
    }

    private fun handleLoadMoreTaskTemplates() {
        paginationStateHolder.loadNextPage()
    }

    private fun handleOpenTaskTemplateActions(template: TaskTemplateUiModel) {
        _state.update { it.showTaskTemplateActions(template) }
    }

    private fun handleDeleteTaskTemplate(template: TaskTemplateUiModel) {
        _state.update { it.showConfirmDeleteTaskTemplate(template) }
    }

    /**
     * The dialog is closed and interactions are disabled before the request runs. The state stays
     * disabled until one of the branches below re-enables it, or the logout path takes over.
     */
    private fun handleConfirmDeleteTaskTemplate(template: TaskTemplateUiModel) {
        viewModelScope.launch {
            _state.update { it.closeConfirmDeleteTaskTemplate().disableInteractions() }

            deleteTaskTemplate(template.id).fold(
                ifLeft = {
                    Log.e(LOG_TAG, "Error deleting task template: $it")

                    if (it is AppError.UnauthorizedUser) {
                        // return@launch skips re-enabling interactions and the error notification,
                        // because the session is being ended and the screen will navigate away.
                        handleExternalLogOut()
                        return@launch
                    }

                    _state.update { state -> state.enableInteractions() }

                    sendInAppNotification(
                        type = InAppNotificationType.Error,
                        title = getString(Res.string.we_could_not_delete_the_template),
                        message = getString(Res.string.make_sure_your_device_is_connected_and_try_again)
                    )
                },
                ifRight = {
                    _state.update { state ->
                        state.enableInteractions().removeTaskTemplate(template.id)
                    }

                    sendInAppNotification(
                        type = InAppNotificationType.Success,
                        message = getString(Res.string.template_deleted_successfully)
                    )
                }
            )
        }
    }

    /**
     * Only closes the confirmation dialog. Interactions were never disabled on this path, so
     * nothing needs to be re-enabled.
     */
    private fun handleCancelDeleteTaskTemplate() {
        _state.update { it.closeConfirmDeleteTaskTemplate() }
    }

    private fun handleCloseTaskTemplateActions() {
        _state.update { it.closeTaskTemplateActions() }
    }

    private fun handleNavigateToTaskTemplateDetails(templateId: String) {
        viewModelScope.launch {
            _effect.send(TaskTemplateListUiEffect.NavigateToTaskTemplateDetails(templateId))
        }
    }

    private fun handleOpenLaunchTaskTemplateMenu(template: TaskTemplateUiModel) {
        _state.update { it.showLaunchOnDemandTaskTemplate(template) }
    }

    /**
     * Follows the same steps as deletion: close the menu, disable interactions, call the use case,
     * then re-enable interactions and notify. It differs in that a successful launch leaves the
     * list as it is.
     */
    private fun handleLaunchOnDemandTaskTemplate(template: TaskTemplateUiModel, dueDate: LocalDateTime) {
        viewModelScope.launch {
            _state.update { it.closeLaunchOnDemandTaskTemplate().disableInteractions() }

            launchOnDemandTaskTemplate(template.id, dueDate).fold(
                ifLeft = {
                    Log.e(LOG_TAG, "Error launching on demand task template: $it")

                    if (it is AppError.UnauthorizedUser) {
                        // As in deletion, an unauthorized error leaves the state disabled and
                        // hands control to handleExternalLogOut.
                        handleExternalLogOut()
                        return@launch
                    }

                    _state.update { state -> state.enableInteractions() }

                    sendInAppNotification(
                        type = InAppNotificationType.Error,
                        title = getString(Res.string.we_could_not_launch_the_template),
                        message = getString(Res.string.make_sure_your_device_is_connected_and_try_again)
                    )
                },
                ifRight = {
                    _state.update { state -> state.enableInteractions() }

                    sendInAppNotification(
                        type = InAppNotificationType.Success,
                        message = getString(Res.string.template_launched_successfully)
                    )
                }
            )
        }
    }

    private fun handleCloseLaunchTaskTemplateMenu() {
        _state.update { it.closeLaunchOnDemandTaskTemplate() }
    }

    /**
     * The parameter shadows the constructor's templateType. Navigation uses the type carried by
     * the intent, which can differ from the type this list shows.
     */
    private fun handleCreateNewTaskTemplate(templateType: TaskTemplateType) {
        viewModelScope.launch {
            _effect.send(TaskTemplateListUiEffect.NavigateToCreateTaskTemplate(templateType))
        }
    }

    /**
     * The unauthorized check runs first and starts logout in a separate coroutine. The state is
     * then still updated with the same paginated state, so the error is applied to the UI as well.
     */
    internal fun handleNewPageLoaded(paginatedState: PaginatedUiState<TaskTemplateUiModel>) {
        paginatedState.onUnauthorizedUserError {
            handleExternalLogOut()
        }

        _state.update { it.onNewPaginatedState(paginatedState) }
    }

    /**
     * logOut completes before ExternalLogOut is sent, so the UI navigates only after the session
     * has been cleared. Any of the three error paths can call this.
     */
    private fun handleExternalLogOut() {
        viewModelScope.launch {
            logOut()
            _effect.send(TaskTemplateListUiEffect.ExternalLogOut())
        }
    }

    companion object {
        /**
         * Tag passed to Log.e for delete and launch failures.
         */
        private const val LOG_TAG = "TaskTemplateListViewModel"
    }
}
