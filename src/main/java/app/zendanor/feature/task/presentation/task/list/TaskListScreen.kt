/*
 * Renders the task lists in Compose with state going in and intents coming out. Two entry
 * overloads collect a view model's state and one-shot effect flows. They pass the state to a
 * stateless renderer and turn each effect into the matching navigation callback from the caller.
 * The renderer draws a sticky header, a body for the current TaskListUiState, a floating create
 * button and at most one dialog chosen by dialogState. Every tap becomes a TaskListUiIntent sent
 * through onIntent, and the only local state is the pending selection in the filter sheet, which
 * is sent only on confirm.
 */
package app.zendanor.feature.task.presentation.task.list

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp

import app.zendanor.common.datetime.ktx.format
import app.zendanor.core.design.components.ActionButton
import app.zendanor.core.design.components.AlertDialog
import app.zendanor.core.design.components.BottomSheetDialog
import app.zendanor.core.design.components.BottomSheetDialogMenuOption
import app.zendanor.core.design.components.BottomSheetDialogMenuOptionDefaults
import app.zendanor.core.design.components.Chip
import app.zendanor.core.design.components.Divider
import app.zendanor.core.design.components.FloatingActionButton
import app.zendanor.core.design.components.FloatingActionButtonDefaults
import app.zendanor.core.design.components.HeaderItem
import app.zendanor.core.design.components.ItemIdentifierDefaults
import app.zendanor.core.design.components.ListItem
import app.zendanor.core.design.components.ListItemContent
import app.zendanor.core.design.components.ListItemDefaults
import app.zendanor.core.design.components.ListItemDisplayMode
import app.zendanor.core.design.components.ScrollScaffold
import app.zendanor.core.design.components.ScrollScaffoldContent
import app.zendanor.core.design.components.ScrollScaffoldDefaults
import app.zendanor.core.design.components.SurfaceEdgeToEdge
import app.zendanor.core.design.components.Tag
import app.zendanor.core.design.components.TagDefaults
import app.zendanor.core.design.components.TopBar
import app.zendanor.core.design.components.TopBarActionButton
import app.zendanor.core.design.components.TopBarBackButton
import app.zendanor.core.design.components.model.TextButtonUiModel
import app.zendanor.core.design.dimens.Sizes
import app.zendanor.core.design.helpers.BackHandler
import app.zendanor.core.design.icons.Icons
import app.zendanor.core.design.icons.boxArchivedFilled
import app.zendanor.core.design.icons.CalendarOutlined
import app.zendanor.core.design.icons.chatMessageAddOutlined
import app.zendanor.core.design.icons.checkSingle
import app.zendanor.core.design.icons.ChevronSingleLeft
import app.zendanor.core.design.icons.crossSmall
import app.zendanor.core.design.icons.DeleteFilled
import app.zendanor.core.design.icons.DotFilled
import app.zendanor.core.design.icons.duplicate
import app.zendanor.core.design.icons.folderOutlined
import app.zendanor.core.design.icons.info
import app.zendanor.core.design.icons.smileyHappyOutlined
import app.zendanor.core.design.icons.smileyNeutralOutlined
import app.zendanor.core.design.icons.smileyUnhappyOutlined
import app.zendanor.core.design.icons.TaskBoxAddOutlined
import app.zendanor.core.design.icons.trendUpFilled
import app.zendanor.core.design.icons.userFilled
import app.zendanor.core.design.icons.UserMultiFilled
import app.zendanor.core.design.icons.userOutlined
import app.zendanor.core.design.icons.verticalDots
import app.zendanor.core.design.states.EmptyState
import app.zendanor.core.design.states.EmptyStateAction
import app.zendanor.core.design.states.ForbiddenAccessState
import app.zendanor.core.design.states.NetworkErrorState
import app.zendanor.core.design.states.NoResourceItemsState
import app.zendanor.core.design.theme.color.ZendanorColors
import app.zendanor.core.design.theme.color.colors
import app.zendanor.feature.task.domain.model.TaskRating
import app.zendanor.feature.task.domain.model.TaskSearchType
import app.zendanor.feature.task.domain.model.TaskStatus
import app.zendanor.feature.task.generated.resources.Res
import app.zendanor.feature.task.generated.resources.access_denied
import app.zendanor.feature.task.generated.resources.active
import app.zendanor.feature.task.generated.resources.archive
import app.zendanor.feature.task.generated.resources.archived_tasks
import app.zendanor.feature.task.generated.resources.are_you_sure_you_want_to_delete_this_task__this_action_can_not_be_undone
import app.zendanor.feature.task.generated.resources.by_date
import app.zendanor.feature.task.generated.resources.by_status
import app.zendanor.feature.task.generated.resources.cancel
import app.zendanor.feature.task.generated.resources.check_my_performance
import app.zendanor.feature.task.generated.resources.closed_undone
import app.zendanor.feature.task.generated.resources.closed_unreviewed
import app.zendanor.feature.task.generated.resources.confirm
import app.zendanor.feature.task.generated.resources.create_and_assign_a_task_to_someone_so_you_can_check_the_performance_here
import app.zendanor.feature.task.generated.resources.declined
import app.zendanor.feature.task.generated.resources.delete_task
import app.zendanor.feature.task.generated.resources.done
import app.zendanor.feature.task.generated.resources.due_x
import app.zendanor.feature.task.generated.resources.duplicate_task
import app.zendanor.feature.task.generated.resources.filter_options
import app.zendanor.feature.task.generated.resources.filters
import app.zendanor.feature.task.generated.resources.go_complete_some_of_your_tasks_and_fill_this_space_with_proofs_of_your_hard_work
import app.zendanor.feature.task.generated.resources.i_love_it_when_a_plan_comes_together
import app.zendanor.feature.task.generated.resources.it_is_pretty_quiet_in_here
import app.zendanor.feature.task.generated.resources.it_seems_that_everyone_is_working_hard_to_get_all_the_work_done
import app.zendanor.feature.task.generated.resources.it_seems_that_you_have_any_task_assigned_wait_for_more_work_to_come
import app.zendanor.feature.task.generated.resources.it_seems_that_your_team_does_not_have_any_task_assigned_try_creating_tasks_with_the_plus_button_below
import app.zendanor.feature.task.generated.resources.make_sure_your_device_is_connected_and_try_again
import app.zendanor.feature.task.generated.resources.more_information
import app.zendanor.feature.task.generated.resources.no_active_tasks
import app.zendanor.feature.task.generated.resources.no_overdue_tasks
import app.zendanor.feature.task.generated.resources.no_tasks_in_review
import app.zendanor.feature.task.generated.resources.no_tasks_to_review
import app.zendanor.feature.task.generated.resources.overdue
import app.zendanor.feature.task.generated.resources.please_wait_until_someone_assigns_one_for_you_or_create_one_with_the_plus_button
import app.zendanor.feature.task.generated.resources.ready_for_review
import app.zendanor.feature.task.generated.resources.retry
import app.zendanor.feature.task.generated.resources.see_my_archived_tasks
import app.zendanor.feature.task.generated.resources.send_a_message
import app.zendanor.feature.task.generated.resources.something_went_wrong
import app.zendanor.feature.task.generated.resources.task_options
import app.zendanor.feature.task.generated.resources.tasks_to_do
import app.zendanor.feature.task.generated.resources.tasks_to_review
import app.zendanor.feature.task.generated.resources.unassigned
import app.zendanor.feature.task.generated.resources.unassigned_tasks
import app.zendanor.feature.task.generated.resources.we_could_not_obtain_your_tasks
import app.zendanor.feature.task.generated.resources.x__slash__y
import app.zendanor.feature.task.generated.resources.you_can_check_your_reviewed_tasks_and_your_performance_under_the_information_button
import app.zendanor.feature.task.generated.resources.you_do_not_have_any_task_to_review_yet
import app.zendanor.feature.task.generated.resources.you_do_not_have_any_tasks_to_do_yet
import app.zendanor.feature.task.generated.resources.you_do_not_have_permissions_to_access_to_the_tasks_in_this_teamspace
import app.zendanor.feature.task.presentation.design.theme.color.taskStatusColors
import app.zendanor.feature.task.presentation.task.list.model.ChatUiModel
import app.zendanor.feature.task.presentation.task.list.model.TaskListDialogUiState
import app.zendanor.feature.task.presentation.task.list.model.TaskListFilterUiState
import app.zendanor.feature.task.presentation.task.list.model.TaskListUiEffect
import app.zendanor.feature.task.presentation.task.list.model.TaskListUiError
import app.zendanor.feature.task.presentation.task.list.model.TaskListUiIntent
import app.zendanor.feature.task.presentation.task.list.model.TaskListUiState
import app.zendanor.feature.task.presentation.task.list.model.TaskUiModel

