/*
 * Shows the paged list of broadcast tasks, a button to start a new one, and a delete flow for each
 * task. The stateful overload connects the view model: it collects state and one-shot effects,
 * sends user actions as intents, reloads on every resume and maps effects to navigation callbacks.
 * The stateless overload picks the body from the list state and draws whichever dialog dialogState
 * names on top. It holds no state of its own. Deleting takes two steps, both through state: an
 * actions sheet, then a typed confirmation.
 */
package app.zendanor.feature.task.presentation.broadcast.list

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.LifecycleResumeEffect
import app.zendanor.common.datetime.ktx.format
import app.zendanor.core.design.components.BottomSheetDialog
import app.zendanor.core.design.components.BottomSheetDialogMenuOption
import app.zendanor.core.design.components.BottomSheetDialogMenuOptionDefaults
import app.zendanor.core.design.components.ChallengeAlertDialog
import app.zendanor.core.design.components.FloatingActionButton
import app.zendanor.core.design.components.FloatingActionButtonDefaults
import app.zendanor.core.design.components.HeaderItem
import app.zendanor.core.design.components.ItemIdentifierDefaults
import app.zendanor.core.design.components.ListItem
import app.zendanor.core.design.components.ListItemContent
import app.zendanor.core.design.components.ListItemControl
import app.zendanor.core.design.components.ListItemDefaults
import app.zendanor.core.design.components.ScrollScaffold
import app.zendanor.core.design.components.ScrollScaffoldContent
import app.zendanor.core.design.components.ScrollScaffoldDefaults
import app.zendanor.core.design.components.SurfaceEdgeToEdge
import app.zendanor.core.design.components.TopBar
import app.zendanor.core.design.components.TopBarBackButton
import app.zendanor.core.design.components.model.TextButtonUiModel
import app.zendanor.core.design.dimens.Sizes
import app.zendanor.core.design.helpers.BackHandler
import app.zendanor.core.design.icons.ChevronSingleLeft
import app.zendanor.core.design.icons.DeleteFilled
import app.zendanor.core.design.icons.DotMenu
import app.zendanor.core.design.icons.Icons
import app.zendanor.core.design.icons.Plus
import app.zendanor.core.design.icons.Workspace
import app.zendanor.core.design.states.EmptyState
import app.zendanor.core.design.states.EmptyStateAction
import app.zendanor.core.design.states.ForbiddenAccessState
import app.zendanor.core.design.states.LoadingState
import app.zendanor.core.design.states.NetworkErrorState
import app.zendanor.core.design.states.NoResourceItemsState
import app.zendanor.core.design.theme.color.colors
import app.zendanor.feature.task.generated.resources.Res
import app.zendanor.feature.task.generated.resources.access_denied
import app.zendanor.feature.task.generated.resources.are_you_sure_you_want_to_delete_this_broadcast_task__to_continue_type_delete_and_press_the_delete_button
import app.zendanor.feature.task.generated.resources.broadcast_task_options
import app.zendanor.feature.task.generated.resources.broadcast_tasks
import app.zendanor.feature.task.generated.resources.delete_broadcast_task
import app.zendanor.feature.task.generated.resources.delete_tasks
import app.zendanor.feature.task.generated.resources.due_x
import app.zendanor.feature.task.generated.resources.make_sure_your_device_is_connected_and_try_again
import app.zendanor.feature.task.generated.resources.no_broadcast_tasks_to_show
import app.zendanor.feature.task.generated.resources.retry
import app.zendanor.feature.task.generated.resources.something_went_wrong
import app.zendanor.feature.task.generated.resources.we_could_not_obtain_the_broadcast_tasks
import app.zendanor.feature.task.generated.resources.x__slash__y
import app.zendanor.feature.task.generated.resources.you_do_not_have_permissions_to_access_to_the_broadcast_tasks_in_this_company
import app.zendanor.feature.task.presentation.broadcast.list.model.BroadcastTaskListDialogUiState
import app.zendanor.feature.task.presentation.broadcast.list.model.BroadcastTaskListUiEffect
import app.zendanor.feature.task.presentation.broadcast.list.model.BroadcastTaskListUiError
import app.zendanor.feature.task.presentation.broadcast.list.model.BroadcastTaskListUiIntent
import app.zendanor.feature.task.presentation.broadcast.list.model.BroadcastTaskListUiState
import app.zendanor.feature.task.presentation.broadcast.list.model.BroadcastTaskUiModel
import org.jetbrains.compose.resources.stringResource

