/*
 * Shows the details of one broadcast task, with its header info and the tasks sent out from it,
 * and drives deletion flows for the broadcast task and for each of its tasks. The first
 * BroadcastTaskDetailsScreen collects state and one-shot effects from the view model and hands the
 * state to the second overload, which draws everything from a BroadcastTaskDetailsUiState. Each
 * user action goes back only as a BroadcastTaskDetailsUiIntent passed to handleIntent. The only
 * screen state kept here is the local subtask expand flag; all other state lives in the view
 * model. Navigation and log-out run only when an effect arrives, through the callbacks given to
 * the first overload.
 */
package app.zendanor.feature.task.presentation.broadcast.detail

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import app.zendanor.common.datetime.ktx.format
import app.zendanor.core.design.components.AlertDialog
import app.zendanor.core.design.components.BottomSheetDialog
import app.zendanor.core.design.components.BottomSheetDialogMenuOption
import app.zendanor.core.design.components.BottomSheetDialogMenuOptionDefaults
import app.zendanor.core.design.components.ChallengeAlertDialog
import app.zendanor.core.design.components.HeaderItem
import app.zendanor.core.design.components.ItemIdentifierDefaults
import app.zendanor.core.design.components.ListItem
import app.zendanor.core.design.components.ListItemContent
import app.zendanor.core.design.components.ListItemDefaults
import app.zendanor.core.design.components.OutlinedButton
import app.zendanor.core.design.components.OutlinedButtonEndItem
import app.zendanor.core.design.components.OutlinedButtonStartItem
import app.zendanor.core.design.components.ScrollScaffold
import app.zendanor.core.design.components.ScrollScaffoldContent
import app.zendanor.core.design.components.ScrollScaffoldDefaults
import app.zendanor.core.design.components.SnackbarBox
import app.zendanor.core.design.components.SnackbarBoxHostState
import app.zendanor.core.design.components.SurfaceEdgeToEdge
import app.zendanor.core.design.components.Tag
import app.zendanor.core.design.components.TagDefaults
import app.zendanor.core.design.components.TitleTextField
import app.zendanor.core.design.components.TopBar
import app.zendanor.core.design.components.TopBarActionButton
import app.zendanor.core.design.components.TopBarBackButton
import app.zendanor.core.design.components.model.TextButtonUiModel
import app.zendanor.core.design.dimens.Sizes
import app.zendanor.core.design.helpers.BackHandler
import app.zendanor.core.design.icons.CalendarOutlined
import app.zendanor.core.design.icons.ChevronSingleDown
import app.zendanor.core.design.icons.ChevronSingleLeft
import app.zendanor.core.design.icons.ChevronSingleRight
import app.zendanor.core.design.icons.DeleteFilled
import app.zendanor.core.design.icons.DotMenu
import app.zendanor.core.design.icons.Icons
import app.zendanor.core.design.icons.Mention
import app.zendanor.core.design.icons.ThreadDown
import app.zendanor.core.design.icons.Workspace
import app.zendanor.core.design.states.EmptyState
import app.zendanor.core.design.states.EmptyStateAction
import app.zendanor.core.design.states.ForbiddenAccessState
import app.zendanor.core.design.states.NetworkErrorState
import app.zendanor.core.design.theme.color.ZendanorColors
import app.zendanor.core.design.theme.color.colors
import app.zendanor.feature.task.domain.model.TaskStatus
import app.zendanor.feature.task.generated.resources.Res
import app.zendanor.feature.task.generated.resources.access_denied
import app.zendanor.feature.task.generated.resources.active
import app.zendanor.feature.task.generated.resources.are_you_sure_you_want_to_delete_this_broadcast_task__to_continue_type_delete_and_press_the_delete_button
import app.zendanor.feature.task.generated.resources.are_you_sure_you_want_to_delete_this_task__this_action_can_not_be_undone
import app.zendanor.feature.task.generated.resources.assigned_to__colon_
import app.zendanor.feature.task.generated.resources.broadcast_task_options
import app.zendanor.feature.task.generated.resources.broadcast_to__colon_
import app.zendanor.feature.task.generated.resources.cancel
import app.zendanor.feature.task.generated.resources.closed_undone
import app.zendanor.feature.task.generated.resources.closed_unreviewed
import app.zendanor.feature.task.generated.resources.confirm
import app.zendanor.feature.task.generated.resources.declined
import app.zendanor.feature.task.generated.resources.delete_broadcast_task
import app.zendanor.feature.task.generated.resources.delete_task
import app.zendanor.feature.task.generated.resources.delete_tasks
import app.zendanor.feature.task.generated.resources.done
import app.zendanor.feature.task.generated.resources.description
import app.zendanor.feature.task.generated.resources.due_x
import app.zendanor.feature.task.generated.resources.make_sure_your_device_is_connected_and_try_again
import app.zendanor.feature.task.generated.resources.overdue
import app.zendanor.feature.task.generated.resources.ready_for_review
import app.zendanor.feature.task.generated.resources.retry
import app.zendanor.feature.task.generated.resources.reviewed_by__colon_
import app.zendanor.feature.task.generated.resources.something_went_wrong
import app.zendanor.feature.task.generated.resources.subtasks
import app.zendanor.feature.task.generated.resources.task_options
import app.zendanor.feature.task.generated.resources.we_could_not_obtain_the_broadcast_task_info
import app.zendanor.feature.task.generated.resources.you_do_not_have_permissions_to_access_to_the_broadcast_task
import app.zendanor.feature.task.presentation.broadcast.detail.model.BroadcastTaskDetailsDialogUiState
import app.zendanor.feature.task.presentation.broadcast.detail.model.BroadcastTaskDetailsUiEffect
import app.zendanor.feature.task.presentation.broadcast.detail.model.BroadcastTaskDetailsUiError
import app.zendanor.feature.task.presentation.broadcast.detail.model.BroadcastTaskDetailsUiIntent
import app.zendanor.feature.task.presentation.broadcast.detail.model.BroadcastTaskDetailsUiState
import app.zendanor.feature.task.presentation.broadcast.detail.model.BroadcastTaskUiModel
import app.zendanor.feature.task.presentation.broadcast.detail.model.TaskListUiError
import app.zendanor.feature.task.presentation.broadcast.detail.model.TaskListUiState
import app.zendanor.feature.task.presentation.broadcast.detail.model.TaskUiModel