import org.jetbrains.compose.resources.stringResource

/**
 * Entry point for the main task lists. It wires a TaskListViewModel to the stateless renderer and
 * maps every navigation effect to the caller's callback.
 */
@Composable
fun TaskListScreen(
    viewModel: TaskListViewModel,
    onNavigateBack: () -> Unit,
    onNavigateToTaskPerformance: (String) -> Unit,
    onNavigateToArchivedTasks: (String) -> Unit,
    onNavigateToTaskDetails: (String) -> Unit,
    onNavigateToTaskChat: (ChatUiModel) -> Unit,
    onNavigateToCreateTask: (String, String) -> Unit,
    onExternalLogOut: () -> Unit,
) {
    // State is read as Compose state, so each new TaskListUiState recomposes the whole screen
    // below.
    val uiState by viewModel.state.collectAsState()
    // The effect flow is collected with None as its starting value. The handler below filters None
    // out, so nothing navigates on first composition before any effect arrives.
    val uiEffect by viewModel.effect.collectAsState(TaskListUiEffect.None)

    // Rendering goes to the stateless overload, with handleIntent as the only way back. This keeps
    // layout code out of the view-model wiring.
    TaskListScreen(uiState, viewModel::handleIntent)

    // System back is not handled here. It sends the same NavigateBack intent as the top bar's back
    // button, so the view model decides whether a NavigateBack effect follows.
    BackHandler {
        viewModel.handleIntent(TaskListUiIntent.NavigateBack)
    }

    // Keyed on the current effect, this coroutine restarts whenever a different effect value is
    // collected. It invokes the one matching callback on each restart.
    LaunchedEffect(uiEffect) {
        // takeIf turns None into null, so the when below runs only for real effects. The None
        // branch at the end exists only to keep the when exhaustive.
        uiEffect
            .takeIf { it != TaskListUiEffect.None }
            ?.let { effect ->
                when (effect) {
                    is TaskListUiEffect.NavigateBack -> onNavigateBack.invoke()
                    is TaskListUiEffect.NavigateToTaskPerformance -> {
                        // Performance and archive navigation both take only the teamspace the
                        // effect carries.
                        onNavigateToTaskPerformance.invoke(effect.teamspaceId)
                    }

                    is TaskListUiEffect.NavigateToArchivedTasks -> {
                        onNavigateToArchivedTasks.invoke(effect.teamspaceId)
                    }

                    is TaskListUiEffect.NavigateToTaskDetails -> {
                        onNavigateToTaskDetails.invoke(effect.taskId)
                    }

                    is TaskListUiEffect.NavigateToTaskChat -> {
                        onNavigateToTaskChat.invoke(effect.chat)
                    }

                    is TaskListUiEffect.NavigateToCreateTask -> {
                        // Create-task navigation forwards the draft identifier first and the
                        // teamspace second, in the order of the (String, String) callback.
                        onNavigateToCreateTask.invoke(effect.draftId, effect.teamspaceId)
                    }

                    is TaskListUiEffect.ExternalLogOut -> onExternalLogOut.invoke()
                    TaskListUiEffect.None -> Unit
                }
            }
    }
}

