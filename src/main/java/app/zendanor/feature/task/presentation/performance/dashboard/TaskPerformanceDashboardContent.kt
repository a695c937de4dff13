/*
 * Renders a task performance dashboard from a single TaskPerformanceUiState, stacked top to bottom
 * in one Column. It shows a heading, a total-count row, four task-status rows, four rating rows, a
 * two-column due-date row and, for the Teamspace type, a team section. Every count is read from
 * state.performance only when the state is Performance; in any other state each count argument is
 * null. The class stores the state and the intent callback, and its invoke operator lays
 * everything out inside the insets it is given. TaskPerformanceContent builds an instance and
 * calls it with empty PaddingValues, and the only intent sent back is OpenUserSelectionDialog.
 */
package app.zendanor.feature.task.presentation.performance.dashboard

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import org.jetbrains.compose.resources.stringResource

import app.zendanor.core.design.components.BadgeDefaults
import app.zendanor.core.design.components.ItemIdentifierDefaults
import app.zendanor.core.design.components.ListItem
import app.zendanor.core.design.components.ListItemControl
import app.zendanor.core.design.components.ListItemDefaults
import app.zendanor.core.design.components.ListItemDisplayMode
import app.zendanor.core.design.dimens.Sizes
import app.zendanor.core.design.icons.Icons
import app.zendanor.core.design.icons.CalendarOutlined
import app.zendanor.core.design.icons.checkboxCheckedFilled
import app.zendanor.core.design.icons.checkboxUncheckedUnreadBubbleOutlined
import app.zendanor.core.design.icons.ClockOutlined
import app.zendanor.core.design.icons.crossSmall
import app.zendanor.core.design.icons.eyeOutlined
import app.zendanor.core.design.icons.smileyHappyOutlined
import app.zendanor.core.design.icons.smileyNeutralOutlined
import app.zendanor.core.design.icons.smileyUnhappyOutlined
import app.zendanor.core.design.icons.trendUpFilled
import app.zendanor.core.design.theme.color.ZendanorColors
import app.zendanor.feature.task.domain.model.TaskPerformanceType
import app.zendanor.feature.task.generated.resources.Res
import app.zendanor.feature.task.generated.resources.active_tasks
import app.zendanor.feature.task.generated.resources.completed_tasks
import app.zendanor.feature.task.generated.resources.declined_tasks
import app.zendanor.feature.task.generated.resources.delivered
import app.zendanor.feature.task.generated.resources.in_time
import app.zendanor.feature.task.generated.resources.individual_performance
import app.zendanor.feature.task.generated.resources.late
import app.zendanor.feature.task.generated.resources.rating__colon__bad
import app.zendanor.feature.task.generated.resources.rating__colon__good
import app.zendanor.feature.task.generated.resources.rating__colon__medium
import app.zendanor.feature.task.generated.resources.rating__colon__not_applicable
import app.zendanor.feature.task.generated.resources.ready_for_review
import app.zendanor.feature.task.generated.resources.task_performance
import app.zendanor.feature.task.generated.resources.team_performance
import app.zendanor.feature.task.generated.resources.total_tasks
import app.zendanor.feature.task.presentation.performance.dashboard.model.TaskPerformanceUiIntent
import app.zendanor.feature.task.presentation.performance.dashboard.model.TaskPerformanceUiState

/**
 * Both constructor values are private vals, which is why the `state is ...` checks below can
 * smart-cast `state` to Performance and read `state.performance`; turning `state` into a var or
 * giving it a custom getter would stop those casts from compiling. A new instance is built on each
 * call of TaskPerformanceContent, so it holds no state between recompositions.
 */
