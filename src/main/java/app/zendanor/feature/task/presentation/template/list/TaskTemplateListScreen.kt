/*
 * Renders the list of task templates for one template type and turns user actions into intents for
 * a view model. The stateful overload collects the view model's state and one-shot effects, hands
 * the state to the stateless overload, and maps each effect to a navigation callback. The
 * stateless overload picks the scroll content by the state's subtype, keeps the create button on
 * top in every state, and draws at most one dialog, chosen by the state's dialog field. No
 * composable here changes state itself: every click, dismissal or load-more request goes up
 * through onIntent, and any reaction comes back as new state or as an effect.
 */
package app.zendanor.feature.task.presentation.template.list

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import app.zendanor.common.datetime.ktx.atStartOfDay
import app.zendanor.common.datetime.ktx.now
import app.zendanor.core.design.components.AlertDialog
import app.zendanor.core.design.components.BottomSheetDialog
import app.zendanor.core.design.components.BottomSheetDialogMenuOption
import app.zendanor.core.design.components.BottomSheetDialogMenuOptionDefaults
import app.zendanor.core.design.components.DateTimePickerBottomSheetDialog
import app.zendanor.core.design.components.FloatingActionButton
import app.zendanor.core.design.components.FloatingActionButtonDefaults
import app.zendanor.core.design.components.HeaderItem
import app.zendanor.core.design.components.ItemIdentifierDefaults
import app.zendanor.core.design.components.ListItem
import app.zendanor.core.design.components.ListItemContent
import app.zendanor.core.design.components.ListItemDefaults
import app.zendanor.core.design.components.LoadingIndicator
import app.zendanor.core.design.components.OutlinedButton
import app.zendanor.core.design.components.OutlinedButtonStartItem
import app.zendanor.core.design.components.ScrollScaffold
import app.zendanor.core.design.components.ScrollScaffoldContent
import app.zendanor.core.design.components.ScrollScaffoldDefaults
import app.zendanor.core.design.components.SurfaceEdgeToEdge
import app.zendanor.core.design.components.TimeRangeSelector
import app.zendanor.core.design.components.TopBar
import app.zendanor.core.design.components.TopBarBackButton
import app.zendanor.core.design.components.WeekDaySelector
import app.zendanor.core.design.components.Divider as DesignDivider
import app.zendanor.core.design.components.model.TextButtonUiModel
import app.zendanor.core.design.dimens.Sizes
import app.zendanor.core.design.helpers.BackHandler
import app.zendanor.core.design.icons.ChevronSingleLeft
import app.zendanor.core.design.icons.DeleteFilled
import app.zendanor.core.design.icons.ellipsisHorizontal
import app.zendanor.core.design.icons.Icons
import app.zendanor.core.design.icons.SendFilled
import app.zendanor.core.design.icons.templateAddOutlined
import app.zendanor.core.design.icons.userFilled
import app.zendanor.core.design.icons.UserMultiFilled
import app.zendanor.core.design.states.EmptyStateAction
import app.zendanor.core.design.states.EmptyState
import app.zendanor.core.design.states.LoadingState
import app.zendanor.core.design.states.NetworkErrorState
import app.zendanor.core.design.states.NoResourceItemsState
import app.zendanor.core.design.states.ForbiddenAccessState
import app.zendanor.core.design.theme.color.colors
import app.zendanor.feature.task.domain.model.TaskTemplateType
import app.zendanor.feature.task.generated.resources.Res
import app.zendanor.feature.task.generated.resources.access_denied
import app.zendanor.feature.task.generated.resources.are_you_sure_you_want_to_delete_this_template__this_action_can_not_be_undone
import app.zendanor.feature.task.generated.resources.cancel
import app.zendanor.feature.task.generated.resources.confirm
import app.zendanor.feature.task.generated.resources.create_your_first_on_demand_template_with_the_plus_button_below
import app.zendanor.feature.task.generated.resources.delete_template
import app.zendanor.feature.task.generated.resources.launch_this_template
import app.zendanor.feature.task.generated.resources.launch_x
import app.zendanor.feature.task.generated.resources.loading_templates
import app.zendanor.feature.task.generated.resources.make_sure_your_device_is_connected_and_try_again
import app.zendanor.feature.task.generated.resources.no_on_demand_templates_yet
import app.zendanor.feature.task.generated.resources.on_demand_templates
import app.zendanor.feature.task.generated.resources.on_demand_templates_will_be_replaced_by_new_types_of_templates_in_the_near_future
import app.zendanor.feature.task.generated.resources.open_options
import app.zendanor.feature.task.generated.resources.recurring_templates
import app.zendanor.feature.task.generated.resources.retry
import app.zendanor.feature.task.generated.resources.something_went_wrong
import app.zendanor.feature.task.generated.resources.start_creating_them_with_the_plus_button_below_and_automate_your_recurring_tasks
import app.zendanor.feature.task.generated.resources.template_options
import app.zendanor.feature.task.generated.resources.templates
import app.zendanor.feature.task.generated.resources.we_could_not_obtain_your_templates
import app.zendanor.feature.task.generated.resources.you_do_not_have_any_running_template_right_now
import app.zendanor.feature.task.generated.resources.you_do_not_have_permissions_to_access_to_the_templates_in_this_teamspace
import app.zendanor.feature.task.presentation.model.TaskMemberUiModel
import app.zendanor.feature.task.presentation.template.list.model.TaskTemplateListDialogUiState
import app.zendanor.feature.task.presentation.template.list.model.TaskTemplateListUiEffect
import app.zendanor.feature.task.presentation.template.list.model.TaskTemplateListUiError
import app.zendanor.feature.task.presentation.template.list.model.TaskTemplateListUiIntent
import app.zendanor.feature.task.presentation.template.list.model.TaskTemplateListUiState
import app.zendanor.feature.task.presentation.template.list.model.TaskTemplateUiModel

