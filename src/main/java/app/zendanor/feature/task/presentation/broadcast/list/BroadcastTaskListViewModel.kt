/*
 * Drives the broadcast task list screen. UI intents come into handleIntent, which updates the
 * single state flow, emits a one-shot effect through a channel, or starts work in viewModelScope.
 * Page loading is handed to a pagination holder whose loader adds a deletable flag to each row.
 * init folds the holder's states into the screen state and keeps whatever dialog is open. A delete
 * passes through the actions sheet and a confirmation dialog that takes input, then calls the
 * delete use case and refreshes the list. An unauthorized error from either a page load or a
 * delete logs the user out and emits ExternalLogOut.
 */
package app.zendanor.feature.task.presentation.broadcast.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.zendanor.common.error.AppError
import app.zendanor.common.ktx.getRandomId
import app.zendanor.common.logger.Log
import app.zendanor.common.presentation.pagination.ktx.onUnauthorizedUserError
import app.zendanor.common.presentation.pagination.numbered.PaginationStateHolder
import app.zendanor.core.notifications.domain.local.model.InAppNotificationType
import app.zendanor.core.notifications.domain.local.usecase.SendInAppNotification
import app.zendanor.feature.task.domain.usecase.DeleteBroadcastTask
import app.zendanor.feature.task.domain.usecase.GetBroadcastTasks
import app.zendanor.feature.task.domain.usecase.GetSessionUser
import app.zendanor.feature.task.domain.usecase.GetUserRoles
import app.zendanor.feature.task.domain.usecase.LogOut
import app.zendanor.feature.task.generated.resources.Res
import app.zendanor.feature.task.generated.resources.broadcast_task_deleted_successfully
import app.zendanor.feature.task.generated.resources.delete
import app.zendanor.feature.task.generated.resources.make_sure_your_device_is_connected_and_try_again
import app.zendanor.feature.task.generated.resources.we_could_not_delete_the_broadcast_task
import app.zendanor.feature.task.presentation.broadcast.list.analytics.BroadcastTaskListAnalyticsEventTracker
import app.zendanor.feature.task.presentation.broadcast.list.mapper.toUiModel
import app.zendanor.feature.task.presentation.broadcast.list.model.BroadcastTaskListUiEffect
import app.zendanor.feature.task.presentation.broadcast.list.model.BroadcastTaskListUiIntent
import app.zendanor.feature.task.presentation.broadcast.list.model.BroadcastTaskListUiState
import app.zendanor.feature.task.presentation.broadcast.list.model.BroadcastTaskUiModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.getString

/**
 * The company's broadcast tasks, paged. The list loads each time the screen shows (ReloadBroadcastTasks),
 * so tasks created or deleted elsewhere are current. The creator and support users may delete,
 * as on the details screen.
 */
