/*
 * Shows one task template's details as a Compose screen driven by a view model's state and
 * one-shot effects. The stateful overload collects the view model's state and effect flows, passes
 * every user action back as an intent through viewModel::handle, and turns effects into calls to
 * the caller's navigation and logout callbacks. The stateless overload picks the scaffold body
 * from the current state variant and floats a launch button over it for on-demand templates. When
 * the state's dialogState asks for it, it also overlays a date-time picker sheet whose
 * confirmation sends a launch intent through the same callback.
 */
package app.zendanor.feature.task.presentation.template.detail

import androidx.compose.foundation.Image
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
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import app.zendanor.common.datetime.ktx.atStartOfDay
import app.zendanor.common.datetime.ktx.now
import app.zendanor.core.design.components.ActionButton
import app.zendanor.core.design.components.DateTimePickerBottomSheetDialog
import app.zendanor.core.design.components.HeaderItem
import app.zendanor.core.design.components.ItemIdentifierDefaults
import app.zendanor.core.design.components.ListItem
import app.zendanor.core.design.components.ListItemContent
import app.zendanor.core.design.components.ListItemDefaults
import app.zendanor.core.design.components.LoadingIndicator
import app.zendanor.core.design.components.ScrollScaffold
import app.zendanor.core.design.components.ScrollScaffoldContent
import app.zendanor.core.design.components.ScrollScaffoldDefaults
import app.zendanor.core.design.components.SurfaceEdgeToEdge
import app.zendanor.core.design.components.TimeRangeSelector
import app.zendanor.core.design.components.TopBar
import app.zendanor.core.design.components.TopBarBackButton
import app.zendanor.core.design.components.WeekDaySelector
import app.zendanor.core.design.dimens.Paddings
import app.zendanor.core.design.dimens.Sizes
import app.zendanor.core.design.helpers.BackHandler
import app.zendanor.core.design.icons.ChevronSingleLeft
import app.zendanor.core.design.icons.DotFilled
import app.zendanor.core.design.icons.Icons
import app.zendanor.core.design.icons.SendFilled
import app.zendanor.core.design.icons.userFilled
import app.zendanor.core.design.icons.UserMultiFilled
import app.zendanor.core.design.states.EmptyState
import app.zendanor.core.design.states.EmptyStateAction
import app.zendanor.core.design.states.ResourceNotFoundState
import app.zendanor.core.design.theme.color.colors
import app.zendanor.feature.task.domain.model.TaskTemplateType
import app.zendanor.feature.task.generated.resources.Res
import app.zendanor.feature.task.generated.resources.confirm
import app.zendanor.feature.task.generated.resources.go_back
import app.zendanor.feature.task.generated.resources.launch_this_template
import app.zendanor.feature.task.generated.resources.launch_x
import app.zendanor.feature.task.generated.resources.make_sure_your_device_is_connected_and_try_again
import app.zendanor.feature.task.generated.resources.on_demand_template
import app.zendanor.feature.task.generated.resources.recurring_template
import app.zendanor.feature.task.generated.resources.repetitions
import app.zendanor.feature.task.generated.resources.something_went_wrong
import app.zendanor.feature.task.generated.resources.subtasks
import app.zendanor.feature.task.generated.resources.template_not_found
import app.zendanor.feature.task.generated.resources.this_template_no_longer_exists
import app.zendanor.feature.task.presentation.model.TaskMemberUiModel
import app.zendanor.feature.task.presentation.template.detail.model.TaskTemplateDetailsDialogUiState
import app.zendanor.feature.task.presentation.template.detail.model.TaskTemplateDetailsUiEffect
import app.zendanor.feature.task.presentation.template.detail.model.TaskTemplateDetailsUiError
import app.zendanor.feature.task.presentation.template.detail.model.TaskTemplateDetailsUiIntent
import app.zendanor.feature.task.presentation.template.detail.model.TaskTemplateDetailsUiState
import app.zendanor.feature.task.presentation.template.detail.model.TaskTemplateUiModel

import kotlinx.datetime.LocalDateTime

import org.jetbrains.compose.resources.stringResource

/**
 * Binds a view model to the stateless screen: state flows down, every interaction goes up as an
 * intent, and the effect flow drives the onNavigateBack and onExternalLogOut callbacks.
 */