/**
 * Stateful entry point: loads the list each time the screen shows and turns effects into
 * navigation.
 */
@Composable
fun BroadcastTaskListScreen(
    viewModel: BroadcastTaskListViewModel,
    onNavigateBack: () -> Unit,
    onNavigateToBroadcastTaskDetails: (broadcastTaskId: String) -> Unit,
    onNavigateToCreateBroadcastTask: (draftId: String) -> Unit,
    onExternalLogOut: () -> Unit,
) {
    // Each new state redraws the screen.
    val state by viewModel.state.collectAsState()
    // Starts at None, so the first composition navigates nowhere.
    val effect by viewModel.effect.collectAsState(BroadcastTaskListUiEffect.None)

    // Draws the stateless overload, with the view model's handler as the only place intents go.
    BroadcastTaskListScreen(state = state, onIntent = viewModel::handleIntent)

    // System back is an intent. The view model answers with a NavigateBack effect instead of the
    // screen leaving on its own.
    BackHandler { viewModel.handleIntent(BroadcastTaskListUiIntent.NavigateBack) }

    // Runs on every resume, not only the first one, so coming back from details or creation
    // refreshes the list. Because it is keyed on viewModel, it restarts if a different view model
    // is passed.
    LifecycleResumeEffect(viewModel) {
        viewModel.handleIntent(BroadcastTaskListUiIntent.ReloadBroadcastTasks)
        // There is nothing to undo on pause or dispose, but the block must still return this
        // handle.
        onPauseOrDispose { }
    }

    // Keyed on the effect, which carries a random id for each navigation event, so repeated
    // effects of the same kind still fire.
    LaunchedEffect(effect) {
        when (val currentEffect = effect) {
            // The idle value; nothing to do.
            BroadcastTaskListUiEffect.None -> Unit
            is BroadcastTaskListUiEffect.NavigateBack -> onNavigateBack()
            is BroadcastTaskListUiEffect.NavigateToBroadcastTaskDetails -> onNavigateToBroadcastTaskDetails(currentEffect.broadcastTaskId)
            is BroadcastTaskListUiEffect.NavigateToCreateBroadcastTask -> onNavigateToCreateBroadcastTask(currentEffect.draftId)
            is BroadcastTaskListUiEffect.ExternalLogOut -> onExternalLogOut()
        }
    }
}

/**
 * Stateless overload: draws the given state and reports every action through onIntent.
 */