/**
 * Entry point for the unassigned-task list. The wiring matches the overload above, but it uses a
 * UnassignedTaskListViewModel and takes fewer callbacks. Performance, archive and chat effects
 * have no callback here, so they are consumed and do nothing.
 */
@Composable
fun TaskListScreen(
    viewModel: UnassignedTaskListViewModel,
    onNavigateBack: () -> Unit,
    onNavigateToTaskDetails: (String) -> Unit,
    onNavigateToCreateTask: (String) -> Unit,
    onExternalLogOut: () -> Unit,
) {
    val uiState by viewModel.state.collectAsState()
    val uiEffect by viewModel.effect.collectAsState(TaskListUiEffect.None)

    // This is the same renderer as the main list, so this view model must also produce
    // TaskListUiState and accept TaskListUiIntent.
    TaskListScreen(uiState, viewModel::handleIntent)

    // Back goes through the view model, exactly as in the other overload.
    BackHandler {
        viewModel.handleIntent(TaskListUiIntent.NavigateBack)
    }

    // Restarts per distinct effect value. Only back, details, create-task and log-out effects lead
    // anywhere from this screen.
    LaunchedEffect(uiEffect) {
        uiEffect
            .takeIf { it != TaskListUiEffect.None }
            ?.let { effect ->
                when (effect) {
                    is TaskListUiEffect.NavigateBack -> onNavigateBack.invoke()
                    is TaskListUiEffect.NavigateToTaskPerformance -> {}
                    is TaskListUiEffect.NavigateToArchivedTasks -> {}
                    is TaskListUiEffect.NavigateToTaskDetails -> {
                        onNavigateToTaskDetails.invoke(effect.taskId)
                    }

                    is TaskListUiEffect.NavigateToTaskChat -> {}
                    is TaskListUiEffect.NavigateToCreateTask -> {
                        // Only the teamspace id is forwarded. The effect's draftId is not passed,
                        // because this callback takes a single String.
                        onNavigateToCreateTask.invoke(effect.teamspaceId)
                    }

                    is TaskListUiEffect.ExternalLogOut -> onExternalLogOut.invoke()
                    TaskListUiEffect.None -> Unit
                }
            }
    }
}

/**
 * Stateless renderer shared by both entry points. It draws everything from state and reports every
 * interaction through onIntent, so it can be driven by a plain state value.
 */
@Composable
fun TaskListScreen(
    state: TaskListUiState,
    onIntent: (TaskListUiIntent) -> Unit,
) = SurfaceEdgeToEdge(Modifier.fillMaxSize(), MaterialTheme.colors.theme.backgroundVariant) {
    // The Box lets the floating button and any dialog sit above the scrolling scaffold. Children
    // declared later are drawn on top: first the button, then the dialog.
    Box(modifier = Modifier.fillMaxSize()) {
        val scrollScaffoldColors = ScrollScaffoldDefaults.colors(MaterialTheme.colors.theme.backgroundVariant)
        // Header and body are built as values first and then passed together to ScrollScaffold,
        // which places the sticky header above the scrolling content.
        val header = Header(state, onIntent)
        // Exhaustive over the state variants, each mapping to one body builder. Only TaskList
        // passes its loading flag, which there means another page is being fetched.
        val content = when (state) {
            is TaskListUiState.Empty -> EmptyStateContent()
            is TaskListUiState.Loading -> LoadingStateContent()
            is TaskListUiState.NoTasksFound -> NoTasksFoundStateContent(state.searchType, state.filterState)
            is TaskListUiState.TaskList -> TaskListStateContent(
                state.searchType,
                state.tasks,
                state.loading,
                onIntent
            )

            is TaskListUiState.Error -> ErrorStateContent(state.error, onIntent)
        }

        // The scaffold fills the Box; the floating button after it is drawn above the list.
        ScrollScaffold(Modifier.fillMaxSize(), scrollScaffoldColors, header, content)
        // The create button is present in every state, including loading and error, and always
        // sends CreateNewTask. Any navigation depends on the view model emitting a
        // NavigateToCreateTask effect.
        FloatingActionButton(
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(FloatingActionButtonDefaults.padding),
            icon = Icons.TaskBoxAddOutlined,
            onClick = { onIntent.invoke(TaskListUiIntent.CreateNewTask) }
        )
        // At most one dialog is shown, because dialogState holds a single value. Closing a dialog
        // only sends an intent, so a dialog disappears only when the view model sets dialogState
        // back to None.
        when (val dialogState = state.dialogState) {
            TaskListDialogUiState.None -> Unit
            // The options offered depend on the search type (see ExtraActionsDialog).
            TaskListDialogUiState.ExtraActions -> ExtraActionsDialog(state.searchType, onIntent)
            // The whole state is passed so the sheet can seed its selection from filterState and
            // read interactionsEnabled.
            TaskListDialogUiState.FilteringOptions -> FilteringOptionsDialog(state, onIntent)
            is TaskListDialogUiState.TaskActions -> TaskActionsDialog(dialogState.task, onIntent)
            is TaskListDialogUiState.ConfirmDeleteTask -> DeleteTaskConfirmationDialog(dialogState.task, onIntent)
        }
    }
}

/**
 * Builds the single sticky header item. It holds a top bar with back button, title and an optional
 * action icon, followed by a headline row that may contain the filters pill.
 */
