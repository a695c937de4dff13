/*
 * Drives the task performance dashboard screen by turning UI intents into updates of a single
 * state flow and into one-off effects sent through a channel. Construction starts the first load:
 * the teamspace's unfiltered performance, or for the self type the session user's own performance.
 * Changing the date range or the user closes the matching dialog and reloads, so state moves
 * through loading to either performance or error. Every failure is logged. An unauthorized error
 * logs the user out and emits an external log-out effect, while any other error is shown in state
 * and as an in-app error notification.
 */
package app.zendanor.feature.task.presentation.performance.dashboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.zendanor.common.error.AppError
import app.zendanor.common.logger.Log
import app.zendanor.core.notifications.domain.local.model.InAppNotificationType
import app.zendanor.core.notifications.domain.local.usecase.SendInAppNotification
import app.zendanor.feature.task.domain.model.TaskPerformanceType
import app.zendanor.feature.task.domain.usecase.GetSessionUser
import app.zendanor.feature.task.domain.usecase.GetTaskPerformance
import app.zendanor.feature.task.domain.usecase.GetTaskPerformanceUser
import app.zendanor.feature.task.domain.usecase.LogOut
import app.zendanor.feature.task.generated.resources.Res
import app.zendanor.feature.task.generated.resources.make_sure_your_device_is_connected_and_try_again
import app.zendanor.feature.task.generated.resources.we_could_not_obtain_the_task_performance
import app.zendanor.feature.task.presentation.performance.dashboard.analytics.TaskPerformanceAnalyticsEventTracker
import app.zendanor.feature.task.presentation.performance.dashboard.mapper.toUiError
import app.zendanor.feature.task.presentation.performance.dashboard.mapper.toUiModel
import app.zendanor.feature.task.presentation.performance.dashboard.model.DateRangeUiModel
import app.zendanor.feature.task.presentation.performance.dashboard.model.TaskPerformanceUiEffect
import app.zendanor.feature.task.presentation.performance.dashboard.model.TaskPerformanceUiIntent
import app.zendanor.feature.task.presentation.performance.dashboard.model.TaskPerformanceUiModel
import app.zendanor.feature.task.presentation.performance.dashboard.model.TaskPerformanceUiState
import app.zendanor.feature.task.presentation.performance.dashboard.model.UserUiModel
import arrow.core.Either
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate
import org.jetbrains.compose.resources.getString

/**
 * teamspaceId is passed to every performance request and every analytics event, and type stays
 * fixed for the life of the view model.
 */