import org.jetbrains.compose.resources.stringResource

/**
 * Stateful entry point that ties the view model to the stateless overload below. It is the only
 * place where onNavigateBack, onNavigateToTaskDetails and onExternalLogOut are called, and each is
 * reached only through an effect, never straight from a click.
 */
@Composable
fun BroadcastTaskDetailsScreen(
    viewModel: BroadcastTaskDetailsViewModel,
    onNavigateBack: () -> Unit,
    onNavigateToTaskDetails: (taskId: String, teamspaceId: String) -> Unit,
    onExternalLogOut: () -> Unit
) {
    // Called with no initial value, so viewModel.state must be a StateFlow; its current value
    // draws the first frame, and each new state recomposes the stateless screen.
    val state by viewModel.state.collectAsState()
    // effect is collected as a plain Flow, so it needs an initial value; None means "nothing
    // pending", so the LaunchedEffect below does nothing on first composition.
    val effect by viewModel.effect.collectAsState(
        initial = BroadcastTaskDetailsUiEffect.None
    )

    // remember keeps the same host state across recompositions; here it is only given to
    // SnackbarBox, and nothing in this file posts a message to it.
    val snackbarHostState = remember { SnackbarBoxHostState() }
    SnackbarBox(
        hostState = snackbarHostState
    ) {
        // The view model's handleIntent is passed as a method reference, so every click, dialog
        // action and list paging request in the stateless tree ends up there as an intent.
        BroadcastTaskDetailsScreen(
            state = state,
            onIntent = viewModel::handleIntent
        )
    }

    // System back is not handled here. It is sent to the view model as NavigateBack, which may
    // answer with a NavigateBack effect that the LaunchedEffect below turns into onNavigateBack().
    BackHandler {
        viewModel.handleIntent(BroadcastTaskDetailsUiIntent.NavigateBack)
    }

    // Keyed on the effect value, so the block restarts whenever a different effect arrives.
    // Because collectAsState keeps only the latest value, an effect equal to the current one does
    // not restart it, and effects emitted between frames can be replaced by later ones before they
    // run.
    LaunchedEffect(effect) {
        when (effect) {
            BroadcastTaskDetailsUiEffect.None -> Unit
            is BroadcastTaskDetailsUiEffect.NavigateBack -> {
                onNavigateBack()
            }
            is BroadcastTaskDetailsUiEffect.NavigateToTaskDetails -> {
                // effect is a delegated (by) property, so Kotlin cannot smart-cast it after the is
                // check; each field is read through an explicit cast instead.
                onNavigateToTaskDetails(
                    (effect as BroadcastTaskDetailsUiEffect.NavigateToTaskDetails).taskId,
                    (effect as BroadcastTaskDetailsUiEffect.NavigateToTaskDetails).teamspaceId
                )
            }
            is BroadcastTaskDetailsUiEffect.ExternalLogOut -> {
                onExternalLogOut()
            }
        }
    }
}