@Composable
private fun Header(
    state: TaskListUiState,
    onIntent: (TaskListUiIntent) -> Unit,
) = listOf(
    HeaderItem.Sticky {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            TopBar(
                backButton = TopBarBackButton.IconButton(
                    Icons.ChevronSingleLeft
                ) { onIntent.invoke(TaskListUiIntent.NavigateBack) },
                title = stringResource(
                    when (state.searchType) {
                        // The title depends on the search type, and the done list uses the archive
                        // label. The same mapping is repeated for the headline text below, so a
                        // new TaskSearchType must be added in both places.
                        TaskSearchType.TasksToDo -> Res.string.tasks_to_do
                        TaskSearchType.TasksToReview -> Res.string.tasks_to_review
                        TaskSearchType.TasksDone -> Res.string.archive
                        TaskSearchType.TasksUnassigned -> Res.string.unassigned_tasks
                    }
                ),
                actionButton = when (state.searchType) {
                    // Own tasks use the info icon, since their sheet offers performance as well as
                    // archive.
                    TaskSearchType.TasksToDo -> TopBarActionButton.IconButton(
                        Icons.info,
                    ) { onIntent.invoke(TaskListUiIntent.OpenExtraActions) }

                    // The review list uses a folder icon, since its sheet only leads to archived
                    // tasks.
                    TaskSearchType.TasksToReview -> TopBarActionButton.IconButton(
                        Icons.folderOutlined,
                    ) { onIntent.invoke(TaskListUiIntent.OpenExtraActions) }

                    // Neither the archive list nor the unassigned list has a header action.
                    TaskSearchType.TasksDone -> null
                    TaskSearchType.TasksUnassigned -> null
                },
            )

            // In the headline row, the text takes the remaining width through weight(1f), and the
            // pill keeps its own size at the end.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = Sizes.M, bottom = Sizes.S)
                    .padding(start = Sizes.L, end = Sizes.S),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = when (state.searchType) {
                        TaskSearchType.TasksToDo -> stringResource(Res.string.tasks_to_do)
                        TaskSearchType.TasksToReview -> stringResource(Res.string.tasks_to_review)
                        TaskSearchType.TasksDone -> stringResource(Res.string.archive)
                        TaskSearchType.TasksUnassigned -> stringResource(Res.string.unassigned_tasks)
                    },
                    modifier = Modifier
                        .weight(1f)
                        .align(Alignment.CenterVertically),
                    color = MaterialTheme.colors.theme.onBackgroundVariant,
                    style = MaterialTheme.typography.headlineLarge
                )

                // The filters pill appears only for the two lists whose empty results
                // NoTasksFoundStateContent can describe per filter.
                if (state.searchType == TaskSearchType.TasksToDo || state.searchType == TaskSearchType.TasksToReview) {
                    // Modifier order matters here. Background and clip come before clickable, so
                    // the ripple stays inside the rounded pill. Clicks are ignored while
                    // state.interactionsEnabled is false.
                    Row(
                        modifier = Modifier
                            .padding(start = Sizes.M)
                            .wrapContentSize()
                            .background(color = MaterialTheme.colors.neutral.neutral80, shape = RoundedCornerShape(16.dp))
                            .clip(shape = RoundedCornerShape(16.dp))
                            .clickable(
                                onClick = { onIntent.invoke(TaskListUiIntent.OpenFilteringOptions) },
                                enabled = state.interactionsEnabled
                            )
                            .align(Alignment.CenterVertically),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        Text(
                            modifier = Modifier
                                .padding(start = Sizes.MS)
                                .padding(vertical = Sizes.S)
                                .align(Alignment.CenterVertically),
                            text = stringResource(Res.string.filters),
                            color = MaterialTheme.colors.theme.onBackgroundVariant,
                            style = MaterialTheme.typography.titleSmall
                        )
                        // Counts how many of the two optional filters are set, giving 0, 1 or 2.
                        // For example, status Active with overdue null gives 1, and both set gives
                        // 2.
                        val activeFiltersCount =
                            listOf(state.filterState.status, state.filterState.overdue).count { it != null }

                        // With no filters active, a spacer keeps the pill's end padding. Otherwise
                        // the count is shown in a purple tag, for example "1".
                        if (activeFiltersCount == 0) {
                            Spacer(modifier = Modifier.size(Sizes.MS))
                        } else {
                            Tag(
                                modifier = Modifier
                                    .padding(horizontal = Sizes.S, vertical = Sizes.XS)
                                    .align(Alignment.CenterVertically),
                                colors = TagDefaults.colors(
                                    containerColor = MaterialTheme.colors.purple.purpleDarkSecondary,
                                    contentColor = MaterialTheme.colors.purple.purpleDark
                                ),
                                text = activeFiltersCount.toString()
                            )
                        }
                    }
                }
            }
        }
    }
)

/**
 * The Empty state body fills the area and draws nothing of its own.
 */
@Composable
private fun EmptyStateContent() = ScrollScaffoldContent.FillMaxSize {

}

/**
 * The initial loading body also draws nothing. A progress spinner appears only inside
 * TaskListStateContent while a further page loads.
 */
@Composable
private fun LoadingStateContent() = ScrollScaffoldContent.FillMaxSize {

}

/**
 * Chooses the empty-result message from the search type and the committed filters. The branches
 * are tested top to bottom, so the first match wins.
 */