class TaskPerformanceViewModel(
    private val teamspaceId: String,
    private val type: TaskPerformanceType,
    private val getTaskPerformance: GetTaskPerformance,
    private val getTaskPerformanceUser: GetTaskPerformanceUser,
    private val getSessionUser: GetSessionUser,
    private val logOut: LogOut,
    private val sendInAppNotification: SendInAppNotification,
    private val eventTracker: TaskPerformanceAnalyticsEventTracker,
) : ViewModel() {

    /**
     * Filtering by user is offered only for the teamspace type, because the self type is always
     * scoped to the session user.
     */
    private val _state = MutableStateFlow<TaskPerformanceUiState>(
        TaskPerformanceUiState.Empty(
            type = type,
            allowFilterByUser = type == TaskPerformanceType.Teamspace,
        )
    )
    val state = _state.asStateFlow()

    /**
     * With a rendezvous channel, each send suspends until the screen receives the effect, so an
     * effect sent with no collector waits in its coroutine instead of being buffered.
     */
    private val _effect = Channel<TaskPerformanceUiEffect>(Channel.RENDEZVOUS)
    val effect = _effect.receiveAsFlow()

    /**
     * Teamspace resolves to the userId overload with no user, so it loads unfiltered performance;
     * Self must look up the session user first.
     */
    init {
        when (type) {
            TaskPerformanceType.Teamspace -> loadPerformance(dateRange = _state.value.dateRange)
            TaskPerformanceType.Self -> loadSelfPerformance(dateRange = _state.value.dateRange)
        }
    }

    /**
     * Navigating back and opening either dialog are tracked for analytics before being handled;
     * closing a dialog or setting a range or user is not tracked here. LoadTaskPerformance carries
     * the user picked in the user dialog, or null for none.
     */
    fun handle(intent: TaskPerformanceUiIntent) = when (intent) {
        is TaskPerformanceUiIntent.NavigateBack -> {
            eventTracker.trackNavigateBackClick(teamspaceId = teamspaceId)
            handleNavigateBack()
        }
        is TaskPerformanceUiIntent.OpenDateRangeSelectionDialog -> {
            eventTracker.trackOpenDateRangeSelectionDialogClick(teamspaceId = teamspaceId)
            handleOpenDateRangeSelectionDialog()
        }
        is TaskPerformanceUiIntent.CloseDateRangeSelectionDialog -> handleCloseDateRangeSelectionDialog()
        is TaskPerformanceUiIntent.SetDateRange -> handleSetDateRange(start = intent.start, end = intent.end)
        is TaskPerformanceUiIntent.OpenUserSelectionDialog -> {
            eventTracker.trackOpenUserSelectionDialogClick(teamspaceId = teamspaceId)
            handleOpenUserSelectionDialog()
        }
        is TaskPerformanceUiIntent.CloseUserSelectionDialog -> handleCloseUserSelectionDialog()
        is TaskPerformanceUiIntent.LoadTaskPerformance -> handleSetSelectedUser(userId = intent.userId)
    }

    private fun handleNavigateBack() {
        // Launched because sending on the rendezvous channel suspends until the screen takes the
        // effect.
        viewModelScope.launch { _effect.send(TaskPerformanceUiEffect.NavigateBack()) }
    }

    private fun handleOpenDateRangeSelectionDialog() {
        _state.update { UiState -> UiState.showDateRangeSelectionDialog(currentRange = UiState.dateRange) }
    }

    private fun handleCloseDateRangeSelectionDialog() {
        _state.update { UiState -> UiState.closeDateRangeSelectionDialog() }
    }

    private fun handleSetDateRange(start: LocalDate, end: LocalDate) {
        // Order the bounds so the range never starts after it ends
        val dateRange = DateRangeUiModel(start = minOf(a = start, b = end), end = maxOf(a = start, b = end))
        _state.update { UiState -> UiState
            .closeDateRangeSelectionDialog()
            .setDateRange(dateRange = dateRange)
        }
        // Reads state after the update above and reuses the already resolved user model, so the
        // UserUiModel overload reloads without fetching user details again.
        loadPerformance(dateRange = dateRange, user = state.value.user)
    }

    private fun handleOpenUserSelectionDialog() {
        _state.update { UiState -> UiState.showUserSelectionDialog(selectedUserId = UiState.user?.id) }
    }

    private fun handleCloseUserSelectionDialog() {
        _state.update { UiState -> UiState.closeUserSelectionDialog() }
    }

    /**
     * A null userId clears the user filter, so no user details are fetched and the result is shown
     * with no user.
     */
    private fun handleSetSelectedUser(userId: String?) {
        _state.update { UiState -> UiState.closeUserSelectionDialog() }
        loadPerformance(dateRange = state.value.dateRange, userId = userId)
    }

    /**
     * Shows loading at once because the session user lookup runs before the performance request.
     * On success, the user becomes a Self model and the single-request overload loads its
     * performance.
     */
    private fun loadSelfPerformance(dateRange: DateRangeUiModel) {
        _state.update { UiState -> UiState.startLoading() }

        viewModelScope.launch {
            getSessionUser()
                .fold(
                    ifLeft = { error -> handleLoadPerformanceError(error) },
                    ifRight = { user ->
                        loadPerformance(dateRange = dateRange, user = UserUiModel.Self(id = user.id))
                    }
                )
        }
    }

    /**
     * Used when only a user id is known, so the user's details must be fetched alongside the
     * performance.
     */
    private fun loadPerformance(dateRange: DateRangeUiModel, userId: String? = null) {
        _state.update { UiState -> UiState.startLoading() }

        viewModelScope.launch {
            // Performance and the selected user's details are fetched in parallel
            coroutineScope {
                // Both requests start before either is awaited and run on Dispatchers.Default, and
                // coroutineScope waits for both children to finish.
                val taskPerformanceDeferred = async(Dispatchers.Default) {
                    getTaskPerformance(
                        teamspaceId = teamspaceId,
                        userId = userId,
                        start = dateRange.start,
                        end = dateRange.end,
                    )
                }
                val taskPerformanceUserDeferred = async(Dispatchers.Default) {
                    if (userId == null) {
                        Either.Right(null)
                    } else {
                        getTaskPerformanceUser(userId = userId)
                    }
                }

                val taskPerformanceResult = taskPerformanceDeferred.await()
                val taskPerformanceUserResult = taskPerformanceUserDeferred.await()

                // A performance error takes priority over a user error, so each load handles at
                // most one error; if both fail, only the performance error is reported. Reaching
                // the else branch means both results are Right, so the casts hold.
                when {
                    taskPerformanceResult is Either.Left -> handleLoadPerformanceError(
                        error = taskPerformanceResult.value,
                    )
                    taskPerformanceResult is Either.Right && taskPerformanceUserResult is Either.Left -> handleLoadPerformanceError(
                        error = taskPerformanceUserResult.value,
                    )
                    else -> handleLoadPerformanceResult(
                        performance = (taskPerformanceResult as Either.Right).value.toUiModel(),
                        user = (taskPerformanceUserResult as Either.Right).value?.toUiModel(),
                    )
                }
            }
        }
    }

    /**
     * Used when the user model is already known, such as the session user or the currently
     * selected user, so only performance is requested and the given user is shown with it.
     */
    private fun loadPerformance(dateRange: DateRangeUiModel, user: UserUiModel?) {
        _state.update { UiState -> UiState.startLoading() }

        viewModelScope.launch {
            getTaskPerformance(
                teamspaceId = teamspaceId,
                userId = user?.id,
                start = dateRange.start,
                end = dateRange.end,
            ).fold(
                ifLeft = { error -> handleLoadPerformanceError(error) },
                ifRight = { performance ->
                    handleLoadPerformanceResult(
                        performance = performance.toUiModel(),
                        user = user,
                    )
                }
            )
        }
    }

    /**
     * Suspends because the notification's title and message are loaded with the suspending
     * getString.
     */
    private suspend fun handleLoadPerformanceError(error: AppError) {
        Log.e(tag = LOG_TAG, message = "Error loading task performance: $error")

        // An unauthorized user gets no error state and no notification; the log-out flow runs
        // instead.
        if (error is AppError.UnauthorizedUser) {
            handleExternalLogOut()
        } else {
            _state.update { UiState -> UiState.presentError(error = error.toUiError()) }
            sendInAppNotification(
                type = InAppNotificationType.Error,
                title = getString(Res.string.we_could_not_obtain_the_task_performance),
                message = getString(Res.string.make_sure_your_device_is_connected_and_try_again),
            )
        }
    }

    /**
     * A page view is tracked on every successful load, including reloads after the range or user
     * changes, before state shows the result.
     */
    private fun handleLoadPerformanceResult(performance: TaskPerformanceUiModel, user: UserUiModel?) {
        eventTracker.trackPageView(teamspaceId = teamspaceId, taskPerformance = performance, user = user)
        _state.update { UiState -> UiState.presentPerformance(performance = performance, user = user) }
    }

    private fun handleExternalLogOut() {
        // The external log-out effect is sent only after logOut returns, and the send then waits
        // until the screen receives it.
        viewModelScope.launch {
            logOut()
            _effect.send(TaskPerformanceUiEffect.ExternalLogOut())
        }
    }

    /**
     * Tag for the error log written in handleLoadPerformanceError.
     */
    companion object {
        private const val LOG_TAG = "TaskPerformanceViewModel"
    }
}
