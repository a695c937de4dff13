/*
 * Draws a teamspace's home page and ties it to TeamspaceHomeViewModel in a one-way loop. The view
 * model's state is drawn, every tap becomes a TeamspaceHomeUiIntent passed to handle, and one-shot
 * effects come back on a separate flow. The stateful entry point turns each effect into a
 * navigation callback, a log-out, or a location-permission request whose success resends the
 * intent carried in the effect. The stateless overload picks an error, loading or content body and
 * overlays whichever dialog the state names. Private helpers draw the header, the work-time
 * tracker and the task summary, and format the elapsed work time.
 */
package app.zendanor.feature.teamspace.presentation.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import app.zendanor.common.datetime.ktx.now
import app.zendanor.core.design.components.ActionButton
import app.zendanor.core.design.components.AlertDialog
import app.zendanor.core.design.components.BottomSheetDialog
import app.zendanor.core.design.components.BottomSheetDialogMenuOption
import app.zendanor.core.design.components.HeaderItem
import app.zendanor.core.design.components.ListItem
import app.zendanor.core.design.components.ListItemContent
import app.zendanor.core.design.components.ListItemControl
import app.zendanor.core.design.components.ScrollScaffold
import app.zendanor.core.design.components.ScrollScaffoldContent
import app.zendanor.core.design.components.ScrollScaffoldDefaults
import app.zendanor.core.design.components.SurfaceEdgeToEdge
import app.zendanor.core.design.components.TopBar
import app.zendanor.core.design.components.TopBarActionButton
import app.zendanor.core.design.components.TopBarBackButton
import app.zendanor.core.design.components.model.TextButtonUiModel
import app.zendanor.core.design.dimens.Sizes
import app.zendanor.core.design.helpers.BackHandler
import app.zendanor.core.design.icons.ChevronSingleLeft
import app.zendanor.core.design.icons.ClockOutlined
import app.zendanor.core.design.icons.Icons
import app.zendanor.core.design.icons.Plus
import app.zendanor.core.design.icons.TaskBoxAddOutlined
import app.zendanor.core.design.icons.chatMessageAddOutlined
import app.zendanor.core.design.icons.checkboxUncheckedOutlined
import app.zendanor.core.design.icons.checkboxUncheckedUnreadBubbleOutlined
import app.zendanor.core.design.icons.eyeOutlined
import app.zendanor.core.design.icons.info
import app.zendanor.core.design.icons.templateAddOutlined
import app.zendanor.core.design.icons.trendUpFilled
import app.zendanor.core.design.states.EmptyStateAction
import app.zendanor.core.design.states.LoadingState
import app.zendanor.core.design.states.NetworkErrorState
import app.zendanor.core.design.theme.color.colors
import app.zendanor.core.permissions.BindEffect
import app.zendanor.core.permissions.model.Permission
import app.zendanor.core.permissions.rememberPermissionsControllerFactory
import app.zendanor.feature.teamspace.generated.resources.Res
import app.zendanor.feature.teamspace.generated.resources.accept_permissions
import app.zendanor.feature.teamspace.generated.resources.actions
import app.zendanor.feature.teamspace.generated.resources.allow_zendanor_to_use_your_location
import app.zendanor.feature.teamspace.generated.resources.are_you_sure_you_want_to_stop_the_work_time_for_today
import app.zendanor.feature.teamspace.generated.resources.cancel
import app.zendanor.feature.teamspace.generated.resources.check_your_teams_performance
import app.zendanor.feature.teamspace.generated.resources.click_here_to_fix
import app.zendanor.feature.teamspace.generated.resources.create_new_chat
import app.zendanor.feature.teamspace.generated.resources.create_new_task
import app.zendanor.feature.teamspace.generated.resources.create_new_template
import app.zendanor.feature.teamspace.generated.resources.make_sure_your_device_is_connected_and_try_again
import app.zendanor.feature.teamspace.generated.resources.no_tasks_to_show
import app.zendanor.feature.teamspace.generated.resources.retry
import app.zendanor.feature.teamspace.generated.resources.some_tasks_are_unassigned
import app.zendanor.feature.teamspace.generated.resources.something_went_wrong
import app.zendanor.feature.teamspace.generated.resources.stop
import app.zendanor.feature.teamspace.generated.resources.tasks
import app.zendanor.feature.teamspace.generated.resources.team_dashboard
import app.zendanor.feature.teamspace.generated.resources.to_do
import app.zendanor.feature.teamspace.generated.resources.to_review
import app.zendanor.feature.teamspace.generated.resources.wait_until_you_are_assigned_to_a_task_or_create_one
import app.zendanor.feature.teamspace.generated.resources.we_use_this_to_precisely_define_the_placement_of_you_and_your_team
import app.zendanor.feature.teamspace.generated.resources.work_time
import app.zendanor.feature.teamspace.generated.resources.x_members
import app.zendanor.feature.teamspace.generated.resources.yes_i_have_finished
import app.zendanor.feature.teamspace.presentation.home.model.AttendanceTrackerUiState
import app.zendanor.feature.teamspace.presentation.home.model.TaskSummaryUiState
import app.zendanor.feature.teamspace.presentation.home.model.TeamspaceHomeDialogUiState
import app.zendanor.feature.teamspace.presentation.home.model.TeamspaceHomeUiEffect
import app.zendanor.feature.teamspace.presentation.home.model.TeamspaceHomeUiIntent
import app.zendanor.feature.teamspace.presentation.home.model.TeamspaceHomeUiState
import app.zendanor.feature.teamspace.presentation.home.model.TeamspaceUiModel
import app.zendanor.feature.teamspace.presentation.home.model.UserProfileUiState