@Composable
private fun NoTasksFoundStateContent(
    type: TaskSearchType,
    filterState: TaskListFilterUiState,
) = ScrollScaffoldContent.FillMaxSize { innerPadding ->
    when {
        // Overdue is tested before status. With overdue true and status Active, the overdue
        // message is shown, not the no-active one. Overdue is a nullable Boolean, hence the
        // explicit == true.
        type == TaskSearchType.TasksToDo && filterState.overdue == true ->
            NoResourceItemsState(
                innerPadding = innerPadding,
                title = stringResource(Res.string.no_overdue_tasks),
                description = stringResource(Res.string.i_love_it_when_a_plan_comes_together)
            )

        // Own list filtered to Active with no overdue filter.
        type == TaskSearchType.TasksToDo && filterState.status == TaskStatus.Active -> NoResourceItemsState(
            innerPadding = innerPadding,
            title = stringResource(Res.string.no_active_tasks),
            description = stringResource(Res.string.it_seems_that_you_have_any_task_assigned_wait_for_more_work_to_come)
        )

        // Own list filtered to tasks awaiting review; the text points to the info button where
        // performance lives.
        type == TaskSearchType.TasksToDo && filterState.status == TaskStatus.ReadyForReview -> NoResourceItemsState(
            innerPadding = innerPadding,
            title = stringResource(Res.string.no_tasks_in_review),
            description = stringResource(Res.string.you_can_check_your_reviewed_tasks_and_your_performance_under_the_information_button)
        )

        // Fallback for TasksToDo: no filter, or a status without its own message. For example,
        // status Declined with overdue null lands here.
        type == TaskSearchType.TasksToDo -> NoResourceItemsState(
            innerPadding = innerPadding,
            title = stringResource(Res.string.you_do_not_have_any_tasks_to_do_yet),
            description = stringResource(Res.string.please_wait_until_someone_assigns_one_for_you_or_create_one_with_the_plus_button)
        )

        // The review list keeps the same overdue-first priority.
        type == TaskSearchType.TasksToReview && filterState.overdue == true -> NoResourceItemsState(
            innerPadding = innerPadding,
            title = stringResource(Res.string.no_overdue_tasks),
            description = stringResource(Res.string.i_love_it_when_a_plan_comes_together)
        )

        // Review list filtered to Active; the text refers to the team rather than the user.
        type == TaskSearchType.TasksToReview && filterState.status == TaskStatus.Active -> NoResourceItemsState(
            innerPadding = innerPadding,
            title = stringResource(Res.string.no_active_tasks),
            description = stringResource(Res.string.it_seems_that_your_team_does_not_have_any_task_assigned_try_creating_tasks_with_the_plus_button_below)
        )

        // Review list filtered to ReadyForReview.
        type == TaskSearchType.TasksToReview && filterState.status == TaskStatus.ReadyForReview -> NoResourceItemsState(
            innerPadding = innerPadding,
            title = stringResource(Res.string.you_do_not_have_any_task_to_review_yet),
            description = stringResource(Res.string.it_seems_that_everyone_is_working_hard_to_get_all_the_work_done)
        )

        // Fallback for TasksToReview, also reached for Declined. TasksDone and TasksUnassigned
        // match no branch and fall through to the generic message in the else.
        type == TaskSearchType.TasksToReview -> NoResourceItemsState(
            innerPadding = innerPadding,
            title = stringResource(Res.string.no_tasks_to_review),
            description = stringResource(Res.string.create_and_assign_a_task_to_someone_so_you_can_check_the_performance_here)
        )

        else -> NoResourceItemsState(
            innerPadding = innerPadding,
            title = stringResource(Res.string.it_is_pretty_quiet_in_here),
            description = stringResource(Res.string.go_complete_some_of_your_tasks_and_fill_this_space_with_proofs_of_your_hard_work)
        )
    }
}

/**
 * Body for a non-empty list: a lazy column of task cards, an optional pagination spinner and a
 * final empty item. The scaffold's onLoadMore callback only sends LoadMoreTasks; when a page is
 * actually fetched is up to the view model.
 */
@Composable
private fun TaskListStateContent(
    type: TaskSearchType,
    tasks: List<TaskUiModel>,
    paginationInProgress: Boolean,
    onIntent: (TaskListUiIntent) -> Unit,
) = ScrollScaffoldContent.LazyColumn(
    onLoadMore = { onIntent.invoke(TaskListUiIntent.LoadMoreTasks) }
) {
    // The index is unused. Each task becomes a TaskItem that sends its own intents. No key is
    // given, so items are tracked by position.
    itemsIndexed(tasks) { _, item ->
        TaskItem(
            type = type,
            task = item,
            onIntent = onIntent,
        )
    }

    // The spinner item is added after the last task only while paginationInProgress, the state's
    // loading flag, is true.
    if (paginationInProgress) {
        item {
            Box(modifier = Modifier.fillMaxWidth()) {
                CircularProgressIndicator(
                    modifier = Modifier
                        .padding(top = Sizes.MS, bottom = Sizes.XL)
                        .align(Alignment.Center),
                    color = MaterialTheme.colors.neutral.neutral20
                )
            }
        }
    }

    // Always the last entry, after the tasks and any spinner: a full-width Box with no content.
    item {
        Box(modifier = Modifier.fillMaxWidth())
    }
}

/**
 * Maps each error kind to a full-size state view. Only the network error offers an action.
 */
@Composable
private fun ErrorStateContent(
    error: TaskListUiError,
    onIntent: (TaskListUiIntent) -> Unit,
) = ScrollScaffoldContent.FillMaxSize { innerPadding ->
    when (error) {
        // The retry pill sends ReloadTasks.
        TaskListUiError.NetworkError -> NetworkErrorState(
            innerPadding = innerPadding,
            title = stringResource(Res.string.we_could_not_obtain_your_tasks),
            description = stringResource(Res.string.make_sure_your_device_is_connected_and_try_again),
            action = EmptyStateAction.PillButton(
                stringResource(Res.string.retry)
            ) { onIntent.invoke(TaskListUiIntent.ReloadTasks) }
        )

        // Access-denied shows no action button.
        TaskListUiError.ForbiddenAccess -> ForbiddenAccessState(
            innerPadding = innerPadding,
            title = stringResource(Res.string.access_denied),
            description = stringResource(Res.string.you_do_not_have_permissions_to_access_to_the_tasks_in_this_teamspace)
        )

        // Unknown errors reuse the connectivity hint as their description and offer no retry.
        TaskListUiError.Unknown -> EmptyState(
            innerPadding = innerPadding,
            title = stringResource(Res.string.something_went_wrong),
            description = stringResource(Res.string.make_sure_your_device_is_connected_and_try_again)
        )
    }
}

/**
 * Bottom sheet of extra navigation. Closing sends CloseExtraActions, and each option sends a
 * navigation intent, leaving the sheet's dismissal and the resulting effect to the view model.
 */
