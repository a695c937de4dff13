/*
 * Drives the teamspace home screen: it turns UI intents into analytics events, state changes and
 * one-shot effects, and loads the teamspace, session user and task counters in parallel. Screen
 * state lives in a single StateFlow that every coroutine changes only through update, so loaders
 * that finish at the same time each keep their own fields. Navigation and log-out go out as
 * effects through a channel. Starting or stopping work time goes through track, which remembers
 * the attempted intent so it can be repeated once the location permission has been answered. An
 * unauthorized error from any call passes through onError and ends in a log-out instead of an
 * error state.
 */
package app.zendanor.feature.teamspace.presentation.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.zendanor.common.domain.fetch.DataFetchPolicy
import app.zendanor.common.error.AppError
import app.zendanor.core.notifications.domain.local.model.InAppNotificationType
import app.zendanor.core.notifications.domain.local.usecase.SendInAppNotification
import app.zendanor.feature.teamspace.domain.model.AttendanceTrackingStateDomainModel
import app.zendanor.feature.teamspace.domain.usecase.GetAttendanceTrackingState
import app.zendanor.feature.teamspace.domain.usecase.GetSessionUser
import app.zendanor.feature.teamspace.domain.usecase.GetTaskCounters
import app.zendanor.feature.teamspace.domain.usecase.GetTeamspace
import app.zendanor.feature.teamspace.domain.usecase.LogOut
import app.zendanor.feature.teamspace.domain.usecase.StartTrackingAttendance
import app.zendanor.feature.teamspace.domain.usecase.StopTrackingAttendance
import app.zendanor.feature.teamspace.generated.resources.Res
import app.zendanor.feature.teamspace.generated.resources.attendance_tracker_started_successfully
import app.zendanor.feature.teamspace.generated.resources.attendance_tracker_stopped_successfully
import app.zendanor.feature.teamspace.generated.resources.it_seems_your_are_not_close_enough_to_the_teamspace_location
import app.zendanor.feature.teamspace.generated.resources.make_sure_your_device_is_connected_and_try_again
import app.zendanor.feature.teamspace.generated.resources.we_could_not_obtain_your_location_please_try_again
import app.zendanor.feature.teamspace.generated.resources.we_could_not_start_your_work_time
import app.zendanor.feature.teamspace.generated.resources.we_could_not_stop_your_work_time
import app.zendanor.feature.teamspace.presentation.home.analytics.TeamspaceHomeAnalyticsEventTracker
import app.zendanor.feature.teamspace.presentation.home.mapper.toTeamspaceHomeUiError
import app.zendanor.feature.teamspace.presentation.home.mapper.toUiModel
import app.zendanor.feature.teamspace.presentation.home.model.TeamspaceHomeUiEffect
import app.zendanor.feature.teamspace.presentation.home.model.TeamspaceHomeUiIntent
import app.zendanor.feature.teamspace.presentation.home.model.TeamspaceHomeUiState

import arrow.core.Either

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
 * The teamspace home: the teamspace, the session user, the task summary and the work-time
 * tracker, each loaded on its own so one failure leaves the others shown.
 */