/**
 * Stateless screen that draws only from state and sends each action through onIntent. It builds
 * the header items and the body content as values first, hands both to ScrollScaffold, and then
 * draws the dialog picked by state.dialogState.
 */
@Composable
fun BroadcastTaskDetailsScreen(
    state: BroadcastTaskDetailsUiState,
    onIntent: (BroadcastTaskDetailsUiIntent) -> Unit,
) {
    SurfaceEdgeToEdge(
        modifier = Modifier.fillMaxSize(),
        color = MaterialTheme.colors.theme.background,
    ) {
        // The Box is painted with backgroundVariant, while the scaffold gets the plain background
        // through colors, so the two surfaces can differ.
        Box(modifier = Modifier.background(MaterialTheme.colors.theme.backgroundVariant)) {
            // Headers are built for every state. For states other than Details the sticky header
            // holds only the top bar, and the collapsable header is an empty column.
            val headers = BroadcastTaskDetailHeader(state, onIntent)
            val colors = ScrollScaffoldDefaults.colors(MaterialTheme.colors.theme.background)
            // Picks the body from the state. Empty and Loading both give empty full-size content,
            // so those states show only the headers. Details wires four callbacks to intents, and
            // NavigateToTaskDetails carries both the loaded broadcast task and the tapped task.
            // Error gets a reload that sends ReloadTaskDetails.
            val content = when (state) {
                is BroadcastTaskDetailsUiState.Empty -> EmptyStateContent()
                is BroadcastTaskDetailsUiState.Loading -> LoadingStateContent()
                is BroadcastTaskDetailsUiState.Details -> BroadcastTaskDetailsContent(
                    details = state,
                    onTaskClicked = { onIntent(BroadcastTaskDetailsUiIntent.NavigateToTaskDetails(state.broadcastTask, it)) },
                    onOpenTaskActions = { onIntent(BroadcastTaskDetailsUiIntent.OpenBroadcastedTaskActions(it)) },
                    onReloadTasksClicked = { onIntent(BroadcastTaskDetailsUiIntent.ReloadTasks) },
                    onLoadMoreTasks = { onIntent(BroadcastTaskDetailsUiIntent.LoadMoreTasks) }
                )
                is BroadcastTaskDetailsUiState.Error -> ErrorStateContent(
                    error = state.error,
                    onReloadClicked = { onIntent(BroadcastTaskDetailsUiIntent.ReloadTaskDetails) }
                )
            }
            // Headers and content are plain values built above; the scaffold lays them out with
            // the given colors and fills the whole Box.
            ScrollScaffold(
                modifier = Modifier.fillMaxSize(),
                colors = colors,
                headerItems = headers,
                content = content
            )

            // Reading dialogState into a local val lets each when branch smart-cast it to its
            // subtype and read fields such as task or challenge.
            val dialogState = state.dialogState
            // dialogState holds one value, so at most one dialog is shown at a time, and None
            // shows nothing. The dialogs come after ScrollScaffold in the Box, so in-layout
            // content is drawn over the list.
            when (dialogState) {
                BroadcastTaskDetailsDialogUiState.None -> Unit
                is BroadcastTaskDetailsDialogUiState.ConfirmDeleteBroadcastedTask -> {
                    DeleteBroadcastedTaskConfirmationDialog(
                        model = dialogState.task,
                        onIntent = onIntent
                    )
                }
                is BroadcastTaskDetailsDialogUiState.BroadcastedTaskActions -> {
                    BroadcastedTaskActionsDialog(
                        task = dialogState.task,
                        onIntent = onIntent
                    )
                }
                is BroadcastTaskDetailsDialogUiState.BroadcastTaskActions -> {
                    BroadcastTaskActionsDialog(
                        task = dialogState.task,
                        onIntent = onIntent
                    )
                }
                is BroadcastTaskDetailsDialogUiState.ConfirmDeleteBroadcastTask -> {
                    // The challenge text, the current input and whether confirm is enabled all
                    // come from state. This screen does not compare the input with the challenge;
                    // it only shows them and reports each edit.
                    DeleteBroadcastTaskConfirmationDialog(
                        task = dialogState.task,
                        challenge = dialogState.challenge,
                        challengeInput = dialogState.challengeField.value,
                        confirmEnabled = dialogState.confirmButtonEnabled,
                        onIntent = onIntent
                    )
                }
            }
        }
    }
}

/**
 * Builds the two header items for ScrollScaffold: a sticky item with the top bar, title and due
 * date, and a collapsable item with recipients, assignees, reviewers, description and subtasks.
 * Both read the broadcast task only when state is Details, so other states get the back button
 * alone.
 */