@Composable
private fun ExtraActionsDialog(
    type: TaskSearchType,
    onIntent: (TaskListUiIntent) -> Unit,
) = BottomSheetDialog(
    title = stringResource(Res.string.more_information),
    onClose = { onIntent.invoke(TaskListUiIntent.CloseExtraActions) },
) {
    when (type) {
        // Own tasks offer both the performance view and the archive.
        TaskSearchType.TasksToDo -> {
            BottomSheetDialogMenuOption(
                icon = Icons.trendUpFilled,
                title = stringResource(Res.string.check_my_performance),
                onClick = { onIntent.invoke(TaskListUiIntent.NavigateToTaskPerformance) },
            )
            BottomSheetDialogMenuOption(
                icon = Icons.boxArchivedFilled,
                title = stringResource(Res.string.see_my_archived_tasks),
                onClick = { onIntent.invoke(TaskListUiIntent.NavigateToArchivedTasks) },
            )
        }

        // The review list offers only the archive, under a different label.
        TaskSearchType.TasksToReview -> {
            BottomSheetDialogMenuOption(
                icon = Icons.boxArchivedFilled,
                title = stringResource(Res.string.archived_tasks),
                onClick = { onIntent.invoke(TaskListUiIntent.NavigateToArchivedTasks) },
            )
        }

        // No options for the archive and unassigned lists. The header gives them no button, so it
        // never opens this sheet for those types.
        TaskSearchType.TasksDone, TaskSearchType.TasksUnassigned -> Unit
    }
}

/**
 * Filter sheet with a single-choice status group and an overdue toggle. The selections stay local
 * until Confirm sends them together.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun FilteringOptionsDialog(
    state: TaskListUiState,
    onIntent: (TaskListUiIntent) -> Unit,
) = BottomSheetDialog(
    title = stringResource(Res.string.filter_options),
    onClose = { onIntent.invoke(TaskListUiIntent.CloseFilteringOptions) }
) {
    // Section heading and divider for the status chips.
    Text(
        modifier = Modifier
            .padding(top = Sizes.MS)
            .padding(horizontal = Sizes.L),
        text = stringResource(Res.string.by_status),
        color = MaterialTheme.colors.theme.onBackgroundVariant,
        style = MaterialTheme.typography.headlineMedium
    )
    Divider(
        modifier = Modifier
            .padding(top = Sizes.XS)
            .padding(horizontal = Sizes.L)
    )

    // The local pending status is seeded from the committed filter. remember keeps it across
    // recompositions while the sheet is shown. It is dropped when the sheet leaves composition, so
    // closing without Confirm reverts, and reopening reseeds from filterState.
    var selectedStatus by remember { mutableStateOf(state.filterState.status) }
    FlowRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = Sizes.MS)
            .padding(horizontal = Sizes.L),
        horizontalArrangement = Arrangement.spacedBy(Sizes.S, Alignment.Start),
        verticalArrangement = Arrangement.spacedBy(Sizes.S, Alignment.Top),
    ) {
        // Each status chip toggles, giving single choice with "none" allowed. Tapping the selected
        // chip clears it to null, and tapping another replaces it. For example, with Active
        // selected, tapping Declined gives Declined, and tapping Declined again gives null.
        Chip(
            label = stringResource(Res.string.active),
            selected = (selectedStatus == TaskStatus.Active),
            enabled = state.interactionsEnabled
        ) { selectedStatus = if (selectedStatus == TaskStatus.Active) null else TaskStatus.Active }

        // Same toggle rule for ReadyForReview.
        Chip(
            label = stringResource(Res.string.ready_for_review),
            selected = (selectedStatus == TaskStatus.ReadyForReview),
            enabled = state.interactionsEnabled
        ) { selectedStatus = if (selectedStatus == TaskStatus.ReadyForReview) null else TaskStatus.ReadyForReview }

        // Only these three statuses can be chosen here. Done and the closed statuses have no chip.
        Chip(
            label = stringResource(Res.string.declined),
            selected = (selectedStatus == TaskStatus.Declined),
            enabled = state.interactionsEnabled
        ) { selectedStatus = if (selectedStatus == TaskStatus.Declined) null else TaskStatus.Declined }
    }

    // Section heading and divider for the date filter.
    Text(
        modifier = Modifier
            .padding(top = Sizes.L)
            .padding(horizontal = Sizes.L),
        text = stringResource(Res.string.by_date),
        color = MaterialTheme.colors.theme.onBackgroundVariant,
        style = MaterialTheme.typography.headlineMedium
    )
    Divider(
        modifier = Modifier
            .padding(top = Sizes.XS)
            .padding(horizontal = Sizes.L)
    )

    // Pending overdue flag seeded from the committed filter. The chip only ever switches it
    // between true and null, never false.
    var selectedOverdue by remember { mutableStateOf(state.filterState.overdue) }
    FlowRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = Sizes.MS)
            .padding(horizontal = Sizes.L),
        horizontalArrangement = Arrangement.spacedBy(Sizes.S, Alignment.Start),
        verticalArrangement = Arrangement.spacedBy(Sizes.S, Alignment.Top),
    ) {
        // Selected only when the pending value is exactly true.
        Chip(
            label = stringResource(Res.string.overdue),
            selected = (selectedOverdue == true),
            enabled = state.interactionsEnabled
        ) { selectedOverdue = if (selectedOverdue == true) null else true }
    }

    // Sends both pending values in one SetFilter intent, with null meaning that filter is off. The
    // button is disabled while interactionsEnabled is false.
    ActionButton(
        modifier = Modifier
            .padding(top = Sizes.XL)
            .padding(horizontal = Sizes.M),
        enabled = state.interactionsEnabled,
        icon = Icons.checkSingle,
        text = stringResource(Res.string.confirm),
        onClick = { onIntent.invoke(TaskListUiIntent.SetFilter(selectedStatus, selectedOverdue)) }
    )
}

/**
 * Task options sheet, where each option appears only if the task allows it. TaskItem shows its
 * options button only when at least one flag is true, so a sheet opened from a card has at least
 * one entry.
 */