import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlin.time.Duration

import org.jetbrains.compose.resources.stringResource

/**
 * Route.Teamspace.Home(teamspaceId). Every navigation leaves through a callback; onNavigateToTasks
 * gets toReview = true for the tasks to review.
 */
@Composable
fun TeamspaceHomeScreen(
    viewModel: TeamspaceHomeViewModel,
    onNavigateBack: () -> Unit,
    onNavigateToAccountSettings: () -> Unit,
    onNavigateToTeamspaceManagement: (teamspaceId: String) -> Unit,
    onNavigateToTasks: (teamspaceId: String, toReview: Boolean) -> Unit,
    onNavigateToTaskPerformance: (teamspaceId: String) -> Unit,
    onNavigateToUnassignedTasks: (teamspaceId: String) -> Unit,
    onNavigateToCreateTask: (teamspaceId: String) -> Unit,
    onNavigateToCreateTaskTemplate: (teamspaceId: String) -> Unit,
    onNavigateToCreateChat: (teamspaceId: String) -> Unit,
    onExternalLogOut: () -> Unit,
) {
    // Without an initial value, collectAsState reads the flow's current value, so the first frame
    // already shows the view model's state.
    val state by viewModel.state.collectAsState()
    // Effects start as None. LaunchedEffect below reruns only when this value changes, so an
    // effect equal to the one before it is not handled a second time.
    val effect by viewModel.effect.collectAsState(initial = TeamspaceHomeUiEffect.None)
    val permissionsControllerFactory = rememberPermissionsControllerFactory()
    // Keyed on the factory, so recompositions reuse one controller, and a new one is made only if
    // the factory itself changes.
    val permissionsController = remember(permissionsControllerFactory) { permissionsControllerFactory.createPermissionsController() }
    val coroutineScope = rememberCoroutineScope()
    BindEffect(permissionsController)

    // The stateless overload receives only the state and an intent callback, so all drawing
    // depends on plain values and never reaches into the view model.
    TeamspaceHomeScreen(state, viewModel::handle)

    // System back sends the same NavigateBack intent as the top bar's back button, so both routes
    // pass through the view model alike.
    BackHandler { viewModel.handle(TeamspaceHomeUiIntent.NavigateBack) }

    LaunchedEffect(effect) {
        // The local copy is needed because a delegated property cannot be smart-cast. Without it,
        // branches could not read effect.teamspaceId or effect.retry.
        when (val effect = effect) {
            is TeamspaceHomeUiEffect.NavigateBack -> onNavigateBack()
            is TeamspaceHomeUiEffect.NavigateToAccountSettings -> onNavigateToAccountSettings()
            is TeamspaceHomeUiEffect.NavigateToTeamspaceManagement -> onNavigateToTeamspaceManagement(effect.teamspaceId)
            is TeamspaceHomeUiEffect.NavigateToTasks -> onNavigateToTasks(effect.teamspaceId, effect.toReview)
            is TeamspaceHomeUiEffect.NavigateToTaskPerformance -> onNavigateToTaskPerformance(effect.teamspaceId)
            is TeamspaceHomeUiEffect.NavigateToUnassignedTasks -> onNavigateToUnassignedTasks(effect.teamspaceId)
            is TeamspaceHomeUiEffect.NavigateToCreateTask -> onNavigateToCreateTask(effect.teamspaceId)
            is TeamspaceHomeUiEffect.NavigateToCreateTaskTemplate -> onNavigateToCreateTaskTemplate(effect.teamspaceId)
            is TeamspaceHomeUiEffect.NavigateToCreateChat -> onNavigateToCreateChat(effect.teamspaceId)
            // A refused permission is left as it is; the next attempt asks again.
            is TeamspaceHomeUiEffect.RequestLocationPermission -> coroutineScope.launch {
                // This runs in the composition's scope, not the effect's scope, so a later effect
                // does not cancel an open request. Any exception counts as not granted, and only a
                // normal return resends the intent stored in effect.retry.
                val granted = runCatching { permissionsController.providePermission(Permission.Location) }.isSuccess
                if (granted) viewModel.handle(effect.retry)
            }
            is TeamspaceHomeUiEffect.ExternalLogOut -> onExternalLogOut()
            // None does nothing, so the first composition never fires a navigation.
            TeamspaceHomeUiEffect.None -> Unit
        }
    }
}