@Composable
private fun BroadcastTaskDetailHeader(
    state: BroadcastTaskDetailsUiState,
    onIntent: (BroadcastTaskDetailsUiIntent) -> Unit,
): List<HeaderItem> {
    return listOf(
        HeaderItem.Sticky {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier,
            ) {
                TopBar(
                    backButton = TopBarBackButton.IconButton(
                        icon = Icons.ChevronSingleLeft,
                        onClick = { onIntent(BroadcastTaskDetailsUiIntent.NavigateBack) }
                    ),
                    actionButton = if (state is BroadcastTaskDetailsUiState.Details && state.broadcastTask.deletable) {
                        TopBarActionButton.IconButton(
                            icon = Icons.DotMenu,
                            onClick = { onIntent(BroadcastTaskDetailsUiIntent.OpenBroadcastTaskActions(state.broadcastTask)) }
                        )
                    } else null
                )
                // The title and due-date row show only for loaded Details. In Loading, Empty or
                // Error the sticky header is just the top bar.
                if (state is BroadcastTaskDetailsUiState.Details) {
                    Text(
                        text = state.broadcastTask.title,
                        modifier = Modifier
                            .padding(top = Sizes.L)
                            .padding(horizontal = Sizes.M),
                        style = MaterialTheme.typography.headlineLarge,
                        color = MaterialTheme.colors.neutral.neutral20,
                    )
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                        modifier = Modifier
                            .padding(top = Sizes.S, bottom = Sizes.M)
                            .padding(horizontal = Sizes.M)
                            .fillMaxWidth()
                    ) {
                        Icon(
                            imageVector = Icons.CalendarOutlined,
                            contentDescription = null,
                            Modifier.size(18.dp),
                            MaterialTheme.colors.neutral.neutral50
                        )
                        // The due date is formatted with the pattern "dd MMM yyyy - HH:mm" by the
                        // shared format extension and put into the due_x string resource.
                        Text(
                            text = stringResource(Res.string.due_x, state.broadcastTask.dueDate.format("dd MMM yyyy - HH:mm")),
                            modifier = Modifier
                                .padding(
                                    start = Sizes.XS,
                                    top = Sizes.XXS,
                                    end = Sizes.MS
                                )
                                .align(Alignment.CenterVertically),
                            style = MaterialTheme.typography.bodySmall,
                            color = MaterialTheme.colors.neutral.neutral20
                        )
                    }
                }
            }
        },
        HeaderItem.Collapsable {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier,
            ) {
                if (state is BroadcastTaskDetailsUiState.Details) {
                    ListItem(
                        modifier = Modifier
                            .padding(top = Sizes.S)
                            .padding(horizontal = Sizes.M),
                        colors = ListItemDefaults.colors(
                            itemIdentifierColors = ItemIdentifierDefaults.redVariantColors(),
                            tagColors = TagDefaults.redColors()
                        ),
                        icon = Icons.Workspace,
                        title = stringResource(Res.string.broadcast_to__colon_),
                        content = if (state.broadcastTask.teamspaceTags.size > 1) {
                            ListItemContent.Relationships(
                                tags = state.broadcastTask.teamspaceTags
                                    .drop(1)
                                    .map { it.name }
                            )
                        } else null,
                        tags = state.broadcastTask.teamspaceTags
                            .take(1)
                            .map { it.name },
                    )
                    ListItem(
                        modifier = Modifier
                            .padding(top = Sizes.L)
                            .padding(horizontal = Sizes.M),
                        colors = ListItemDefaults.colors(
                            itemIdentifierColors = ItemIdentifierDefaults.blueVariantColors(),
                            tagColors = TagDefaults.blueColors()
                        ),
                        icon = Icons.Mention,
                        title = stringResource(Res.string.assigned_to__colon_),
                        content = if (state.broadcastTask.reviewerUserTags.isNotEmpty()) {
                            ListItemContent.Relationships(
                                title = stringResource(Res.string.reviewed_by__colon_),
                                tags = state.broadcastTask.reviewerUserTags.map { it.name }
                            )
                        } else null,
                        tags = state.broadcastTask.assigneeUserTags.map { it.name },
                    )
                    // description is nullable; both null and blank text (for example only spaces)
                    // skip the field. onValueChange ignores edits, so the field always shows the
                    // description from state.
                    if (state.broadcastTask.description?.isNotBlank() == true) {
                        TitleTextField(
                            modifier = Modifier
                                .padding(top = Sizes.L)
                                .padding(horizontal = Sizes.M)
                                .fillMaxWidth(),
                            label = stringResource(Res.string.description),
                            value = state.broadcastTask.description,
                            singleLine = false,
                            onValueChange = {},
                        )
                    }
                    // The subtasks toggle and its list appear only when there is at least one
                    // subtask.
                    if (state.broadcastTask.subtasks.isNotEmpty()) {
                        // The expand flag lives in this composition only. It starts collapsed, is
                        // not saved across configuration changes because it uses remember rather
                        // than rememberSaveable, and resets once this branch leaves composition,
                        // for example when the subtask list becomes empty.
                        var showSubtasks by remember { mutableStateOf(false) }
                        OutlinedButton(
                            modifier = Modifier
                                .padding(top = Sizes.M)
                                .padding(horizontal = Sizes.M),
                            startItem = OutlinedButtonStartItem.IconItemIdentifier(Icons.ThreadDown),
                            text = stringResource(Res.string.subtasks),
                            endItem = OutlinedButtonEndItem.Icon(
                                icon = if (showSubtasks) Icons.ChevronSingleRight else Icons.ChevronSingleDown
                            )
                        ) {
                            // Flipping the flag is the whole action; no intent is sent, so the
                            // view model never learns whether subtasks are shown.
                            showSubtasks = !showSubtasks
                        }
                        // Subtask texts are composed only while expanded, and AnimatedVisibility
                        // animates them in and out; each subtask is shown as its description text.
                        AnimatedVisibility(showSubtasks) {
                            Column(modifier = Modifier.padding(horizontal = Sizes.M)) {
                                state.broadcastTask.subtasks.forEach { subtask ->
                                    Text(
                                        text = subtask.description,
                                        modifier = Modifier.padding(top = Sizes.S),
                                        style = MaterialTheme.typography.bodySmall,
                                        color = MaterialTheme.colors.neutral.neutral20
                                    )
                                }
                            }
                        }
                    }
                    // This bottom gap is added only for Details, so in other states the
                    // collapsable header takes up no height.
                    Spacer(modifier = Modifier.size(Sizes.M))
                }
            }
        }
    )
}