import kotlinx.datetime.LocalDateTime

import org.jetbrains.compose.resources.stringResource

/**
 * Binds the view model to the stateless screen: intents go to handleIntent, and navigation runs
 * only when an effect arrives, never straight from a click.
 */
@Composable
internal fun TaskTemplateListScreen(
    viewModel: TaskTemplateListViewModel,
    onNavigateBack: () -> Unit,
    onNavigateToTaskTemplateDetails: (String) -> Unit,
    onNavigateToCreateTaskTemplate: (TaskTemplateType) -> Unit,
    onExternalLogOut: () -> Unit,
) {
    val state by viewModel.state.collectAsState()
    // Starts from None so that nothing is dispatched before the first real effect; because the
    // value is held as state, a newly emitted effect that is equal to the current one is not a
    // change.
    val effect by viewModel.effect.collectAsState(TaskTemplateListUiEffect.None)

    TaskTemplateListScreen(
        state = state,
        onIntent = viewModel::handleIntent,
    )

    // System back goes through the view model as the same intent as the top bar button, so both
    // back paths end in the NavigateBack effect below.
    BackHandler {
        viewModel.handleIntent(TaskTemplateListUiIntent.NavigateBack)
    }

    // Keyed on the effect value, so the block restarts, and its callback runs, each time the
    // collected effect changes.
    LaunchedEffect(effect) {
        when (val current = effect) {
            // None is the initial value and only means that nothing is pending.
            TaskTemplateListUiEffect.None -> Unit
            is TaskTemplateListUiEffect.NavigateBack -> onNavigateBack()
            is TaskTemplateListUiEffect.NavigateToTaskTemplateDetails -> onNavigateToTaskTemplateDetails(current.templateId)
            is TaskTemplateListUiEffect.NavigateToCreateTaskTemplate -> onNavigateToCreateTaskTemplate(current.type)
            is TaskTemplateListUiEffect.ExternalLogOut -> onExternalLogOut()
        }
    }
}

/**
 * Stateless overload: it draws from the given state alone and reports every action through
 * onIntent, so it can be driven without a view model.
 */