@Composable
fun TeamspaceHomeScreen(
    state: TeamspaceHomeUiState,
    onIntent: (TeamspaceHomeUiIntent) -> Unit,
) {
    // Copying it to a local lets the when below smart-cast it to non-null before it is passed to
    // TeamspaceHomeContent.
    val teamspace = state.teamspace
    SurfaceEdgeToEdge(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colors.theme.background) {
        ScrollScaffold(
            modifier = Modifier.fillMaxSize(),
            colors = ScrollScaffoldDefaults.colors(containerColor = MaterialTheme.colors.theme.background),
            headerItems = listOf(
                HeaderItem.Sticky {
                    TopBar(
                        title = teamspace?.name.orEmpty(),
                        backButton = TopBarBackButton.IconButton(
                            icon = Icons.ChevronSingleLeft,
                            onClick = { onIntent(TeamspaceHomeUiIntent.NavigateBack) },
                        ),
                        actionButton = TopBarActionButton.IconButton(
                            icon = Icons.Plus,
                            enabled = teamspace != null && state.interactionsEnabled,
                            onClick = { onIntent(TeamspaceHomeUiIntent.OpenCreationOptions) },
                        ),
                    )
                },
            ),
            content = when {
                // The error is checked before the null teamspace. An error therefore replaces the
                // spinner, and it is shown even if a teamspace is also present. Retry sends the
                // same Refresh intent as the task-summary error row.
                state.teamspaceError != null -> ScrollScaffoldContent.FillMaxSize { innerPadding ->
                    NetworkErrorState(
                        innerPadding = innerPadding,
                        title = stringResource(Res.string.something_went_wrong),
                        description = stringResource(Res.string.make_sure_your_device_is_connected_and_try_again),
                        action = EmptyStateAction.PillButton(
                            label = stringResource(Res.string.retry),
                            onClick = { onIntent(TeamspaceHomeUiIntent.Refresh) },
                        ),
                    )
                }
                // Reached only with no error and no teamspace, meaning the first load is still in
                // progress.
                teamspace == null -> ScrollScaffoldContent.FillMaxSize { innerPadding -> LoadingState(innerPadding) }
                else -> ScrollScaffoldContent.Scrollable { innerPadding ->
                    TeamspaceHomeContent(
                        modifier = Modifier.padding(innerPadding),
                        state = state,
                        teamspace = teamspace,
                        onIntent = onIntent,
                    )
                }
            },
        )
    }

    // Dialogs are drawn after the surface so they sit on top. Every close path sends an intent, so
    // the view model's dialogState alone decides whether a dialog is open.
    when (val dialog = state.dialogState) {
        is TeamspaceHomeDialogUiState.CreationOptions -> BottomSheetDialog(
            title = stringResource(Res.string.actions),
            onClose = { onIntent(TeamspaceHomeUiIntent.CloseCreationOptions) },
        ) {
            BottomSheetDialogMenuOption(
                icon = Icons.TaskBoxAddOutlined,
                title = stringResource(Res.string.create_new_task),
                onClick = { onIntent(TeamspaceHomeUiIntent.CreateNewTask) },
            )
            // Reads admin from the teamspace copy carried inside the dialog state, so only admins
            // see the template option while this sheet is open.
            if (dialog.teamspace.admin) {
                BottomSheetDialogMenuOption(
                    icon = Icons.templateAddOutlined,
                    title = stringResource(Res.string.create_new_template),
                    onClick = { onIntent(TeamspaceHomeUiIntent.CreateNewTaskTemplate) },
                )
            }
            BottomSheetDialogMenuOption(
                icon = Icons.chatMessageAddOutlined,
                title = stringResource(Res.string.create_new_chat),
                onClick = { onIntent(TeamspaceHomeUiIntent.CreateNewChat) },
            )
        }
        // The cancel button and tapping outside both send CancelStopWorkTime, so any way of
        // closing the dialog except the confirm button counts as a cancel.
        TeamspaceHomeDialogUiState.StopAttendanceTrackerConfirmation -> AlertDialog(
            title = stringResource(Res.string.work_time),
            text = stringResource(Res.string.are_you_sure_you_want_to_stop_the_work_time_for_today),
            confirmButton = TextButtonUiModel(
                text = stringResource(Res.string.yes_i_have_finished),
                onClick = { onIntent(TeamspaceHomeUiIntent.ConfirmStopWorkTime) },
            ),
            dismissButton = TextButtonUiModel(
                text = stringResource(Res.string.cancel),
                onClick = { onIntent(TeamspaceHomeUiIntent.CancelStopWorkTime) },
            ),
            onDismissRequest = { onIntent(TeamspaceHomeUiIntent.CancelStopWorkTime) },
        )
        // Only the accept button sends GrantLocationPermissions; the cancel button and tapping
        // outside both send DismissLocationPermissions.
        TeamspaceHomeDialogUiState.RequestLocationPermissions -> AlertDialog(
            title = stringResource(Res.string.allow_zendanor_to_use_your_location),
            text = stringResource(Res.string.we_use_this_to_precisely_define_the_placement_of_you_and_your_team),
            confirmButton = TextButtonUiModel(
                text = stringResource(Res.string.accept_permissions),
                onClick = { onIntent(TeamspaceHomeUiIntent.GrantLocationPermissions) },
            ),
            dismissButton = TextButtonUiModel(
                text = stringResource(Res.string.cancel),
                onClick = { onIntent(TeamspaceHomeUiIntent.DismissLocationPermissions) },
            ),
            onDismissRequest = { onIntent(TeamspaceHomeUiIntent.DismissLocationPermissions) },
        )
        // The home lists no chats, so chat options never open here.
        is TeamspaceHomeDialogUiState.ChatOptions, TeamspaceHomeDialogUiState.None -> Unit
    }
}