class TeamspaceHomeViewModel(
    private val teamspaceId: String,
    private val getTeamspace: GetTeamspace,
    private val getSessionUser: GetSessionUser,
    private val getTaskCounters: GetTaskCounters,
    private val getAttendanceTrackingState: GetAttendanceTrackingState,
    private val startTrackingAttendance: StartTrackingAttendance,
    private val stopTrackingAttendance: StopTrackingAttendance,
    private val sendInAppNotification: SendInAppNotification,
    private val logOut: LogOut,
    private val eventTracker: TeamspaceHomeAnalyticsEventTracker,
) : ViewModel() {

    /**
     * Writers always use update, whose compare-and-set retry keeps one loader from overwriting
     * fields another loader set at the same moment.
     */
    private val _state = MutableStateFlow(TeamspaceHomeUiState())
    val state: StateFlow<TeamspaceHomeUiState> = _state.asStateFlow()

    /**
     * A rendezvous channel: each effect is received once by one collector and is not replayed to a
     * later collector, unlike state.
     */
    private val _effect = Channel<TeamspaceHomeUiEffect>()
    val effect: Flow<TeamspaceHomeUiEffect> = _effect.receiveAsFlow()

    /**
     * The page view is logged once per ViewModel; the first load reuses data already present, and
     * only Refresh forces a fetch.
     */
    init {
        eventTracker.trackPageView(teamspaceId)
        load(DataFetchPolicy.WhenNotPresent)
    }

    /**
     * Most branches log an analytics event first and then either emit an effect or change
     * dialogState; the intent itself never touches the data loaders except Refresh.
     */
    fun handle(intent: TeamspaceHomeUiIntent) {
        when (intent) {
            TeamspaceHomeUiIntent.Refresh -> load(DataFetchPolicy.Always)
            TeamspaceHomeUiIntent.NavigateBack -> {
                eventTracker.trackNavigateBackClick(teamspaceId)
                send(TeamspaceHomeUiEffect.NavigateBack())
            }
            TeamspaceHomeUiIntent.NavigateToAccountSettings -> {
                eventTracker.trackNavigateToAccountSettingsClick(teamspaceId)
                send(TeamspaceHomeUiEffect.NavigateToAccountSettings())
            }
            TeamspaceHomeUiIntent.NavigateToTeamspaceManagement -> {
                eventTracker.trackNavigateToTeamspaceManagementClick(teamspaceId)
                send(TeamspaceHomeUiEffect.NavigateToTeamspaceManagement(teamspaceId))
            }
            TeamspaceHomeUiIntent.NavigateToTasksToDo -> {
                eventTracker.trackNavigateToTasksToDoClick(teamspaceId)
                send(TeamspaceHomeUiEffect.NavigateToTasks(teamspaceId, toReview = false))
            }
            TeamspaceHomeUiIntent.NavigateToTasksToReview -> {
                eventTracker.trackNavigateToTasksToReviewClick(teamspaceId)
                send(TeamspaceHomeUiEffect.NavigateToTasks(teamspaceId, toReview = true))
            }
            TeamspaceHomeUiIntent.NavigateToTaskPerformance -> {
                eventTracker.trackNavigateToTaskPerformanceClick(teamspaceId)
                send(TeamspaceHomeUiEffect.NavigateToTaskPerformance(teamspaceId))
            }
            TeamspaceHomeUiIntent.NavigateToUnassignedTasks -> send(TeamspaceHomeUiEffect.NavigateToUnassignedTasks(teamspaceId))
            TeamspaceHomeUiIntent.OpenCreationOptions -> {
                eventTracker.trackOpenCreationOptionsClick(teamspaceId)
                // While the teamspace is null (still loading or failed), the click is still logged
                // but no dialog opens, because the dialog needs the loaded teamspace.
                val teamspace = _state.value.teamspace ?: return
                eventTracker.trackCreationOptionsDialogShow(teamspaceId)
                _state.update { it.updateDialog { showCreationOptionsDialog(teamspace) } }
            }
            TeamspaceHomeUiIntent.CloseCreationOptions -> _state.update { it.updateDialog { closeCreationOptionsDialog() } }
            TeamspaceHomeUiIntent.CreateNewTask -> {
                eventTracker.trackCreateNewTaskClick(teamspaceId)
                closeDialogAndSend(TeamspaceHomeUiEffect.NavigateToCreateTask(teamspaceId))
            }
            TeamspaceHomeUiIntent.CreateNewTaskTemplate -> {
                eventTracker.trackCreateNewTaskTemplateClick(teamspaceId)
                closeDialogAndSend(TeamspaceHomeUiEffect.NavigateToCreateTaskTemplate(teamspaceId))
            }
            TeamspaceHomeUiIntent.CreateNewChat -> {
                eventTracker.trackCreateNewChatClick(teamspaceId)
                closeDialogAndSend(TeamspaceHomeUiEffect.NavigateToCreateChat(teamspaceId))
            }
            // Starting runs at once; stopping needs two intents, StopWorkTime to open the
            // confirmation dialog and ConfirmStopWorkTime to close it and stop.
            TeamspaceHomeUiIntent.StartWorkTime -> track(start = true)
            TeamspaceHomeUiIntent.StopWorkTime -> {
                eventTracker.trackStopWorkTimeClick(teamspaceId)
                eventTracker.trackStopWorkTimeConfirmationDialogShown(teamspaceId)
                _state.update { it.updateDialog { showStopAttendanceTrackerConfirmationDialog() } }
            }
            TeamspaceHomeUiIntent.CancelStopWorkTime -> {
                eventTracker.trackCancelStopWorkTimeClick(teamspaceId)
                _state.update { it.updateDialog { closeStopAttendanceTrackerConfirmationDialog() } }
            }
            TeamspaceHomeUiIntent.ConfirmStopWorkTime -> {
                eventTracker.trackConfirmStopWorkTimeClick(teamspaceId)
                _state.update { it.updateDialog { closeStopAttendanceTrackerConfirmationDialog() } }
                track(start = false)
            }
            TeamspaceHomeUiIntent.GrantLocationPermissions -> {
                eventTracker.trackGrantLocationPermissionsClick(teamspaceId)
                _state.update { it.updateDialog { closeRequestLocationPermissionsDialog() } }
                // The retry is whichever intent track last stored, StartWorkTime or
                // ConfirmStopWorkTime, so the screen can repeat that attempt after the system
                // answers.
                send(TeamspaceHomeUiEffect.RequestLocationPermission(retry = pendingRetry))
            }
            TeamspaceHomeUiIntent.DismissLocationPermissions -> {
                eventTracker.trackDismissLocationPermissionsClick(teamspaceId)
                _state.update { it.updateDialog { closeRequestLocationPermissionsDialog() } }
            }
        }
    }

    // The intent to repeat once the location permission has been answered.
    private var pendingRetry: TeamspaceHomeUiIntent = TeamspaceHomeUiIntent.StartWorkTime

    /**
     * startLoading clears the teamspace error and puts the profile and task summary into loading,
     * but keeps any teamspace already shown. The three launches below run independently and finish
     * in any order, so one failing part leaves the others untouched.
     */
    private fun load(fetchPolicy: DataFetchPolicy) {
        _state.update { it.startLoading() }
        viewModelScope.launch {
            // The attendance state is fetched only after the teamspace succeeds and has a known
            // location. Otherwise attendanceState keeps its previous value, which starts as
            // Unavailable.
            getTeamspace(teamspaceId, fetchPolicy).fold(
                ifLeft = { error -> onError(error) { _state.update { it.presentTeamspaceError(error.toTeamspaceHomeUiError()) } } },
                ifRight = { teamspace ->
                    val uiModel = teamspace.toUiModel()
                    _state.update { it.presentTeamspace(uiModel) }
                    if (uiModel.hasLocation) presentTrackingState(getAttendanceTrackingState(teamspaceId))
                },
            )
        }
        // The session user fills only userProfileState, so its failure does not affect the
        // teamspace or task summary.
        viewModelScope.launch {
            getSessionUser().fold(
                ifLeft = { error -> onError(error) { _state.update { it.copy(userProfileState = it.userProfileState.presentError(error.toTeamspaceHomeUiError())) } } },
                ifRight = { user -> _state.update { it.copy(userProfileState = it.userProfileState.presentProfile(user.toUiModel())) } },
            )
        }
        // The empty case checks only the to-do and to-review counts. For example, 0 and 0 shows no
        // assigned tasks, while 0 and 2 shows the summary. The unseen count never decides which
        // case applies.
        viewModelScope.launch {
            getTaskCounters(teamspaceId).fold(
                ifLeft = { error -> onError(error) { _state.update { it.copy(taskSummaryState = it.taskSummaryState.presentError(error.toTeamspaceHomeUiError())) } } },
                ifRight = { counters ->
                    _state.update {
                        it.copy(
                            taskSummaryState = if (counters.tasksToDo == 0 && counters.tasksToReview == 0) {
                                it.taskSummaryState.presentNoAssignedTasks()
                            } else {
                                it.taskSummaryState.presentTaskSummary(
                                    tasksToDo = counters.tasksToDo,
                                    tasksToReview = counters.tasksToReview,
                                    unseenTasksToDo = counters.unseenTasksToDo,
                                )
                            },
                        )
                    }
                },
            )
        }
    }

    /**
     * pendingRetry is set synchronously before the launch, so a later GrantLocationPermissions
     * repeats the most recent attempt. Interactions stay disabled only while the start or stop
     * call runs, and they are enabled again before any result handling, whether the call succeeded
     * or failed.
     */
    private fun track(start: Boolean) {
        pendingRetry = if (start) TeamspaceHomeUiIntent.StartWorkTime else TeamspaceHomeUiIntent.ConfirmStopWorkTime
        viewModelScope.launch {
            _state.update { it.disableInteractions() }
            val result: Either<AppError, AttendanceTrackingStateDomainModel> =
                if (start) startTrackingAttendance(teamspaceId) else stopTrackingAttendance(teamspaceId)
            // Only starting is logged. validDistance is false only for OutOfRangeLocation, so a
            // success or any other failure counts as a valid distance.
            if (start) eventTracker.trackStartWorkTimeClick(teamspaceId, validDistance = result.leftOrNull() !is AppError.OutOfRangeLocation)
            _state.update { it.enableInteractions() }
            result.fold(
                ifLeft = { error ->
                    onError(error) {
                        // A missing permission opens the request dialog instead of a notification;
                        // GrantLocationPermissions then sends the effect that asks the system.
                        when (error) {
                            is AppError.PermissionNotGranted -> {
                                eventTracker.trackGrantLocationPermissionsDialogShown(teamspaceId)
                                _state.update { it.updateDialog { showRequestLocationPermissionsDialog() } }
                            }
                            else -> sendInAppNotification(
                                type = InAppNotificationType.Error,
                                title = getString(
                                    if (start) Res.string.we_could_not_start_your_work_time else Res.string.we_could_not_stop_your_work_time,
                                ),
                                message = getString(
                                    when (error) {
                                        // The message follows the error: out of range means too
                                        // far from the teamspace, an unknown or unreachable
                                        // location means the position could not be read, and every
                                        // other error falls back to the connection message.
                                        AppError.OutOfRangeLocation -> Res.string.it_seems_your_are_not_close_enough_to_the_teamspace_location
                                        AppError.UnknownLocation, AppError.UnreachableLocation ->
                                            Res.string.we_could_not_obtain_your_location_please_try_again
                                        else -> Res.string.make_sure_your_device_is_connected_and_try_again
                                    },
                                ),
                            )
                        }
                    }
                },
                ifRight = { trackingState ->
                    presentTrackingState(trackingState)
                    sendInAppNotification(
                        type = InAppNotificationType.Success,
                        title = getString(
                            if (start) Res.string.attendance_tracker_started_successfully else Res.string.attendance_tracker_stopped_successfully,
                        ),
                    )
                },
            )
        }
    }

    /**
     * This replaces Unavailable, or an earlier Idle or Running value, with the new tracker state.
     */
    private fun presentTrackingState(trackingState: AttendanceTrackingStateDomainModel) {
        _state.update { it.copy(attendanceState = trackingState.toUiModel()) }
    }

    // An unauthorized user is logged out; any other error goes to the given handler.
    private suspend fun onError(error: AppError, otherwise: suspend () -> Unit) {
        // logOut is awaited before ExternalLogOut is sent, so the screen is told to leave only
        // after logOut returns. The send suspends until the effect is collected.
        if (error is AppError.UnauthorizedUser) {
            logOut()
            _effect.send(TeamspaceHomeUiEffect.ExternalLogOut())
        } else {
            otherwise()
        }
    }

    /**
     * The creation options dialog is closed in state before navigation is emitted, so it is not
     * still open when the screen returns.
     */
    private fun closeDialogAndSend(effect: TeamspaceHomeUiEffect) {
        _state.update { it.updateDialog { closeCreationOptionsDialog() } }
        send(effect)
    }

    /**
     * Each effect is sent from its own coroutine because a rendezvous send suspends until it is
     * collected, and handle must not suspend.
     */
    private fun send(effect: TeamspaceHomeUiEffect) {
        viewModelScope.launch { _effect.send(effect) }
    }
}