@Composable
internal fun TaskTemplateListScreen(
    state: TaskTemplateListUiState,
    onIntent: (TaskTemplateListUiIntent) -> Unit,
) {
    SurfaceEdgeToEdge(
        modifier = Modifier.fillMaxSize(),
        color = MaterialTheme.colors.theme.backgroundVariant,
    ) {
        Box(
            modifier = Modifier.fillMaxSize(),
        ) {
            // The header is built the same way for every state, so the title and back button stay
            // in place while the content area switches between loading, empty, error and list.
            ScrollScaffold(
                modifier = Modifier.fillMaxSize(),
                colors = ScrollScaffoldDefaults.colors(
                    containerColor = MaterialTheme.colors.theme.backgroundVariant,
                ),
                headerItems = Header(state, onIntent),
                content = when (state) {
                    is TaskTemplateListUiState.Empty -> EmptyStateContent()
                    is TaskTemplateListUiState.Loading -> LoadingStateContent()
                    is TaskTemplateListUiState.NoTaskTemplatesFound -> NoTaskTemplatesFoundStateContent(type = state.templateType)
                    is TaskTemplateListUiState.TaskTemplatesList -> TaskTemplatesListStateContent(
                        templates = state.templates,
                        loading = state.loading,
                        interactionsEnabled = state.interactionsEnabled,
                        onIntent = onIntent,
                    )
                    is TaskTemplateListUiState.Error -> ErrorStateContent(error = state.error, onIntent = onIntent)
                },
            )

            // The button is drawn in every state, including error and loading, and passes the
            // current state's template type, so the create flow opens for the type on screen.
            FloatingActionButton(
                modifier = Modifier.align(Alignment.BottomEnd).padding(FloatingActionButtonDefaults.padding),
                icon = Icons.templateAddOutlined,
                onClick = { onIntent(TaskTemplateListUiIntent.CreateNewTaskTemplate(state.templateType)) },
            )

            // The dialog is composed after the scaffold inside the Box, so it sits above both the
            // content and the button. Because dialogState is a single value, only one of the three
            // dialogs can be open at a time.
            when (val dialogState = state.dialogState) {
                TaskTemplateListDialogUiState.None -> Unit
                is TaskTemplateListDialogUiState.TaskTemplateActions -> TemplateActionsDialog(
                    template = dialogState.template,
                    onIntent = onIntent,
                )

                is TaskTemplateListDialogUiState.ConfirmDeleteTaskTemplate -> DeleteTemplateConfirmationDialog(
                    template = dialogState.template,
                    onIntent = onIntent,
                )

                is TaskTemplateListDialogUiState.LaunchOnDemandTaskTemplate -> LaunchOnDemandTemplateDialog(
                    template = dialogState.template,
                    onIntent = onIntent,
                )
            }
        }
    }
}

/**
 * Returns one sticky header item, so the top bar and type title stay visible while the list
 * scrolls.
 */
@Composable
private fun Header(
    state: TaskTemplateListUiState,
    onIntent: (TaskTemplateListUiIntent) -> Unit,
): List<HeaderItem> = listOf(
    HeaderItem.Sticky(
        content = {
            Column {
                TopBar(
                    title = stringResource(Res.string.templates),
                    backButton = TopBarBackButton.IconButton(Icons.ChevronSingleLeft) {
                        onIntent(TaskTemplateListUiIntent.NavigateBack)
                    },
                )

                // The title is chosen by templateType; the when covers both types and has no
                // fallback.
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = Sizes.M, bottom = Sizes.S)
                        .padding(start = Sizes.L, end = Sizes.S),
                    text = when (state.templateType) {
                        TaskTemplateType.OnDemand -> stringResource(Res.string.on_demand_templates)
                        TaskTemplateType.Recurrent -> stringResource(Res.string.recurring_templates)
                    },
                    style = MaterialTheme.typography.headlineLarge,
                    color = MaterialTheme.colors.theme.onBackgroundVariant,
                )
            }
        },
    ),
)

/**
 * The title and description are fixed to the on-demand strings whatever the state's template type,
 * and no action button is offered.
 */
@Composable
private fun EmptyStateContent(): ScrollScaffoldContent {
    return ScrollScaffoldContent.FillMaxSize {
        EmptyState(
            it,
            title = stringResource(Res.string.on_demand_templates),
            description = stringResource(Res.string.on_demand_templates_will_be_replaced_by_new_types_of_templates_in_the_near_future),
            action = null,
        )
    }
}