@Composable
fun TaskTemplateDetailsScreen(
    viewModel: TaskTemplateDetailsViewModel,
    onNavigateBack: () -> Unit,
    onExternalLogOut: () -> Unit,
) {
    val state by viewModel.state.collectAsState()
    // The effect flow is read as state starting at None, so the first composition has a value to
    // switch on before any effect is emitted.
    val effect by viewModel.effect.collectAsState(initial = TaskTemplateDetailsUiEffect.None)

    // Only state and the intent handler are passed down, so the stateless overload never touches
    // the view model directly.
    TaskTemplateDetailsScreen(
        state = state,
        onIntent = viewModel::handle,
    )

    // System back becomes a NavigateBack intent rather than a direct onNavigateBack call, so
    // leaving the screen happens only through the NavigateBack effect handled below.
    BackHandler { viewModel.handle(TaskTemplateDetailsUiIntent.NavigateBack) }

    // Keyed on effect, so the block runs again whenever a different effect value arrives; None
    // leaves it doing nothing.
    LaunchedEffect(effect) {
        when (effect) {
            TaskTemplateDetailsUiEffect.None -> {}
            is TaskTemplateDetailsUiEffect.NavigateBack -> onNavigateBack()
            is TaskTemplateDetailsUiEffect.ExternalLogOut -> onExternalLogOut()
        }
    }
}

/**
 * Stateless overload that renders purely from state and reports every interaction through
 * onIntent, so it needs no view model.
 */
@Composable
fun TaskTemplateDetailsScreen(
    state: TaskTemplateDetailsUiState,
    onIntent: (TaskTemplateDetailsUiIntent) -> Unit,
) {
    SurfaceEdgeToEdge(
        modifier = Modifier.fillMaxSize(),
        color = MaterialTheme.colors.theme.backgroundVariant,
    ) {

        // The Box lets the launch button be aligned to the bottom centre on top of the scrolling
        // scaffold instead of scrolling with it.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart,
        ) {

            // The body is chosen per state variant: Empty, Loading and Error fill the available
            // size, while TemplateDetails gets a scrollable column.
            ScrollScaffold(
                modifier = Modifier.fillMaxSize(),
                colors = ScrollScaffoldDefaults.colors(containerColor = MaterialTheme.colors.theme.backgroundVariant),
                headerItems = listOf(
                    HeaderItem.Sticky {
                        TopBar(
                            title = when (state.templateType) {
                                TaskTemplateType.OnDemand -> org.jetbrains.compose.resources.stringResource(Res.string.on_demand_template)
                                TaskTemplateType.Recurrent -> org.jetbrains.compose.resources.stringResource(Res.string.recurring_template)
                            },
                            backButton = TopBarBackButton.IconButton(Icons.ChevronSingleLeft) {
                                // The top bar's back arrow sends the same NavigateBack intent as
                                // the system back gesture.
                                onIntent(TaskTemplateDetailsUiIntent.NavigateBack)
                            }
                        )
                    }
                ),
                content = when (state) {
                    is TaskTemplateDetailsUiState.Empty -> EmptyStateContent()
                    is TaskTemplateDetailsUiState.Loading -> LoadingStateContent()
                    is TaskTemplateDetailsUiState.TemplateDetails -> TemplateDetailsStateContent(state.taskTemplate)
                    is TaskTemplateDetailsUiState.Error -> ErrorStateContent(state.error, onIntent)
                }
            )

            // The button appears only once details are loaded and only for on-demand templates;
            // recurrent templates get no launch action here.
            if (state is TaskTemplateDetailsUiState.TemplateDetails) {
                if (state.taskTemplate is TaskTemplateUiModel.OnDemand) {
                    ActionButton(
                        modifier = Modifier
                            .padding(bottom = Sizes.L)
                            .padding(horizontal = Sizes.M)
                            .align(Alignment.BottomCenter),
                        icon = Icons.SendFilled,
                        text = org.jetbrains.compose.resources.stringResource(Res.string.launch_this_template),
                    ) {
                        // The button does not open the picker itself; the sheet below shows only
                        // when a later state carries a LaunchOnDemandTaskTemplate dialogState.
                        onIntent(TaskTemplateDetailsUiIntent.OpenLaunchTaskTemplateMenu(state.taskTemplate))
                    }
                }
            }
        }

        // Drawn after the Box inside the surface, so the sheet sits above both the scaffold and
        // the button. It uses the template held in dialogState, not the one in the details state.
        when (val dialogState = state.dialogState) {
            TaskTemplateDetailsDialogUiState.None -> {}
            is TaskTemplateDetailsDialogUiState.LaunchOnDemandTaskTemplate -> LaunchOnDemandTemplateDialog(
                template = dialogState.template,
                onIntent = onIntent,
            )
        }
    }
}