@Composable
fun BroadcastTaskListScreen(
    state: BroadcastTaskListUiState,
    onIntent: (BroadcastTaskListUiIntent) -> Unit,
) {
    SurfaceEdgeToEdge(
        modifier = Modifier.fillMaxSize(),
        color = MaterialTheme.colors.theme.backgroundVariant,
    ) {
        // The Box stacks the floating add button on top of the scaffold.
        Box(modifier = Modifier.fillMaxSize()) {
            // The body is picked from the list state on each recomposition. Only the top bar is
            // shared by all states.
            ScrollScaffold(
                modifier = Modifier.fillMaxSize(),
                colors = ScrollScaffoldDefaults.colors(MaterialTheme.colors.theme.backgroundVariant),
                headerItems = listOf(
                    HeaderItem.Sticky {
                        // The back arrow sends the same intent as system back.
                        TopBar(
                            title = stringResource(Res.string.broadcast_tasks),
                            backButton = TopBarBackButton.IconButton(
                                icon = Icons.ChevronSingleLeft,
                                onClick = { onIntent(BroadcastTaskListUiIntent.NavigateBack) },
                            ),
                        )
                    },
                ),
                content = when (state) {
                    is BroadcastTaskListUiState.Empty -> ScrollScaffoldContent.FillMaxSize { }
                    is BroadcastTaskListUiState.Loading -> ScrollScaffoldContent.FillMaxSize { LoadingState(innerPadding = it) }
                    is BroadcastTaskListUiState.NoBroadcastTasksFound -> ScrollScaffoldContent.FillMaxSize { innerPadding ->
                        NoResourceItemsState(
                            innerPadding = innerPadding,
                            title = stringResource(Res.string.no_broadcast_tasks_to_show),
                            description = "",
                        )
                    }
                    is BroadcastTaskListUiState.BroadcastTaskList -> BroadcastTaskListContent(state.broadcastTasks, onIntent)
                    is BroadcastTaskListUiState.Error -> ErrorStateContent(state.error, onIntent)
                },
            )
            // The add button shows in every list state, errors included, and only sends an intent.
            // The view model answers with a NavigateToCreateBroadcastTask effect that carries the
            // draft id.
            FloatingActionButton(
                modifier = Modifier
                    .padding(FloatingActionButtonDefaults.padding)
                    .align(Alignment.BottomEnd),
                icon = Icons.Plus,
                onClick = { onIntent(BroadcastTaskListUiIntent.NavigateToCreateBroadcastTask) },
            )
        }

        // dialogState holds a single case, so at most one dialog shows at a time, drawn after the
        // Box so it sits above the list. The confirmation dialog shows both the challenge and the
        // typed text uppercased. The raw text goes back through UpdateConfirmationInput, and state
        // decides whether confirm is enabled. Confirm deletes the task captured in dialogState.
        when (val dialogState = state.dialogState) {
            // No dialog.
            BroadcastTaskListDialogUiState.None -> Unit
            is BroadcastTaskListDialogUiState.BroadcastTaskActions -> BottomSheetDialog(
                title = stringResource(Res.string.broadcast_task_options),
                onClose = { onIntent(BroadcastTaskListUiIntent.CloseBroadcastTaskActions) },
            ) {
                // Delete is the only option, drawn in the red variant colours. It sends
                // DeleteBroadcastTask for the task this sheet was opened on.
                BottomSheetDialogMenuOption(
                    colors = BottomSheetDialogMenuOptionDefaults.colors(
                        containerColor = MaterialTheme.colors.itemIdentifier.redVariantContainerColor,
                        contentColor = MaterialTheme.colors.itemIdentifier.redVariantContentColor,
                    ),
                    icon = Icons.DeleteFilled,
                    title = stringResource(Res.string.delete_broadcast_task),
                    onClick = { onIntent(BroadcastTaskListUiIntent.DeleteBroadcastTask(dialogState.task)) },
                )
            }
            is BroadcastTaskListDialogUiState.ConfirmDeleteBroadcastTask -> ChallengeAlertDialog(
                title = stringResource(Res.string.delete_broadcast_task),
                description = stringResource(Res.string.are_you_sure_you_want_to_delete_this_broadcast_task__to_continue_type_delete_and_press_the_delete_button),
                challenge = dialogState.challenge.uppercase(),
                challengeInput = dialogState.challengeField.value.uppercase(),
                onChallengeInputChanged = { onIntent(BroadcastTaskListUiIntent.UpdateConfirmationInput(it)) },
                confirmEnabled = dialogState.confirmButtonEnabled,
                confirmButton = TextButtonUiModel(
                    text = stringResource(Res.string.delete_tasks),
                    onClick = { onIntent(BroadcastTaskListUiIntent.ConfirmDeleteBroadcastTask(dialogState.task)) },
                ),
                onCancel = { onIntent(BroadcastTaskListUiIntent.CancelDeleteBroadcastTask) },
            )
        }
    }
}