/**
 * Full-size loading indicator used while the first page loads; the list state shows its own footer
 * indicator for later pages.
 */
@Composable
private fun LoadingStateContent(): ScrollScaffoldContent {
    return ScrollScaffoldContent.FillMaxSize {
        LoadingState(
            it,
            contentDescription = stringResource(Res.string.loading_templates),
        )
    }
}

/**
 * Each template type gets its own title and prompt, both pointing to the create button, which
 * stays visible in this state.
 */
@Composable
private fun NoTaskTemplatesFoundStateContent(type: TaskTemplateType): ScrollScaffoldContent {
    return ScrollScaffoldContent.FillMaxSize {
        when (type) {
            TaskTemplateType.OnDemand -> NoResourceItemsState(
                it,
                title = stringResource(Res.string.no_on_demand_templates_yet),
                description = stringResource(Res.string.create_your_first_on_demand_template_with_the_plus_button_below),
            )

            TaskTemplateType.Recurrent -> NoResourceItemsState(
                it,
                title = stringResource(Res.string.you_do_not_have_any_running_template_right_now),
                description = stringResource(Res.string.start_creating_them_with_the_plus_button_below_and_automate_your_recurring_tasks),
            )
        }
    }
}

/**
 * Builds a lazy list that asks for the next page through onLoadMore. When that callback fires is
 * left to ScrollScaffoldContent.LazyColumn; the view model decides whether more pages exist.
 */
@Composable
private fun TaskTemplatesListStateContent(
    templates: List<TaskTemplateUiModel>,
    loading: Boolean,
    interactionsEnabled: Boolean,
    onIntent: (TaskTemplateListUiIntent) -> Unit,
): ScrollScaffoldContent {
    return ScrollScaffoldContent.LazyColumn(
        onLoadMore = { onIntent(TaskTemplateListUiIntent.LoadMoreTaskTemplates) },
    ) {
        // The index is unused. Each card gets top padding, so the gap sits above every item,
        // including the first.
        itemsIndexed(templates) { _, task ->
            TaskTemplateItem(
                modifier = Modifier.padding(top = Sizes.M),
                template = task,
                interactionsEnabled = interactionsEnabled,
                onIntent = onIntent,
            )
        }

        // A footer indicator appears only while loading is true, below the cards already shown, so
        // the loaded templates stay on screen during paging.
        if (loading) {
            item {
                LoadingIndicator(modifier = Modifier.padding(Sizes.L))
            }
        }

        // Trailing space as tall as the floating button's bottom space, so the last card can
        // scroll out from under the button.
        item {
            Spacer(Modifier.height(FloatingActionButtonDefaults.spaceBottom))
        }
    }
}

/**
 * Maps each error kind to its own full-size state. Only NetworkError offers a Retry button, which
 * sends ReloadTaskTemplates; ForbiddenAccess and Unknown give the user no action on this screen.
 */
@Composable
private fun ErrorStateContent(
    error: TaskTemplateListUiError,
    onIntent: (TaskTemplateListUiIntent) -> Unit,
): ScrollScaffoldContent {
    return ScrollScaffoldContent.FillMaxSize { innerPadding ->
        when (error) {
            TaskTemplateListUiError.NetworkError -> NetworkErrorState(
                innerPadding = innerPadding,
                title = stringResource(Res.string.we_could_not_obtain_your_templates),
                description = stringResource(Res.string.make_sure_your_device_is_connected_and_try_again),
                action = EmptyStateAction.PillButton(stringResource(Res.string.retry)) {
                    onIntent(TaskTemplateListUiIntent.ReloadTaskTemplates)
                },
            )

            TaskTemplateListUiError.ForbiddenAccess -> ForbiddenAccessState(
                innerPadding = innerPadding,
                title = stringResource(Res.string.access_denied),
                description = stringResource(Res.string.you_do_not_have_permissions_to_access_to_the_templates_in_this_teamspace),
            )

            // Unknown reuses the connection hint as its description and passes no action.
            TaskTemplateListUiError.Unknown -> EmptyState(
                innerPadding,
                title = stringResource(Res.string.something_went_wrong),
                description = stringResource(Res.string.make_sure_your_device_is_connected_and_try_again),
            )
        }
    }
}