internal class TaskPerformanceDashboardContent(
    private val state: TaskPerformanceUiState,
    private val onIntent: (TaskPerformanceUiIntent) -> Unit,
) {

    /**
     * The operator form lets an instance be called like a function, as in
     * `TaskPerformanceDashboardContent(state, onIntent)(padding)`. innerPadding is applied only
     * once, to the outer Column, and every child adds its own top and horizontal spacing on top of
     * it.
     */
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        // Children appear in the order they are declared, so moving a block here moves it on
        // screen; vertical gaps come only from each child's top padding, not from the Column.
        Column(
            modifier = Modifier.padding(innerPadding),
        ) {
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = Sizes.L)
                    .padding(horizontal = Sizes.M),
                text = stringResource(Res.string.task_performance),
                style = MaterialTheme.typography.headlineLarge,
            )
            // The total-count row is the only item that reacts to the Loading state: it gets
            // ListItemControl.LoadingIndicator while loading. The other rows simply receive null
            // counts until a Performance state arrives.
            ListItem(
                modifier = Modifier
                    .padding(top = Sizes.MS)
                    .padding(horizontal = Sizes.M),
                title = stringResource(Res.string.total_tasks),
                colors = ListItemDefaults.colors(
                    itemIdentifierColors = ItemIdentifierDefaults.blueVariantColors(),
                    badgeColors = BadgeDefaults.colors(
                        containerColor = ZendanorColors.blueDodger,
                        labelColor = ZendanorColors.neutral_100,
                    ),
                ),
                icon = Icons.checkboxCheckedFilled,
                control = if (state is TaskPerformanceUiState.Loading) {
                    // The indicator is chosen only when the state is Loading; any other
                    // non-Performance state gets neither an indicator nor a count.
                    ListItemControl.LoadingIndicator
                } else {
                    null
                },
                badge = if (state is TaskPerformanceUiState.Performance) {
                    // The total comes from performance.totalTasksCount, which is a separate field
                    // from the per-status counters below. The code does not derive it from, or
                    // check it against, their sum.
                    state.performance.totalTasksCount
                } else {
                    null
                },
            )
            // The four status rows share Compact display mode, top padding Sizes.XS and horizontal
            // padding Sizes.L. These set them apart from the total row, which uses the default
            // display mode and Sizes.M padding.
            ListItem(
                modifier = Modifier
                    .padding(top = Sizes.XS)
                    .padding(horizontal = Sizes.L),
                displayMode = ListItemDisplayMode.Compact,
                title = stringResource(Res.string.active_tasks),
                colors = ListItemDefaults.colors(
                    itemIdentifierColors = ItemIdentifierDefaults.yellowColors(),
                    badgeColors = BadgeDefaults.colors(
                        containerColor = ZendanorColors.blueDodgerSecondary,
                        labelColor = ZendanorColors.greenDarkSlate,
                    ),
                ),
                icon = Icons.checkboxUncheckedUnreadBubbleOutlined,
                badge = if (state is TaskPerformanceUiState.Performance) {
                    // Every status badge reads from the same taskStatusCounters object, one field
                    // per row; only the colors, icon and title differ between the four blocks.
                    state.performance.taskStatusCounters.activeCount
                } else {
                    null
                },
            )
            ListItem(
                modifier = Modifier
                    .padding(top = Sizes.XS)
                    .padding(horizontal = Sizes.L),
                displayMode = ListItemDisplayMode.Compact,
                title = stringResource(Res.string.ready_for_review),
                colors = ListItemDefaults.colors(
                    itemIdentifierColors = ItemIdentifierDefaults.greenVariantColors(),
                    badgeColors = BadgeDefaults.colors(
                        containerColor = ZendanorColors.blueDodgerSecondary,
                        labelColor = ZendanorColors.greenDarkSlate,
                    ),
                ),
                icon = Icons.eyeOutlined,
                badge = if (state is TaskPerformanceUiState.Performance) {
                    // "Ready for review" maps to readyForReviewCount; only its color variant
                    // (green) and eye icon distinguish this row from the other status rows.
                    state.performance.taskStatusCounters.readyForReviewCount
                } else {
                    null
                },
            )
            ListItem(
                modifier = Modifier
                    .padding(top = Sizes.XS)
                    .padding(horizontal = Sizes.L),
                displayMode = ListItemDisplayMode.Compact,
                title = stringResource(Res.string.declined_tasks),
                colors = ListItemDefaults.colors(
                    itemIdentifierColors = ItemIdentifierDefaults.redVariantColors(),
                    badgeColors = BadgeDefaults.colors(
                        containerColor = ZendanorColors.blueDodgerSecondary,
                        labelColor = ZendanorColors.greenDarkSlate,
                    ),
                ),
                icon = Icons.crossSmall,
                badge = if (state is TaskPerformanceUiState.Performance) {
                    // The declined row uses the red variant and the same crossSmall icon as the
                    // not-applicable rating row further down.
                    state.performance.taskStatusCounters.declinedCount
                } else {
                    null
                },
            )
            ListItem(
                modifier = Modifier
                    .padding(top = Sizes.XS)
                    .padding(horizontal = Sizes.L),
                displayMode = ListItemDisplayMode.Compact,
                title = stringResource(Res.string.completed_tasks),
                colors = ListItemDefaults.colors(
                    itemIdentifierColors = ItemIdentifierDefaults.blueVariantColors(),
                    badgeColors = BadgeDefaults.colors(
                        containerColor = ZendanorColors.blueDodgerSecondary,
                        labelColor = ZendanorColors.greenDarkSlate,
                    ),
                ),
                icon = Icons.checkboxCheckedFilled,
                badge = if (state is TaskPerformanceUiState.Performance) {
                    // The title says completed_tasks, but the value comes from doneCount. Keep
                    // this pairing if either name changes.
                    state.performance.taskStatusCounters.doneCount
                } else {
                    null
                },
            )
            // The rating rows use BulletListItem, whose count parameter plays the role of the
            // badge in the rows above. They share top padding Sizes.S and horizontal padding
            // Sizes.XL, and each one differs only in color, smiley icon, label and counter field.
            BulletListItem(
                modifier = Modifier
                    .padding(top = Sizes.S)
                    .padding(horizontal = Sizes.XL),
                identifierColors = ItemIdentifierDefaults.greenVariantColors(),
                badgeColors = BadgeDefaults.colors(
                    containerColor = ZendanorColors.blueDodgerSecondary,
                    labelColor = ZendanorColors.greenDarkSlate,
                ),
                identifierIcon = Icons.smileyHappyOutlined,
                label = stringResource(Res.string.rating__colon__good),
                count = if (state is TaskPerformanceUiState.Performance) {
                    // The rating counts come from performance.taskRatingCounters, in this order:
                    // good, medium, bad, then not evaluated.
                    state.performance.taskRatingCounters.goodCount
                } else {
                    null
                },
            )
            BulletListItem(
                modifier = Modifier
                    .padding(top = Sizes.S)
                    .padding(horizontal = Sizes.XL),
                identifierColors = ItemIdentifierDefaults.yellowColors(),
                badgeColors = BadgeDefaults.colors(
                    containerColor = ZendanorColors.blueDodgerSecondary,
                    labelColor = ZendanorColors.greenDarkSlate,
                ),
                identifierIcon = Icons.smileyNeutralOutlined,
                label = stringResource(Res.string.rating__colon__medium),
                count = if (state is TaskPerformanceUiState.Performance) {
                    state.performance.taskRatingCounters.mediumCount
                } else {
                    null
                },
            )
            BulletListItem(
                modifier = Modifier
                    .padding(top = Sizes.S)
                    .padding(horizontal = Sizes.XL),
                identifierColors = ItemIdentifierDefaults.redVariantColors(),
                badgeColors = BadgeDefaults.colors(
                    containerColor = ZendanorColors.blueDodgerSecondary,
                    labelColor = ZendanorColors.greenDarkSlate,
                ),
                identifierIcon = Icons.smileyUnhappyOutlined,
                label = stringResource(Res.string.rating__colon__bad),
                count = if (state is TaskPerformanceUiState.Performance) {
                    state.performance.taskRatingCounters.badCount
                } else {
                    null
                },
            )
            BulletListItem(
                modifier = Modifier
                    .padding(top = Sizes.S)
                    .padding(horizontal = Sizes.XL),
                identifierColors = ItemIdentifierDefaults.neutralColors(),
                badgeColors = BadgeDefaults.colors(
                    containerColor = ZendanorColors.blueDodgerSecondary,
                    labelColor = ZendanorColors.greenDarkSlate,
                ),
                identifierIcon = Icons.crossSmall,
                label = stringResource(Res.string.rating__colon__not_applicable),
                count = if (state is TaskPerformanceUiState.Performance) {
                    // The label rating__colon__not_applicable is paired with notEvaluatedCount;
                    // this is the only rating row with neutral colors and a non-smiley icon.
                    state.performance.taskRatingCounters.notEvaluatedCount
                } else {
                    null
                },
            )
            // The subheading uses titleMedium and Sizes.L horizontal padding, while the page
            // headings use headlineLarge and Sizes.M. This makes it read as a sub-section over the
            // due-date row below.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = Sizes.L)
                    .padding(horizontal = Sizes.L),
                text = stringResource(Res.string.delivered),
                style = MaterialTheme.typography.titleMedium,
            )
            // Both due-date items use weight(1f), so they split the width left after the Sizes.M
            // spacer equally. For example, 400 units of width minus a 16-unit spacer gives each
            // item 192. Top alignment keeps them level even if one wraps to a taller height.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = Sizes.MS)
                    .padding(horizontal = Sizes.M),
                verticalAlignment = Alignment.Top,
            ) {
                // Here the identifier colors override the container and content colors of a
                // preset, rather than using the preset as-is as the rows above do.
                ListItem(
                    modifier = Modifier.weight(1f),
                    colors = ListItemDefaults.colors(
                        itemIdentifierColors = ItemIdentifierDefaults.blueVariantColors(
                            containerColor = ZendanorColors.yellowYolkSecondary,
                            contentColor = ZendanorColors.greenDarkSlate,
                        ),
                    ),
                    icon = Icons.CalendarOutlined,
                    badge = if (state is TaskPerformanceUiState.Performance) {
                        // The "in time" count comes from taskDueDateCounters.inTimeCount and is
                        // null outside the Performance state, like every other count.
                        state.performance.taskDueDateCounters.inTimeCount
                    } else {
                        null
                    },
                    title = stringResource(Res.string.in_time),
                )
                // Inside a Row this Spacer sets the horizontal gap between the two halves; because
                // it also has a height, it never makes the Row shorter than Sizes.M.
                Spacer(Modifier.size(Sizes.M))
                ListItem(
                    modifier = Modifier.weight(1f),
                    colors = ListItemDefaults.colors(
                        itemIdentifierColors = ItemIdentifierDefaults.neutralColors(
                            containerColor = ZendanorColors.redSalsaSecondary,
                            contentColor = ZendanorColors.greenDarkSlate,
                        ),
                    ),
                    icon = Icons.ClockOutlined,
                    badge = if (state is TaskPerformanceUiState.Performance) {
                        // The title says "late" but the value comes from overdueCount; the two
                        // due-date fields together make up this Row.
                        state.performance.taskDueDateCounters.overdueCount
                    } else {
                        null
                    },
                    title = stringResource(Res.string.late),
                )
            }
            // The team section appears only when state.type is Teamspace, and it is read from the
            // base state type, so it can show while loading. For any other type, the Column ends
            // at the due-date Row.
            if (state.type == TaskPerformanceType.Teamspace) {
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = Sizes.XL)
                        .padding(horizontal = Sizes.M),
                    text = stringResource(Res.string.team_performance),
                    style = MaterialTheme.typography.headlineLarge,
                )
                // This row shows no count, and its onClick is the file's only call to onIntent. A
                // tap sends OpenUserSelectionDialog and leaves it to the intent's receiver to
                // react, since this class keeps no dialog state itself.
                ListItem(
                    modifier = Modifier
                        .padding(top = Sizes.M)
                        .padding(horizontal = Sizes.M),
                    icon = Icons.trendUpFilled,
                    colors = ListItemDefaults.colors(
                        itemIdentifierColors = ItemIdentifierDefaults.yellowColors(),
                    ),
                    title = stringResource(Res.string.individual_performance),
                    onClick = {
                        onIntent(TaskPerformanceUiIntent.OpenUserSelectionDialog)
                    },
                )
            }
        }
    }
}

/**
 * The dashboard's counters; the scaffold gives scrollable content no padding of its own.
 */
@Composable
internal fun TaskPerformanceContent(
    state: TaskPerformanceUiState,
    onIntent: (TaskPerformanceUiIntent) -> Unit,
) = TaskPerformanceDashboardContent(state, onIntent)(PaddingValues())