@Composable
private fun TeamspaceHomeContent(
    modifier: Modifier,
    state: TeamspaceHomeUiState,
    teamspace: TeamspaceUiModel,
    onIntent: (TeamspaceHomeUiIntent) -> Unit,
) {
    // AttendanceTracker and TaskSummary place their rows straight into this column. The Sizes.S
    // gap therefore falls between every row they draw, not just between sections.
    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(Sizes.S)) {
        // The header row opens team management when tapped. Its initials control appears only when
        // the profile state is Content; in any other state the control is null.
        ListItem(
            initials = teamspace.initials,
            title = teamspace.name,
            content = ListItemContent.Subtitle(stringResource(Res.string.x_members, teamspace.membersCount)),
            // The session user's initials open the account settings.
            control = (state.userProfileState as? UserProfileUiState.Content)?.let { profile ->
                ListItemControl.Custom { controlModifier ->
                    Text(
                        modifier = controlModifier
                            .clickable { onIntent(TeamspaceHomeUiIntent.NavigateToAccountSettings) }
                            .padding(Sizes.S),
                        text = profile.profile.initials,
                        style = MaterialTheme.typography.labelLarge,
                    )
                }
            },
            onClick = { onIntent(TeamspaceHomeUiIntent.NavigateToTeamspaceManagement) },
        )
        // interactionsEnabled gates only the work-time button here. The task rows stay tappable.
        AttendanceTracker(state.attendanceState, state.interactionsEnabled, onIntent)
        TaskSummary(state.taskSummaryState, onIntent)
    }
}

@Composable
private fun AttendanceTracker(
    attendanceState: AttendanceTrackerUiState,
    enabled: Boolean,
    onIntent: (TeamspaceHomeUiIntent) -> Unit,
) {
    // With Unavailable, the early return draws nothing. Running adds the open span to the finished
    // ones: an uptime of 1h30m plus a start 20 minutes ago gives 1h50m.
    val uptime = when (attendanceState) {
        AttendanceTrackerUiState.Unavailable -> return
        is AttendanceTrackerUiState.Idle -> attendanceState.uptime
        is AttendanceTrackerUiState.Running -> attendanceState.uptime + attendanceState.startedAt.elapsed()
    }
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = Sizes.M),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The time advances only when something recomposes, because nothing here ticks on its own.
        // With 1h50m the text reads the work-time label followed by 1:50.
        Text(
            modifier = Modifier.weight(1f),
            text = "${stringResource(Res.string.work_time)} ${uptime.toHoursAndMinutes()}",
            style = MaterialTheme.typography.labelLarge,
        )
    }
    // The same button switches label and intent. When running it shows stop and sends
    // StopWorkTime; otherwise it shows work time and sends StartWorkTime.
    val running = attendanceState is AttendanceTrackerUiState.Running
    ActionButton(
        modifier = Modifier.padding(horizontal = Sizes.M),
        enabled = enabled,
        icon = Icons.ClockOutlined,
        text = stringResource(if (running) Res.string.stop else Res.string.work_time),
        onClick = { onIntent(if (running) TeamspaceHomeUiIntent.StopWorkTime else TeamspaceHomeUiIntent.StartWorkTime) },
    )
}