/**
 * One template card. The whole card opens the details screen even when the template or
 * interactions are disabled; only the options button and the launch button check template.enabled
 * && interactionsEnabled.
 */
@Composable
internal fun TaskTemplateItem(
    modifier: Modifier = Modifier,
    template: TaskTemplateUiModel,
    interactionsEnabled: Boolean,
    onIntent: (TaskTemplateListUiIntent) -> Unit,
) {
    // background and border draw the rounded shape themselves; clip comes before clickable so the
    // press ripple is also bounded by the 18.dp corners. Moving clip after clickable would let the
    // ripple spill into the square corners.
    Column(
        modifier = modifier.fillMaxWidth()
            .background(MaterialTheme.colors.neutral.neutral100, RoundedCornerShape(18.dp))
            .border(
                width = 1.dp,
                color = MaterialTheme.colors.neutral.neutral80,
                shape = RoundedCornerShape(18.dp),
            )
            .clip(RoundedCornerShape(18.dp))
            .clickable { onIntent(TaskTemplateListUiIntent.NavigateToTaskTemplateDetails(template.id)) },
    ) {
        Row(
            modifier = Modifier.fillMaxWidth()
                .padding(start = Sizes.MS, end = Sizes.S)
                .padding(top = Sizes.XXS),
        ) {
            // weight(1f) gives the title all the width the options button leaves, so long titles
            // wrap instead of pushing the button off the card.
            Text(
                modifier = Modifier
                    .weight(1f)
                    .padding(top = Sizes.MS)
                    .align(Alignment.Top),
                text = template.title,
                style = MaterialTheme.typography.titleMedium,
                color = MaterialTheme.colors.theme.onBackgroundVariant,
            )

            IconButton(
                modifier = Modifier
                    .padding(start = Sizes.S)
                    .size(Sizes.XXL)
                    .align(Alignment.CenterVertically),
                onClick = { onIntent(TaskTemplateListUiIntent.OpenTaskTemplateActions(template)) },
                enabled = template.enabled && interactionsEnabled,
            ) {
                Icon(
                    imageVector = Icons.ellipsisHorizontal,
                    contentDescription = stringResource(Res.string.open_options),
                    tint = MaterialTheme.colors.theme.onBackgroundVariant,
                )
            }
        }

        // Tags and users are split by their UiModel subtype, and any other assignee kind is
        // dropped from both lists. moreCount is the total minus the loaded entries: assigneesCount
        // 5 with 3 entries in assignees gives 2 more.
        ListItem(
            modifier = Modifier
                .padding(top = Sizes.XXS)
                .padding(horizontal = Sizes.MS),
            colors = ListItemDefaults.colors(
                itemIdentifierColors = ItemIdentifierDefaults.neutralColors(),
            ),
            content = ListItemContent.Relationships(
                tags = template.assignees.filterIsInstance<TaskMemberUiModel.UserTag>().map { it.name },
                users = template.assignees.filterIsInstance<TaskMemberUiModel.User>().map { it.name },
                moreCount = template.assigneesCount - template.assignees.size,
            ),
            icon = if (template.assigneesCount == 1 && template.assignees.any { it is TaskMemberUiModel.UserTag }) {
                Icons.UserMultiFilled
            } else if (template.assigneesCount == 1) {
                Icons.userFilled
            } else {
                Icons.UserMultiFilled
            },
            badge = if (template.assigneesCount > 1) template.assigneesCount else null,
        )

        DesignDivider(modifier = Modifier.padding(top = Sizes.S).padding(horizontal = Sizes.MS))

        // On-demand cards get a launch button and recurrent cards get a read-only schedule. Any
        // other TaskTemplateUiModel subtype shows neither, only the divider and bottom space.
        if (template is TaskTemplateUiModel.OnDemand) {
            OutlinedButton(
                modifier = Modifier
                    .padding(top = Sizes.S)
                    .padding(horizontal = Sizes.MS),
                startItem = OutlinedButtonStartItem.Icon(Icons.SendFilled),
                text = stringResource(Res.string.launch_this_template),
                onClick = { onIntent(TaskTemplateListUiIntent.OpenLaunchTaskTemplateMenu(template)) },
                enabled = template.enabled && interactionsEnabled,
            )
        } else if (template is TaskTemplateUiModel.Recurrent) {
            // Selected days are the keys of weeklySchedule, and a null schedule shows no days.
            // enabled = false makes the selector display-only.
            WeekDaySelector(
                modifier = Modifier
                    .padding(top = Sizes.S)
                    .padding(horizontal = Sizes.MS),
                selectedDays = template.weeklySchedule?.keys ?: emptySet(),
                enabled = false,
            )

            // Times come only from the first entry of the schedule map, so if days have different
            // hours, only that entry's range is shown. A null schedule or empty map gives null
            // start and end.
            TimeRangeSelector(
                modifier = Modifier
                    .padding(top = Sizes.S)
                    .padding(horizontal = Sizes.MS),
                startTime = template.weeklySchedule?.values?.firstOrNull()?.start?.time,
                endTime = template.weeklySchedule?.values?.firstOrNull()?.end?.time,
                timeFilterEnabled = false,
            )
        }

        // Closing space under the last row, shared by both template kinds.
        Spacer(Modifier.height(Sizes.S))
    }
}