@Composable
private fun TaskActionsDialog(
    task: TaskUiModel,
    onIntent: (TaskListUiIntent) -> Unit,
) = BottomSheetDialog(
    title = stringResource(Res.string.task_options),
    onClose = { onIntent.invoke(TaskListUiIntent.CloseTaskActions) }
) {
    // Duplicate sends DuplicateTask carrying the whole task model.
    if (task.duplicable)
        BottomSheetDialogMenuOption(
            icon = Icons.duplicate,
            title = stringResource(Res.string.duplicate_task),
            onClick = { onIntent.invoke(TaskListUiIntent.DuplicateTask(task)) }
        )

    // Delete is styled red and only sends DeleteTask. The confirmation dialog below appears when
    // dialogState becomes ConfirmDeleteTask.
    if (task.deletable)
        BottomSheetDialogMenuOption(
            colors = BottomSheetDialogMenuOptionDefaults.colors(
                containerColor = MaterialTheme.colors.itemIdentifier.redVariantContainerColor,
                contentColor = MaterialTheme.colors.itemIdentifier.redVariantContentColor
            ),
            icon = Icons.DeleteFilled,
            title = stringResource(Res.string.delete_task),
            onClick = { onIntent.invoke(TaskListUiIntent.DeleteTask(task)) }
        )
}

/**
 * Confirmation step for deletion. A dismiss request and the cancel button both send
 * CancelDeleteTask. Only the confirm button sends ConfirmDeleteTask, with the task held in the
 * dialog state.
 */
@Composable
private fun DeleteTaskConfirmationDialog(
    task: TaskUiModel,
    onIntent: (TaskListUiIntent) -> Unit,
) = AlertDialog(
    title = stringResource(Res.string.delete_task),
    text = stringResource(Res.string.are_you_sure_you_want_to_delete_this_task__this_action_can_not_be_undone),
    onDismissRequest = { onIntent.invoke(TaskListUiIntent.CancelDeleteTask) },
    dismissButton = TextButtonUiModel(
        text = stringResource(Res.string.cancel),
        onClick = { onIntent.invoke(TaskListUiIntent.CancelDeleteTask) }
    ),
    confirmButton = TextButtonUiModel(
        text = stringResource(Res.string.confirm),
        onClick = { onIntent.invoke(TaskListUiIntent.ConfirmDeleteTask(task)) }
    )
)

/**
 * Card for one task, internal so other screens in the module can reuse it. The type argument
 * controls which extra rows appear: rating faces only for TasksDone, and the assignee list only
 * for TasksToReview.
 */