class BroadcastTaskListViewModel(
    private val getBroadcastTasks: GetBroadcastTasks,
    private val getSessionUser: GetSessionUser,
    private val getUserRoles: GetUserRoles,
    private val deleteBroadcastTask: DeleteBroadcastTask,
    private val logOut: LogOut,
    private val sendInAppNotification: SendInAppNotification,
    private val eventTracker: BroadcastTaskListAnalyticsEventTracker,
) : ViewModel() {

    /**
     * Built with loadOnLaunch = false, so nothing is fetched when the view model is created. The
     * first page arrives only when the screen sends ReloadBroadcastTasks and refresh runs. The
     * loader lambda runs again for every page the holder requests.
     */
    private val paginationStateHolder = PaginationStateHolder<BroadcastTaskUiModel>(
        coroutineScope = viewModelScope,
        loadOnLaunch = false,
        { pageSpec ->
            val sessionUserId = getSessionUser().fold({ null }, { it.id })
            val supportUser = getUserRoles().fold({ false }, { it.supportUser })
            getBroadcastTasks(pageSpec).map { page -> page.map { it.toUiModel().copy(deletable = it.creatorId == sessionUserId || supportUser) } }
        },
    )

    /**
     * Starts as Empty with no dialog until the holder emits its first state.
     */
    private val _state = MutableStateFlow<BroadcastTaskListUiState>(BroadcastTaskListUiState.Empty())
    val state: StateFlow<BroadcastTaskListUiState> = _state.asStateFlow()

    /**
     * Channel() is a rendezvous channel read through receiveAsFlow. Each effect reaches one
     * collector once, and send suspends until the effect is taken, which is why sends are launched
     * in viewModelScope.
     */
    private val _effect = Channel<BroadcastTaskListUiEffect>()
    val effect: Flow<BroadcastTaskListUiEffect> = _effect.receiveAsFlow()

    init {
        // Counted once per view model instance, not on each reload.
        eventTracker.trackPageView()
        viewModelScope.launch {
            // Every holder state is mapped through onNewPaginatedState, which keeps the current
            // dialog. An unauthorized error also starts the logout, and the mapped state is still
            // applied afterwards.
            paginationStateHolder.paginatedState.collectLatest { paginatedState ->
                paginatedState.onUnauthorizedUserError { handleExternalLogOut() }
                _state.update { it.onNewPaginatedState(paginatedState) }
            }
        }
    }

    /**
     * Dialog intents change only dialogState through the state's helpers, navigation intents
     * become effects, and a confirmed delete runs asynchronously.
     */
    fun handleIntent(intent: BroadcastTaskListUiIntent) {
        when (intent) {
            BroadcastTaskListUiIntent.NavigateBack -> send(BroadcastTaskListUiEffect.NavigateBack())
            // The same refresh call makes the first load and the reload after returning to the
            // screen.
            BroadcastTaskListUiIntent.ReloadBroadcastTasks -> paginationStateHolder.refresh()
            BroadcastTaskListUiIntent.LoadMoreBroadcastTasks -> paginationStateHolder.loadNextPage()
            BroadcastTaskListUiIntent.NavigateToCreateBroadcastTask -> {
                eventTracker.trackNavigateToCreateBroadcastTask()
                // Each tap creates a new random draft id, so each visit to the create screen
                // starts from its own draft id.
                send(BroadcastTaskListUiEffect.NavigateToCreateBroadcastTask(draftId = getRandomId()))
            }
            is BroadcastTaskListUiIntent.NavigateToBroadcastTaskDetails -> {
                eventTracker.trackNavigateToBroadcastTaskDetails(intent.broadcastTask)
                send(BroadcastTaskListUiEffect.NavigateToBroadcastTaskDetails(broadcastTaskId = intent.broadcastTask.id))
            }
            is BroadcastTaskListUiIntent.OpenBroadcastTaskActions -> _state.update { it.showBroadcastTaskActionsDialog(intent.broadcastTask) }
            BroadcastTaskListUiIntent.CloseBroadcastTaskActions -> _state.update { it.closeBroadcastTaskActionsDialog() }
            is BroadcastTaskListUiIntent.DeleteBroadcastTask -> viewModelScope.launch {
                // getString suspends, so the dialog opens from this coroutine. The localized
                // delete word is passed as the challenge the confirmation dialog receives.
                val challenge = getString(Res.string.delete)
                _state.update { it.showConfirmDeleteBroadcastTaskDialog(intent.broadcastTask, challenge) }
            }
            is BroadcastTaskListUiIntent.UpdateConfirmationInput -> _state.update { it.updateConfirmationInput(intent.input) }
            BroadcastTaskListUiIntent.CancelDeleteBroadcastTask -> _state.update { it.closeConfirmDeleteBroadcastTaskDialog() }
            is BroadcastTaskListUiIntent.ConfirmDeleteBroadcastTask -> handleConfirmDeleteBroadcastTask(intent.broadcastTask)
        }
    }

    /**
     * Closes the confirmation dialog at once, before the request starts, so the dialog is already
     * gone while the delete runs.
     */
    private fun handleConfirmDeleteBroadcastTask(broadcastTask: BroadcastTaskUiModel) {
        _state.update { it.closeConfirmDeleteBroadcastTaskDialog() }
        viewModelScope.launch {
            deleteBroadcastTask(id = broadcastTask.id)
                .onRight {
                    sendInAppNotification(
                        type = InAppNotificationType.Success,
                        title = getString(Res.string.broadcast_task_deleted_successfully),
                    )
                    // After the success notification, refresh reloads the pages so the removed row
                    // disappears.
                    paginationStateHolder.refresh()
                }
                .onLeft { error ->
                    Log.e(LOG_TAG, "Error deleting broadcast task: $error")
                    // An unauthorized error ends the session instead of showing a message. Any
                    // other failure only shows a notification and leaves the list as it was.
                    if (error is AppError.UnauthorizedUser) {
                        handleExternalLogOut()
                    } else {
                        sendInAppNotification(
                            type = InAppNotificationType.Error,
                            title = getString(Res.string.we_could_not_delete_the_broadcast_task),
                            message = getString(Res.string.make_sure_your_device_is_connected_and_try_again),
                        )
                    }
                }
        }
    }

    /**
     * Launched so the caller never waits for the screen to collect the effect.
     */
    private fun send(effect: BroadcastTaskListUiEffect) {
        viewModelScope.launch { _effect.send(effect) }
    }

    private fun handleExternalLogOut() {
        viewModelScope.launch {
            // logOut returns before ExternalLogOut is sent, so the screen reacts only after the
            // logout call has finished.
            logOut()
            _effect.send(BroadcastTaskListUiEffect.ExternalLogOut())
        }
    }

    private companion object {
        const val LOG_TAG = "BroadcastTaskListViewModel"
    }
}