@Composable
private fun EmptyStateContent(): ScrollScaffoldContent {
    // Empty state renders nothing but still fills the space under the sticky top bar.
    return ScrollScaffoldContent.FillMaxSize {}
}

@Composable
private fun LoadingStateContent(): ScrollScaffoldContent {
    // The loader has a fixed size inside a fill-size body.
    return ScrollScaffoldContent.FillMaxSize(
        content = {
            LoadingIndicator(modifier = Modifier.size(Sizes.Loader))
        }
    )
}

@Composable
private fun TemplateDetailsStateContent(taskTemplate: TaskTemplateUiModel): ScrollScaffoldContent {
    // The scaffold's innerPadding is applied to the column so the content keeps the spacing the
    // scaffold reserves around it.
    return ScrollScaffoldContent.Scrollable { innerPadding ->
        Column(
            modifier = Modifier
                .padding(innerPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = taskTemplate.title,
                color = MaterialTheme.colors.theme.onBackgroundVariant,
                style = MaterialTheme.typography.headlineLarge,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = Sizes.M)
                    .padding(horizontal = Sizes.M)
            )

            // Tags and users are split out of assignees by subtype. Example: assigneesCount 5 with
            // two named assignees gives moreCount 3 and badge 5.
            ListItem(
                modifier = Modifier
                    .padding(top = Sizes.S)
                    .padding(horizontal = Sizes.M),
                colors = ListItemDefaults.colors(itemIdentifierColors = ItemIdentifierDefaults.neutralColors()),
                icon = when (taskTemplate.assigneesCount == 1) {
                    // Example: a count of 1 whose only listed assignee is a UserTag picks
                    // UserMultiFilled, and a count of 1 with only a User picks userFilled. A count
                    // of 0 or 2 and more always picks UserMultiFilled.
                    true -> {
                        when ((taskTemplate.assignees).any { it is TaskMemberUiModel.UserTag }) {
                            true -> Icons.UserMultiFilled
                            else -> Icons.userFilled
                        }
                    }
                    else -> Icons.UserMultiFilled
                },
                badge = if (taskTemplate.assigneesCount > 1) taskTemplate.assigneesCount else null,
                content = ListItemContent.Relationships(
                    tags = (taskTemplate.assignees)
                        .filterIsInstance<TaskMemberUiModel.UserTag>()
                        .map { it.name },
                    users = (taskTemplate.assignees)
                        .filterIsInstance<TaskMemberUiModel.User>()
                        .map { it.name },
                    // Assignees not listed by name above
                    moreCount = taskTemplate.assigneesCount - taskTemplate.assignees.size
                ),
            )

            // The description block is skipped entirely when the description is null. After this
            // check the empty-string fallback below is never used; it only gives Text a non-null
            // String.
            if (taskTemplate.description != null) {
                Text(
                    text = taskTemplate.description ?: "",
                    color = MaterialTheme.colors.theme.onBackgroundVariant,
                    style = MaterialTheme.typography.bodyMedium,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = Sizes.MS)
                        .padding(horizontal = Sizes.M)
                )
            }

            // The smart cast to Recurrent is what makes weeklySchedule available to the
            // repetitions section.
            if (taskTemplate is TaskTemplateUiModel.Recurrent) {
                Text(
                    text = org.jetbrains.compose.resources.stringResource(Res.string.repetitions),
                    color = MaterialTheme.colors.theme.onBackgroundVariant,
                    style = MaterialTheme.typography.titleMedium,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = Sizes.XL)
                        .padding(horizontal = Sizes.M)
                )

                // The highlighted days are the schedule map's keys, and a null schedule highlights
                // none. With enabled false the selector is read-only.
                WeekDaySelector(
                    modifier = Modifier
                        .padding(top = Sizes.MS)
                        .padding(horizontal = Sizes.M),
                    selectedDays = taskTemplate.weeklySchedule?.keys ?: emptySet(),
                    enabled = false,
                )

                // Shows the start and end time of the first schedule entry in the map's iteration
                // order. A null or empty schedule passes null for both times, and with the filter
                // disabled the selector is display-only.
                TimeRangeSelector(
                    modifier = Modifier
                        .padding(top = Sizes.S)
                        .padding(horizontal = Sizes.M),
                    startTime = taskTemplate.weeklySchedule?.values?.firstOrNull()?.start?.time,
                    endTime = taskTemplate.weeklySchedule?.values?.firstOrNull()?.end?.time,
                    timeFilterEnabled = false,
                )
            }

            // The subtasks heading and list are left out when there are no subtasks.
            if (taskTemplate.subtasks.isNotEmpty()) {
                Text(
                    text = org.jetbrains.compose.resources.stringResource(Res.string.subtasks),
                    color = MaterialTheme.colors.theme.onBackgroundVariant,
                    style = MaterialTheme.typography.titleMedium,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = Sizes.XL)
                        .padding(horizontal = Sizes.M)
                )

                // One row per subtask string, each with a decorative dot that has no content
                // description.
                taskTemplate.subtasks.forEach { subtask ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = Sizes.S)
                            .padding(horizontal = Sizes.L),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        Image(
                            imageVector = Icons.DotFilled,
                            contentDescription = null,
                            modifier = Modifier
                                .align(Alignment.CenterVertically)
                                .size(Sizes.M),
                        )

                        // weight(1f) gives the text the width left after the dot, so long subtasks
                        // wrap instead of pushing past the row.
                        Text(
                            text = subtask,
                            color = MaterialTheme.colors.theme.onBackgroundVariant,
                            style = MaterialTheme.typography.bodyMedium,
                            modifier = Modifier
                                .align(Alignment.CenterVertically)
                                .weight(1f)
                                .padding(start = Sizes.XS)
                        )
                    }
                }
            }

            // Reserves bottom space so the floating launch button, shown only for on-demand
            // templates, does not cover the last line. Recurrent templates have no button and get
            // no spacer.
            if (taskTemplate is TaskTemplateUiModel.OnDemand) {
                Spacer(Modifier.height(Paddings.safeActionButtonBottomPadding))
            }
        }
    }
}

