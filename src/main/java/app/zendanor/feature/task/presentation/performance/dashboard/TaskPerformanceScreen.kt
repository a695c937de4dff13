/*
 * Renders the task performance dashboard in Compose. A stateful entry point collects the view
 * model's state and one-shot effects and passes them to a stateless overload that draws the
 * screen. That overload lays out a sticky header and scrollable content on an edge-to-edge
 * surface, then overlays a bottom sheet chosen by the state's dialog field. User actions go back
 * to the view model as TaskPerformanceUiIntent values, and navigation or logout run when the view
 * model emits the matching effect. A bullet row composable with an optional count badge is shared
 * for list items.
 */
package app.zendanor.feature.task.presentation.performance.dashboard

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextOverflow

import app.zendanor.core.design.components.Badge
import app.zendanor.core.design.components.BadgeColors
import app.zendanor.core.design.components.BadgeDefaults
import app.zendanor.core.design.components.BottomSheetDialog
import app.zendanor.core.design.components.DateRangePickerBottomSheetDialog
import app.zendanor.core.design.components.HeaderItem
import app.zendanor.core.design.components.ItemIdentifier
import app.zendanor.core.design.components.ItemIdentifierColors
import app.zendanor.core.design.components.ItemIdentifierDefaults
import app.zendanor.core.design.components.ItemIdentifierDisplayMode
import app.zendanor.core.design.components.ScrollScaffold
import app.zendanor.core.design.components.ScrollScaffoldContent
import app.zendanor.core.design.components.ScrollScaffoldDefaults
import app.zendanor.core.design.components.SurfaceEdgeToEdge
import app.zendanor.core.design.dimens.Sizes
import app.zendanor.core.design.helpers.BackHandler
import app.zendanor.core.design.icons.DotFilled
import app.zendanor.core.design.icons.Icons
import app.zendanor.core.design.theme.color.colors
import app.zendanor.feature.task.generated.resources.Res
import app.zendanor.feature.task.generated.resources.confirm
import app.zendanor.feature.task.generated.resources.individual_performance
import app.zendanor.feature.task.generated.resources.select_period
import app.zendanor.feature.task.presentation.performance.dashboard.model.TaskPerformanceDialogUiState
import app.zendanor.feature.task.presentation.performance.dashboard.model.TaskPerformanceUiEffect
import app.zendanor.feature.task.presentation.performance.dashboard.model.TaskPerformanceUiIntent
import app.zendanor.feature.task.presentation.performance.dashboard.model.TaskPerformanceUiState
import app.zendanor.feature.task.presentation.performance.members.TeamspaceMemberListViewModel

import org.jetbrains.compose.resources.stringResource

/**
 * Stateful overload that wires the view model to the stateless screen, the system back button and
 * the effect handling.
 */
@Composable
fun TaskPerformanceScreen(
    viewModel: TaskPerformanceViewModel,
    teamspaceMemberListViewModel: TeamspaceMemberListViewModel,
    onNavigateBack: () -> Unit,
    onExternalLogOut: () -> Unit,
) {
    // Each new state value recomposes the stateless screen below.
    val state by viewModel.state.collectAsState()
    // The effect flow is read as state with None as its initial value, so the LaunchedEffect below
    // has a key before the first emission. An effect equal to the previous one leaves the key
    // unchanged and does not rerun the effect block.
    val effectState by viewModel.effect.collectAsState(TaskPerformanceUiEffect.None)

    // The view model's handle function is passed as onIntent, so every intent raised inside the
    // screen reaches the view model.
    TaskPerformanceScreen(
        state = state,
        teamspaceMemberListViewModel = teamspaceMemberListViewModel,
        onIntent = viewModel::handle,
        onExternalLogOut = onExternalLogOut,
    )

    // Back presses are turned into an intent instead of calling onNavigateBack directly.
    // Navigation then happens only if the view model answers with a NavigateBack effect.
    BackHandler {
        viewModel.handle(TaskPerformanceUiIntent.NavigateBack)
    }

    // The block restarts whenever effectState changes to a different value, and runs the matching
    // callback once per change.
    LaunchedEffect(effectState) {
        when (val effect = effectState) {
            TaskPerformanceUiEffect.None -> { /* Nothing to do here (initial state) */ }
            is TaskPerformanceUiEffect.NavigateBack -> onNavigateBack()
            is TaskPerformanceUiEffect.ExternalLogOut -> onExternalLogOut()
        }
    }
}