/**
 * Empty state content adds nothing inside the full-size area, so only the headers over the
 * background are visible.
 */
@Composable
private fun EmptyStateContent(): ScrollScaffoldContent {
    return ScrollScaffoldContent.FillMaxSize {
    }
}

/**
 * Loading gets the same empty full-size content; innerPadding is received but not used, so nothing
 * is drawn between the headers and the bottom.
 */
@Composable
private fun LoadingStateContent(): ScrollScaffoldContent {
    return ScrollScaffoldContent.FillMaxSize { innerPadding ->
    }
}

/**
 * Body for loaded details: a lazy column with a spacer item at the top and at the bottom, and
 * between them the section chosen by taskListUiState. onLoadMoreTasks goes to
 * ScrollScaffoldContent.LazyColumn, which decides when to ask for more; each request reaches the
 * view model as a LoadMoreTasks intent.
 */
@Composable
private fun BroadcastTaskDetailsContent(
    details: BroadcastTaskDetailsUiState.Details,
    onTaskClicked: (TaskUiModel) -> Unit,
    onOpenTaskActions: (TaskUiModel) -> Unit,
    onReloadTasksClicked: () -> Unit,
    onLoadMoreTasks: () -> Unit,
): ScrollScaffoldContent {
    return ScrollScaffoldContent.LazyColumn(onLoadMoreTasks) {
        item {
            Spacer(modifier = Modifier.height(Sizes.M))
        }
        // The task list has its own state, apart from the broadcast task's details. Empty and
        // NoTasksFound both add no items, and Loading adds one empty item, so in these cases only
        // the two spacers show.
        when (val state = details.taskListUiState) {
            is TaskListUiState.Empty -> taskListEmptyStateContent()
            is TaskListUiState.Loading -> taskListLoadingStateContent()
            is TaskListUiState.NoTasksFound -> {
                taskListEmptyStateContent()
            }
            is TaskListUiState.TaskList -> {
                // When loading is true the current tasks stay visible and a spinner is added below
                // them, so paging does not hide what is already loaded.
                taskListStateContent(state.tasks, state.loading, onTaskClicked, onOpenTaskActions)
            }
            is TaskListUiState.Error -> {
                // A failed task list is shown inside the list, under the headers, instead of
                // replacing the whole screen.
                taskListErrorStateContent(state.error, onReloadTasksClicked)
            }
        }
        item {
            Spacer(modifier = Modifier.height(Sizes.M))
        }
    }
}

/**
 * Full-screen error shown when the broadcast task details could not be loaded. ForbiddenAccess
 * gets its own access-denied state, UnauthorizedUser and Unknown share a generic message, and only
 * NetworkError offers a Retry button, which calls onReloadClicked and so sends ReloadTaskDetails.
 */