@Composable
private fun TaskSummary(
    taskSummaryState: TaskSummaryUiState,
    onIntent: (TeamspaceHomeUiIntent) -> Unit,
) {
    // The heading is drawn in every summary state, including Loading and Empty.
    Text(
        modifier = Modifier.padding(horizontal = Sizes.M),
        text = stringResource(Res.string.tasks),
        style = MaterialTheme.typography.headlineMedium,
    )
    // The flag is read from the base type, so the unassigned alert can appear above any of the
    // summary branches.
    if (taskSummaryState.showUnassignedTasksAlert) {
        ListItem(
            icon = Icons.info,
            title = stringResource(Res.string.some_tasks_are_unassigned),
            content = ListItemContent.Subtitle(stringResource(Res.string.click_here_to_fix)),
            onClick = { onIntent(TeamspaceHomeUiIntent.NavigateToUnassignedTasks) },
        )
    }
    // Loading and Empty draw nothing between the heading and the optional dashboard link.
    when (taskSummaryState) {
        is TaskSummaryUiState.TaskSummary -> {
            // The icon with the unread bubble marks tasks to do that have not been opened yet. The
            // badges show the raw counts.
            ListItem(
                icon = if (taskSummaryState.unseenTasksToDo) Icons.checkboxUncheckedUnreadBubbleOutlined else Icons.checkboxUncheckedOutlined,
                title = stringResource(Res.string.to_do),
                badge = taskSummaryState.tasksToDo,
                onClick = { onIntent(TeamspaceHomeUiIntent.NavigateToTasksToDo) },
            )
            ListItem(
                icon = Icons.eyeOutlined,
                title = stringResource(Res.string.to_review),
                badge = taskSummaryState.tasksToReview,
                onClick = { onIntent(TeamspaceHomeUiIntent.NavigateToTasksToReview) },
            )
        }
        is TaskSummaryUiState.NoAssignedTasks -> ListItem(
            icon = Icons.checkboxUncheckedOutlined,
            title = stringResource(Res.string.no_tasks_to_show),
            content = ListItemContent.Subtitle(stringResource(Res.string.wait_until_you_are_assigned_to_a_task_or_create_one)),
        )
        is TaskSummaryUiState.Error -> ListItem(
            icon = Icons.info,
            title = stringResource(Res.string.something_went_wrong),
            content = ListItemContent.Subtitle(stringResource(Res.string.retry)),
            onClick = { onIntent(TeamspaceHomeUiIntent.Refresh) },
        )
        is TaskSummaryUiState.Loading, is TaskSummaryUiState.Empty -> Unit
    }
    // Like the alert, this comes from the base type and is drawn after whichever branch was
    // chosen.
    if (taskSummaryState.showTeamPerformanceButton) {
        ListItem(
            icon = Icons.trendUpFilled,
            title = stringResource(Res.string.team_dashboard),
            content = ListItemContent.Subtitle(stringResource(Res.string.check_your_teams_performance)),
            onClick = { onIntent(TeamspaceHomeUiIntent.NavigateToTaskPerformance) },
        )
    }
}

/**
 * Both values are read as wall-clock times in the device's current zone before being subtracted.
 * Any DST shift between startedAt and now is therefore counted, and startedAt is assumed to be in
 * that same zone.
 */
private fun LocalDateTime.elapsed(): Duration {
    val zone = TimeZone.currentSystemDefault()
    return LocalDateTime.now().toInstant(zone) - toInstant(zone)
}

/**
 * Hours are not capped and seconds are dropped: 1h5m59s gives 1:05, and 27h gives 27:00.
 */
private fun Duration.toHoursAndMinutes(): String =
    toComponents { hours, minutes, _, _ -> "%d:%02d".format(hours, minutes) }