/**
 * Options sheet for one template. It holds a single delete option, which sends DeleteTaskTemplate;
 * whether a confirmation follows depends on the dialog state the view model sets next.
 */
@Composable
fun TemplateActionsDialog(
    template: TaskTemplateUiModel,
    onIntent: (TaskTemplateListUiIntent) -> Unit,
) {
    BottomSheetDialog(
        title = stringResource(Res.string.template_options),
        onClose = { onIntent(TaskTemplateListUiIntent.CloseTaskTemplateActions) },
    ) {
        BottomSheetDialogMenuOption(
            colors = BottomSheetDialogMenuOptionDefaults.colors(
                contentColor = MaterialTheme.colors.itemIdentifier.redVariantContentColor,
                containerColor = MaterialTheme.colors.itemIdentifier.redVariantContainerColor,
            ),
            icon = Icons.DeleteFilled,
            title = stringResource(Res.string.delete_template),
            onClick = { onIntent(TaskTemplateListUiIntent.DeleteTaskTemplate(template)) },
        )
    }
}

/**
 * Confirm sends ConfirmDeleteTaskTemplate with the template. Both the Cancel button and an outside
 * dismissal send the same CancelDeleteTaskTemplate, so the view model handles them alike.
 */
@Composable
private fun DeleteTemplateConfirmationDialog(
    template: TaskTemplateUiModel,
    onIntent: (TaskTemplateListUiIntent) -> Unit,
) {
    AlertDialog(
        title = stringResource(Res.string.delete_template),
        text = stringResource(Res.string.are_you_sure_you_want_to_delete_this_template__this_action_can_not_be_undone),
        confirmButton = TextButtonUiModel(
            text = stringResource(Res.string.confirm),
            onClick = { onIntent(TaskTemplateListUiIntent.ConfirmDeleteTaskTemplate(template)) },
        ),
        dismissButton = TextButtonUiModel(
            text = stringResource(Res.string.cancel),
            onClick = { onIntent(TaskTemplateListUiIntent.CancelDeleteTaskTemplate(template)) },
        ),
        onDismissRequest = { onIntent(TaskTemplateListUiIntent.CancelDeleteTaskTemplate(template)) },
    )
}

/**
 * Picks the date and time for launching an on-demand template; the title is the launch_x string
 * formatted with the template's title.
 */
@Composable
private fun LaunchOnDemandTemplateDialog(
    template: TaskTemplateUiModel,
    onIntent: (TaskTemplateListUiIntent) -> Unit,
) {
    DateTimePickerBottomSheetDialog(
        title = stringResource(Res.string.launch_x, template.title),
        confirmButtonLabel = stringResource(Res.string.confirm),
        dateTimeValidator = { it >= LocalDateTime.now().atStartOfDay() },
        onCloseDialogClicked = { onIntent(TaskTemplateListUiIntent.CloseLaunchTaskTemplateMenu) },
        onConfirmDateTimeClicked = { onIntent(TaskTemplateListUiIntent.LaunchOnDemandTaskTemplate(template, it)) },
    )
}