@Composable
internal fun TaskItem(
    modifier: Modifier = Modifier,
    type: TaskSearchType,
    task: TaskUiModel,
    onIntent: (TaskListUiIntent) -> Unit,
) {
    // The same rounded shape is applied to background, border and clip before clickable, so the
    // ripple follows the corners. Tapping any part of the card that is not an inner button sends
    // NavigateToTaskDetails.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = MaterialTheme.colors.neutral.neutral100,
                shape = RoundedCornerShape(18.dp)
            )
            .border(
                width = 1.dp,
                color = MaterialTheme.colors.neutral.neutral80,
                shape = RoundedCornerShape(18.dp)
            )
            .clip(RoundedCornerShape(18.dp))
            .clickable(
                onClick = { onIntent.invoke(TaskListUiIntent.NavigateToTaskDetails(task)) }
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The top row holds the title, the unseen marker and the options button.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = Sizes.MS, top = Sizes.XXS, end = Sizes.XXS),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The title takes the remaining width, so the dot and the options button stay at the
            // end and long titles wrap instead of pushing them out.
            Text(
                modifier = Modifier
                    .weight(1f)
                    .padding(top = Sizes.MS, end = Sizes.XS)
                    .align(Alignment.Top),
                text = task.title,
                color = MaterialTheme.colors.theme.onBackgroundVariant,
                style = MaterialTheme.typography.titleMedium
            )
            // A red dot marks tasks whose seen flag is false.
            if (!task.seen) {
                Icon(
                    modifier = Modifier
                        .padding(end = Sizes.XS)
                        .size(Sizes.M)
                        .align(Alignment.CenterVertically),
                    imageVector = Icons.DotFilled,
                    contentDescription = null,
                    tint = ZendanorColors.redSalsa,
                )
            }

            // The options button is shown only when the task can be duplicated or deleted. The
            // inner button takes the tap, so it opens the task actions sheet instead of details.
            if (task.duplicable || task.deletable) {
                IconButton(
                    modifier = Modifier
                        .size(Sizes.XXL)
                        .align(Alignment.CenterVertically),
                    onClick = { onIntent.invoke(TaskListUiIntent.OpenTaskActions(task)) }
                ) {
                    Icon(
                        modifier = Modifier.size(16.dp),
                        imageVector = Icons.verticalDots,
                        contentDescription = null,
                        tint = MaterialTheme.colors.neutral.neutral50,
                    )
                }
            }
        }

        // The due row appears only when a due date exists. The date is formatted as day,
        // abbreviated month, four-digit year and 24-hour time, then inserted into the due_x
        // string.
        if (task.dueDate != null) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Sizes.MS)
                    .padding(top = Sizes.XS),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Icon(
                    modifier = Modifier.size(18.dp),
                    imageVector = Icons.CalendarOutlined,
                    contentDescription = null,
                    tint = MaterialTheme.colors.neutral.neutral50
                )
                Text(
                    modifier = Modifier
                        .padding(start = Sizes.XS)
                        .align(Alignment.CenterVertically),
                    text = stringResource(Res.string.due_x, task.dueDate.format("dd MMM yyyy - HH:mm")),
                    color = MaterialTheme.colors.neutral.neutral20,
                    style = MaterialTheme.typography.bodySmall
                )
                // The overdue tag follows task.overdue as given; it is not worked out from dueDate
                // here.
                if (task.overdue) {
                    Tag(
                        modifier = Modifier
                            .padding(start = Sizes.S)
                            .align(Alignment.CenterVertically),
                        colors = TagDefaults.redColors(),
                        text = stringResource(Res.string.overdue)
                    )
                }
            }
        }

        // Row for status, subtask progress and rating. The weighted spacer pushes the subtask and
        // rating tags to the end even when no status tag is drawn.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Sizes.MS)
                .padding(top = Sizes.S),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Unknown status draws no tag, so the empty-string branch below only completes the
            // when.
            if (task.status != TaskStatus.Unknown) {
                Tag(
                    colors = TagDefaults.taskStatusColors(task.status),
                    text = when (task.status) {
                        TaskStatus.Active -> stringResource(Res.string.active)
                        TaskStatus.Declined -> stringResource(Res.string.declined)
                        TaskStatus.ReadyForReview -> stringResource(Res.string.ready_for_review)
                        TaskStatus.Done -> stringResource(Res.string.done)
                        TaskStatus.ClosedUndone -> stringResource(Res.string.closed_undone)
                        TaskStatus.CloseUnreviewed -> stringResource(Res.string.closed_unreviewed)
                        TaskStatus.Unknown -> ""
                    }
                )
            }
            Spacer(Modifier.weight(1f))
            // The subtask tag appears only when there is at least one subtask; the counters are
            // Long, hence 0L.
            if (task.subtaskCounters.totalSubtasks > 0L) {
                Tag(
                    modifier = Modifier.padding(start = Sizes.S),
                    colors = TagDefaults.colors(
                        containerColor = if (task.subtaskCounters.doneSubtasks < task.subtaskCounters.totalSubtasks) {
                            MaterialTheme.colors.neutral.neutral80
                        } else ZendanorColors.greenMagicMintSecondary,
                        contentColor = MaterialTheme.colors.neutral.neutral20,
                    ),
                    text = stringResource(
                        Res.string.x__slash__y,
                        task.subtaskCounters.doneSubtasks,
                        task.subtaskCounters.totalSubtasks
                    )
                )
            }
            // Rating faces appear only in the archive list, and only when a rating is present.
            if (type == TaskSearchType.TasksDone && task.rating != null) {
                when (task.rating) {
                    // Good, Medium and Bad each use a face icon tinted green, yellow or red.
                    TaskRating.Good -> Image(
                        modifier = Modifier.padding(start = Sizes.S),
                        imageVector = Icons.smileyHappyOutlined,
                        contentDescription = null,
                        colorFilter = ColorFilter.tint(ZendanorColors.greenMagicMintSecondary)
                    )

                    TaskRating.Medium -> Image(
                        modifier = Modifier.padding(start = Sizes.S),
                        imageVector = Icons.smileyNeutralOutlined,
                        contentDescription = null,
                        colorFilter = ColorFilter.tint(ZendanorColors.yellowYolkSecondary)
                    )

                    TaskRating.Bad -> Image(
                        modifier = Modifier.padding(start = Sizes.S),
                        imageVector = Icons.smileyUnhappyOutlined,
                        contentDescription = null,
                        colorFilter = ColorFilter.tint(ZendanorColors.redSalsaSecondary)
                    )

                    // NotApplicable shows a grey cross, and Unknown draws nothing.
                    TaskRating.NotApplicable -> Image(
                        modifier = Modifier.padding(start = Sizes.S),
                        imageVector = Icons.crossSmall,
                        contentDescription = null,
                        colorFilter = ColorFilter.tint(ZendanorColors.neutral_80)
                    )

                    TaskRating.Unknown -> Unit
                }
            }
        }

        // The review list shows who is assigned. assigneesCount is the total, while assignees may
        // hold fewer names. With a count of 5 and 3 names, moreCount is 2 and the badge shows 5.
        // With a count of 1, the single-user icon is used and there is no badge.
        if (type == TaskSearchType.TasksToReview && task.assignees.isNotEmpty()) {
            ListItem(
                modifier = Modifier
                    .padding(horizontal = Sizes.S)
                    .padding(top = Sizes.S),
                colors = ListItemDefaults.colors(itemIdentifierColors = ItemIdentifierDefaults.neutralColors()),
                icon = if (task.assigneesCount == 1) Icons.userFilled else Icons.UserMultiFilled,
                badge = if (task.assigneesCount > 1) task.assigneesCount else null,
                content = ListItemContent.Relationships(
                    users = task.assignees.map { it.fullName },
                    moreCount = task.assigneesCount - task.assignees.size
                )
            )
        }

        // Exactly one of the next two rows appears: Unassigned when the assignee list is empty,
        // the message entry otherwise.
        if (task.assignees.isEmpty()) {
            ListItem(
                modifier = Modifier
                    .padding(horizontal = Sizes.S)
                    .padding(top = Sizes.S),
                displayMode = ListItemDisplayMode.Compact,
                colors = ListItemDefaults.colors(itemIdentifierColors = ItemIdentifierDefaults.neutralColors()),
                icon = Icons.userOutlined,
                title = stringResource(Res.string.unassigned),
            )
        }

        // The chat entry sends NavigateToTaskChat with only the task id. Its own click is used
        // instead of the card's details click.
        if (task.assignees.isNotEmpty()) {
            ListItem(
                modifier = Modifier
                    .padding(horizontal = Sizes.S)
                    .padding(top = Sizes.S),
                displayMode = ListItemDisplayMode.Compact,
                colors = ListItemDefaults.colors(itemIdentifierColors = ItemIdentifierDefaults.neutralColors()),
                icon = Icons.chatMessageAddOutlined,
                title = stringResource(Res.string.send_a_message),
                onClick = {
                    onIntent.invoke(TaskListUiIntent.NavigateToTaskChat(task.id))
                }
            )
        }

        // Bottom spacing inside the card after the last row.
        Spacer(modifier = Modifier.height(Sizes.S))
    }
}