@Composable
private fun ErrorStateContent(
    error: BroadcastTaskDetailsUiError,
    onReloadClicked: () -> Unit
): ScrollScaffoldContent {
    return ScrollScaffoldContent.FillMaxSize { innerPadding ->
        when (error) {
            is BroadcastTaskDetailsUiError.ForbiddenAccess -> {
                ForbiddenAccessState(
                    innerPadding = innerPadding,
                    title = stringResource(Res.string.access_denied),
                    description = stringResource(Res.string.you_do_not_have_permissions_to_access_to_the_broadcast_task)
                )
            }
            is BroadcastTaskDetailsUiError.UnauthorizedUser,
            is BroadcastTaskDetailsUiError.Unknown -> {
                EmptyState(
                    innerPadding = innerPadding,
                    title = stringResource(Res.string.something_went_wrong),
                    description = stringResource(Res.string.make_sure_your_device_is_connected_and_try_again)
                )
            }
            is BroadcastTaskDetailsUiError.NetworkError -> {
                NetworkErrorState(
                    innerPadding = innerPadding,
                    title = stringResource(Res.string.we_could_not_obtain_the_broadcast_task_info),
                    description = stringResource(Res.string.make_sure_your_device_is_connected_and_try_again),
                    action = EmptyStateAction.PillButton(stringResource(Res.string.retry), onReloadClicked)
                )
            }
        }
    }
}

/**
 * Adds a single empty item, so no loading indicator is drawn for the first page of tasks.
 */
private fun LazyListScope.taskListLoadingStateContent() {
    item {
    }
}

/**
 * Adds one card per task and, when loading is true, a spinner item after them. The modifier order
 * matters: padding comes before background and border, so the gap stays outside the card; clip
 * comes after them, so the click ripple keeps to the rounded shape; clickable comes last, so the
 * whole card, but not its outer padding, opens the task through onTaskClicked.
 */
private fun LazyListScope.taskListStateContent(
    tasks: List<TaskUiModel>,
    loading: Boolean,
    onTaskClicked: (TaskUiModel) -> Unit,
    onOpenTaskActions: (TaskUiModel) -> Unit,
) {
    // The index is used only to give the first card a larger top gap (M) than the others (S).
    itemsIndexed(
        items = tasks
    ) { index, item ->
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .padding(top = if (index == 0) Sizes.M else Sizes.S)
                .padding(horizontal = Sizes.M)
                .background(
                    color = MaterialTheme.colors.listItem.containerColor,
                    shape = RoundedCornerShape(18.dp)
                )
                .border(
                    width = 1.dp,
                    color = MaterialTheme.colors.listItem.borderColor,
                    shape = RoundedCornerShape(18.dp)
                )
                .clip(RoundedCornerShape(18.dp))
                .clickable { onTaskClicked(item) },
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = Sizes.MS, end = Sizes.XXS, top = Sizes.XXS),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // weight(1f, fill = true) gives the title all the width the menu button does not
                // use, so long titles wrap and the button stays at the end.
                Text(
                    text = item.title,
                    modifier = Modifier
                        .weight(1f, true)
                        .padding(top = Sizes.S, end = Sizes.S)
                        .align(Alignment.Top),
                    style = MaterialTheme.typography.titleMedium,
                    color = MaterialTheme.colors.neutral.neutral20
                )
                // The menu button shows only for deletable tasks. As the inner clickable element,
                // it takes the tap, so tapping it opens the task actions rather than also opening
                // the task.
                if (item.deletable) {
                    IconButton(
                        onClick = { onOpenTaskActions(item) },
                        modifier = Modifier
                            .size(Sizes.XXL)
                            .align(Alignment.CenterVertically)
                    ) {
                        Icon(
                            imageVector = Icons.DotMenu,
                            contentDescription = null,
                            tint = MaterialTheme.colors.neutral.neutral50
                        )
                    }
                }
            }
            Row(
                modifier = Modifier
                    .padding(horizontal = Sizes.MS, vertical = Sizes.S),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // The overdue tag sits at the start. The weighted Spacer pushes the status tag to
                // the end, so the status stays right-aligned whether or not the overdue tag is
                // shown.
                if (item.overdue) {
                    Tag(
                        colors = TagDefaults.redColors(),
                        text = stringResource(Res.string.overdue),
                    )
                }
                Spacer(modifier = Modifier.weight(1f))
                // Maps each status to one tag. Declined, ClosedUndone and CloseUnreviewed all use
                // the red salsa colors and differ only in text. Unknown shows no status tag.
                when (item.status) {
                    TaskStatus.Active ->
                        Tag(
                            colors = TagDefaults.colors(ZendanorColors.neutral_85),
                            text = stringResource(Res.string.active),
                            modifier = Modifier.padding(start = Sizes.S)
                        )
                    TaskStatus.Declined ->
                        Tag(
                            colors = TagDefaults.redColors(ZendanorColors.redSalsaSecondary),
                            text = stringResource(Res.string.declined),
                            modifier = Modifier.padding(start = Sizes.S)
                        )
                    TaskStatus.ReadyForReview ->
                        Tag(
                            colors = TagDefaults.greenColors(ZendanorColors.greenMagicMintSecondary),
                            text = stringResource(Res.string.ready_for_review),
                            modifier = Modifier.padding(start = Sizes.S)
                        )
                    TaskStatus.Done ->
                        Tag(
                            colors = TagDefaults.colors(ZendanorColors.greenDarkSlateSecondary),
                            text = stringResource(Res.string.done),
                            modifier = Modifier.padding(start = Sizes.S)
                        )
                    TaskStatus.ClosedUndone ->
                        Tag(
                            colors = TagDefaults.redColors(ZendanorColors.redSalsaSecondary),
                            text = stringResource(Res.string.closed_undone),
                            modifier = Modifier.padding(start = Sizes.S)
                        )
                    TaskStatus.CloseUnreviewed ->
                        Tag(
                            colors = TagDefaults.redColors(ZendanorColors.redSalsaSecondary),
                            text = stringResource(Res.string.closed_unreviewed),
                            modifier = Modifier.padding(start = Sizes.S)
                        )
                    TaskStatus.Unknown -> Unit
                }
            }
        }
    }
    // The spinner is a separate item after the tasks, so it scrolls with the list and shows only
    // while more tasks are loading.
    if (loading) {
        item {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = Sizes.M),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator()
            }
        }
    }
}