/**
 * Returns scaffold content instead of drawing directly, so the scaffold hosts the rows in its lazy
 * column. Reaching the end calls onLoadMore, which asks the view model for the next page.
 */
@Composable
private fun BroadcastTaskListContent(
    broadcastTasks: List<BroadcastTaskUiModel>,
    onIntent: (BroadcastTaskListUiIntent) -> Unit,
): ScrollScaffoldContent =
    ScrollScaffoldContent.LazyColumn(onLoadMore = { onIntent(BroadcastTaskListUiIntent.LoadMoreBroadcastTasks) }) {
        // Top padding on the first row only, plus bottom padding on every row, keeps each gap at
        // Sizes.S, including above the first row and below the last. The tag passes tasksDone and
        // then tasksCreated to the x/y string, for example 3 and 10. The subtitle formats the due
        // date as day, short month and year, then 24-hour time.
        itemsIndexed(broadcastTasks) { index, task ->
            ListItem(
                modifier = Modifier
                    .padding(top = if (index == 0) Sizes.S else Sizes.Zero, bottom = Sizes.S)
                    .padding(horizontal = Sizes.M),
                colors = ListItemDefaults.colors(itemIdentifierColors = ItemIdentifierDefaults.redVariantColors()),
                icon = Icons.Workspace,
                title = task.title,
                tags = listOf(stringResource(Res.string.x__slash__y, task.counters.tasksDone, task.counters.tasksCreated)),
                content = ListItemContent.Subtitle(stringResource(Res.string.due_x, task.dueDate.format("dd MMM yyyy - HH:mm"))),
                control = if (task.deletable) {
                    // Only deletable tasks get the menu button, and it opens the actions sheet for
                    // that task.
                    ListItemControl.IconButton(Icons.DotMenu) { onIntent(BroadcastTaskListUiIntent.OpenBroadcastTaskActions(task)) }
                } else {
                    // No control, so the row can only be opened.
                    null
                },
                onClick = { onIntent(BroadcastTaskListUiIntent.NavigateToBroadcastTaskDetails(task)) },
            )
        }
    }

/**
 * Maps each list error to its full-size state screen inside the scaffold.
 */
@Composable
private fun ErrorStateContent(
    error: BroadcastTaskListUiError,
    onIntent: (BroadcastTaskListUiIntent) -> Unit,
): ScrollScaffoldContent = ScrollScaffoldContent.FillMaxSize { innerPadding ->
    when (error) {
        // Network failures offer a retry, which sends the same reload intent that runs on resume.
        BroadcastTaskListUiError.NetworkError -> NetworkErrorState(
            innerPadding = innerPadding,
            title = stringResource(Res.string.we_could_not_obtain_the_broadcast_tasks),
            description = stringResource(Res.string.make_sure_your_device_is_connected_and_try_again),
            action = EmptyStateAction.PillButton(
                label = stringResource(Res.string.retry),
                onClick = { onIntent(BroadcastTaskListUiIntent.ReloadBroadcastTasks) },
            ),
        )
        // Forbidden access shows its message with no action.
        BroadcastTaskListUiError.ForbiddenAccess -> ForbiddenAccessState(
            innerPadding = innerPadding,
            title = stringResource(Res.string.access_denied),
            description = stringResource(Res.string.you_do_not_have_permissions_to_access_to_the_broadcast_tasks_in_this_company),
        )
        // Unauthorized and unknown errors share a generic message and offer no retry. The when is
        // exhaustive, so any new error case must be given a branch here.
        BroadcastTaskListUiError.UnauthorizedUser, BroadcastTaskListUiError.Unknown -> EmptyState(
            innerPadding = innerPadding,
            title = stringResource(Res.string.something_went_wrong),
            description = stringResource(Res.string.make_sure_your_device_is_connected_and_try_again),
        )
    }
}