/**
 * Maps each error to a full-size message block that uses the scaffold's innerPadding.
 */
@Composable
private fun ErrorStateContent(
    error: TaskTemplateDetailsUiError,
    onIntent: (TaskTemplateDetailsUiIntent) -> Unit,
): ScrollScaffoldContent {
    return ScrollScaffoldContent.FillMaxSize { innerPadding ->
       when (error) {
            // A missing template offers a go-back pill that sends the same NavigateBack intent as
            // the top bar.
            TaskTemplateDetailsUiError.TemplateNotFound -> ResourceNotFoundState(
                innerPadding = innerPadding,
                title = stringResource(Res.string.template_not_found),
                description = stringResource(Res.string.this_template_no_longer_exists),
                action = EmptyStateAction.PillButton(
                    label = stringResource(Res.string.go_back),
                    onClick = { onIntent(TaskTemplateDetailsUiIntent.NavigateBack) }
                )
            )

            // An unknown error shows only a message with no action, so the user can leave only
            // through the back button or back gesture.
            TaskTemplateDetailsUiError.Unknown -> EmptyState(
                innerPadding = innerPadding,
                title = stringResource(Res.string.something_went_wrong),
                description = stringResource(Res.string.make_sure_your_device_is_connected_and_try_again),
            )
        }
    }
}

/**
 * Date-time picker sheet for launching an on-demand template; it keeps no state of its own and
 * answers only with close or launch intents.
 */
@Composable
private fun LaunchOnDemandTemplateDialog(
    template: TaskTemplateUiModel,
    onIntent: (TaskTemplateDetailsUiIntent) -> Unit,
) {
    // The validator calls now() on each check, so the lower bound is always today's midnight.
    // Example: at 15:30, 09:00 today is still accepted and any time yesterday is rejected.
    // Confirming sends the template together with the picked date-time.
    DateTimePickerBottomSheetDialog(
        title = org.jetbrains.compose.resources.stringResource(Res.string.launch_x, template.title),
        confirmButtonLabel = org.jetbrains.compose.resources.stringResource(Res.string.confirm),
        // Only dates from the start of today onwards can be picked
        dateTimeValidator = { date ->
            date >= LocalDateTime.now().atStartOfDay()
        },
        onCloseDialogClicked = {
            onIntent(TaskTemplateDetailsUiIntent.CloseLaunchTaskTemplateMenu)
        },
        onConfirmDateTimeClicked = { selectedDate ->
            onIntent(TaskTemplateDetailsUiIntent.LaunchOnDemandTaskTemplate(template, selectedDate))
        }
    )
}