/**
 * Error section inside the task list, framed by an XXL gap above and an XXXL gap below. Only
 * NetworkError offers a Retry button, which calls onReloadClicked and so sends ReloadTasks.
 * ForbiddenAccess and Unknown share the generic message here, unlike the full-screen error, which
 * gives ForbiddenAccess its own state.
 */
private fun LazyListScope.taskListErrorStateContent(
    error: TaskListUiError,
    onReloadClicked: () -> Unit
) {
    item {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
        ) {
            Spacer(modifier = Modifier.height(Sizes.XXL))
            when (error) {
                TaskListUiError.ForbiddenAccess,
                TaskListUiError.Unknown -> {
                    EmptyState(
                        title = stringResource(Res.string.something_went_wrong),
                        description = stringResource(Res.string.make_sure_your_device_is_connected_and_try_again)
                    )
                }
                TaskListUiError.NetworkError -> {
                    EmptyState(
                        title = stringResource(Res.string.we_could_not_obtain_the_broadcast_task_info),
                        description = stringResource(Res.string.make_sure_your_device_is_connected_and_try_again),
                        action = EmptyStateAction.PillButton(
                            label = stringResource(Res.string.retry),
                            onClick = onReloadClicked
                        )
                    )
                }
                // UnauthorizedUser shows the could-not-obtain text with no retry button.
                TaskListUiError.UnauthorizedUser -> {
                    EmptyState(
                        title = stringResource(Res.string.we_could_not_obtain_the_broadcast_task_info),
                        description = stringResource(Res.string.make_sure_your_device_is_connected_and_try_again)
                    )
                }
            }
            Spacer(modifier = Modifier.height(Sizes.XXXL))
        }
    }
}

/**
 * Bottom sheet for the broadcast task itself, shown while dialogState is BroadcastTaskActions,
 * which the top-bar menu asks for. Closing the sheet sends CloseBroadcastTaskActions, and its
 * single delete option sends DeleteBroadcastTask with the same task. In this file,
 * ConfirmDeleteBroadcastTask is sent only from the challenge dialog below.
 */
@Composable
private fun BroadcastTaskActionsDialog(
    task: BroadcastTaskUiModel,
    onIntent: (BroadcastTaskDetailsUiIntent) -> Unit
) {
    BottomSheetDialog(
        title = stringResource(Res.string.broadcast_task_options),
        onClose = {
            onIntent(
                BroadcastTaskDetailsUiIntent.CloseBroadcastTaskActions(
                    broadcastTask = task
                )
            )
        }
    ) {
        BottomSheetDialogMenuOption(
            colors = BottomSheetDialogMenuOptionDefaults.colors(
                containerColor = MaterialTheme.colors.itemIdentifier.redVariantContainerColor,
                contentColor = MaterialTheme.colors.itemIdentifier.redVariantContentColor
            ),
            icon = Icons.DeleteFilled,
            title = stringResource(Res.string.delete_broadcast_task),
            onClick = {
                onIntent(
                    BroadcastTaskDetailsUiIntent.DeleteBroadcastTask(
                        broadcastTask = task
                    )
                )
            }
        )
    }
}