/**
 * Stateless overload that draws from plain state and reports actions through onIntent. The member
 * list view model and the logout callback are only forwarded to the user-selection sheet.
 */
@Composable
fun TaskPerformanceScreen(
    state: TaskPerformanceUiState,
    teamspaceMemberListViewModel: TeamspaceMemberListViewModel,
    onIntent: (TaskPerformanceUiIntent) -> Unit,
    onExternalLogOut: () -> Unit,
) {
    SurfaceEdgeToEdge(
        modifier = Modifier.fillMaxSize(),
        color = MaterialTheme.colors.theme.backgroundVariant,
    ) {
        // The scaffold uses the same backgroundVariant colour as the surrounding surface, so both
        // layers show one continuous background.
        ScrollScaffold(
            modifier = Modifier.fillMaxSize(),
            colors = ScrollScaffoldDefaults.colors(containerColor = MaterialTheme.colors.theme.backgroundVariant),
            headerItems = listOf(
                HeaderItem.Sticky {
                    // Because the header is wrapped in HeaderItem.Sticky, it stays pinned while
                    // the content below it scrolls.
                    TaskPerformanceHeader(
                        headerState = state,
                        onIntent = onIntent,
                    )
                },
            ),
            content = ScrollScaffoldContent.Scrollable {
                TaskPerformanceContent(state, onIntent)
            },
        )

        // The dialog is chosen from state. None draws nothing, and each other case keeps its sheet
        // composed for as long as dialogState holds it. Closing or confirming a sheet only sends
        // an intent, so the sheet goes away once the view model changes dialogState.
        when (val dialogState = state.dialogState) {
            TaskPerformanceDialogUiState.None -> Unit /* Nothing to do here */
            is TaskPerformanceDialogUiState.DateRangeSelection -> DateRangePickerBottomSheetDialog(
                startDate = dialogState.currentRange.start,
                endDate = dialogState.currentRange.end,
                title = stringResource(Res.string.select_period),
                confirmButtonLabel = stringResource(Res.string.confirm),
                onCloseDialogClicked = { onIntent(TaskPerformanceUiIntent.CloseDateRangeSelectionDialog) },
                onConfirmDateRangeClicked = { start, end -> onIntent(TaskPerformanceUiIntent.SetDateRange(start, end)) },
            )

            is TaskPerformanceDialogUiState.UserSelection -> BottomSheetDialog(
                title = stringResource(Res.string.individual_performance),
                onClose = { onIntent(TaskPerformanceUiIntent.CloseUserSelectionDialog) },
            ) {
                // The sheet's body gets the current dialog state together with the separate member
                // list view model and the logout callback.
                UserSelectionContent(
                    dialogUiState = dialogState,
                    viewModel = teamspaceMemberListViewModel,
                    onIntent = onIntent,
                    onExternalLogOut = onExternalLogOut,
                )
            }
        }
    }
}

/**
 * One row that shows a bullet dot, a compact identifier icon, a single-line label and, when a
 * count is given, a badge.
 */
@Composable
internal fun BulletListItem(
    modifier: Modifier = Modifier,
    identifierColors: ItemIdentifierColors = ItemIdentifierDefaults.colors(),
    badgeColors: BadgeColors = BadgeDefaults.colors(),
    identifierIcon: ImageVector,
    label: String,
    count: Int? = null,
) {
    // The row aligns children to the top, but the dot, label and badge override this with
    // CenterVertically, so only the identifier sits at the top. The label is weighted to take the
    // remaining width and is ellipsized, which keeps the badge visible for long text.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Bullet Dot
        Image(
            imageVector = Icons.DotFilled,
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .size(Sizes.M),
        )

        // Identifier Item
        ItemIdentifier(
            modifier = Modifier.padding(start = Sizes.MS),
            displayMode = ItemIdentifierDisplayMode.Compact,
            colors = identifierColors,
            icon = identifierIcon,
        )

        // Label
        Text(
            text = label,
            style = MaterialTheme.typography.bodySmall,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .weight(1f)
                .padding(start = Sizes.XS),
        )

        // Optional Badge
        if (count != null) {
            // Shown whenever count is non-null, so a count of 0 still displays a badge, while null
            // leaves it out.
            Badge(
                modifier = Modifier
                    .padding(start = Sizes.S)
                    .align(Alignment.CenterVertically),
                colors = badgeColors,
                label = count,
            )
        }
    }
}