/**
 * Confirmation that asks the user to type a challenge word before deleting the broadcast task.
 * Each edit is sent as UpdateConfirmationInput, so the text shown comes back through
 * state.challengeField. Whether confirm is enabled is read from state rather than worked out here.
 * Confirm sends ConfirmDeleteBroadcastTask, and cancel sends CancelDeleteBroadcastTask, both with
 * the same task.
 */
@Composable
private fun DeleteBroadcastTaskConfirmationDialog(
    task: BroadcastTaskUiModel,
    challenge: String,
    challengeInput: String,
    confirmEnabled: Boolean,
    onIntent: (BroadcastTaskDetailsUiIntent) -> Unit
) {
    ChallengeAlertDialog(
        title = stringResource(Res.string.delete_broadcast_task),
        description = stringResource(Res.string.are_you_sure_you_want_to_delete_this_broadcast_task__to_continue_type_delete_and_press_the_delete_button),
        challenge = challenge,
        challengeInput = challengeInput.uppercase(),
        onChallengeInputChanged = {
            onIntent(
                BroadcastTaskDetailsUiIntent.UpdateConfirmationInput(
                    input = it
                )
            )
        },
        confirmEnabled = confirmEnabled,
        confirmButton = TextButtonUiModel(
            text = stringResource(Res.string.delete_tasks),
            onClick = {
                onIntent(
                    BroadcastTaskDetailsUiIntent.ConfirmDeleteBroadcastTask(
                        broadcastTask = task
                    )
                )
            }
        ),
        onCancel = {
            onIntent(
                BroadcastTaskDetailsUiIntent.CancelDeleteBroadcastTask(
                    broadcastTask = task
                )
            )
        }
    )
}

/**
 * Bottom sheet for one task from the list, shown while dialogState is BroadcastedTaskActions,
 * which the card's menu button asks for. Closing sends CloseBroadcastedTaskActions, and the delete
 * option sends DeleteBroadcastedTask with the same task.
 */
@Composable
private fun BroadcastedTaskActionsDialog(
    task: TaskUiModel,
    onIntent: (BroadcastTaskDetailsUiIntent) -> Unit
) {
    BottomSheetDialog(
        title = stringResource(Res.string.task_options),
        onClose = {
            onIntent(
                BroadcastTaskDetailsUiIntent.CloseBroadcastedTaskActions(
                    task = task
                )
            )
        }
    ) {
        BottomSheetDialogMenuOption(
            colors = BottomSheetDialogMenuOptionDefaults.colors(
                containerColor = MaterialTheme.colors.itemIdentifier.redVariantContainerColor,
                contentColor = MaterialTheme.colors.itemIdentifier.redVariantContentColor
            ),
            icon = Icons.DeleteFilled,
            title = stringResource(Res.string.delete_task),
            onClick = {
                onIntent(
                    BroadcastTaskDetailsUiIntent.DeleteBroadcastedTask(
                        task = task
                    )
                )
            }
        )
    }
}

/**
 * Plain yes/no confirmation for deleting one task from the list. The cancel button and a dismiss
 * request both send CancelDeleteBroadcastedTask, so the view model gets the same intent however
 * the dialog is left. Only the confirm button sends ConfirmDeleteBroadcastedTask.
 */
@Composable
private fun DeleteBroadcastedTaskConfirmationDialog(
    model: TaskUiModel,
    onIntent: (BroadcastTaskDetailsUiIntent) -> Unit
) {
    AlertDialog(
        title = stringResource(Res.string.delete_task),
        text = stringResource(Res.string.are_you_sure_you_want_to_delete_this_task__this_action_can_not_be_undone),
        confirmButton = TextButtonUiModel(
            text = stringResource(Res.string.confirm),
            onClick = {
                onIntent(
                    BroadcastTaskDetailsUiIntent.ConfirmDeleteBroadcastedTask(
                        task = model
                    )
                )
            }
        ),
        dismissButton = TextButtonUiModel(
            text = stringResource(Res.string.cancel),
            onClick = {
                onIntent(
                    BroadcastTaskDetailsUiIntent.CancelDeleteBroadcastedTask(
                        task = model
                    )
                )
            }
        ),
        onDismissRequest = {
            onIntent(
                BroadcastTaskDetailsUiIntent.CancelDeleteBroadcastedTask(
                    task = model
                )
            )
        },
    )
}

// An empty task list adds no items.
private fun LazyListScope.taskListEmptyStateContent() {}
