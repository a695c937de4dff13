/*
 * Builds the performance dashboard header as a full-width, top-aligned column with three parts. A
 * top bar's title depends on the report type and the selected user. A member row appears only for
 * another specific user. A date range selector shows the current start and end. The composable
 * only reads its state, and every user action goes out through onIntent as NavigateBack or
 * OpenDateRangeSelectionDialog. TaskPerformanceHeader constructs the class with the given state
 * and invokes it in one expression.
 */
package app.zendanor.feature.task.presentation.performance.dashboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import org.jetbrains.compose.resources.stringResource

import app.zendanor.core.design.components.DateRangeSelector
import app.zendanor.core.design.components.ListItem
import app.zendanor.core.design.components.ListItemContent
import app.zendanor.core.design.components.TopBar
import app.zendanor.core.design.components.TopBarBackButton
import app.zendanor.core.design.dimens.Sizes
import app.zendanor.core.design.icons.Icons
import app.zendanor.core.design.icons.ChevronSingleLeft
import app.zendanor.feature.task.domain.model.TaskPerformanceType
import app.zendanor.feature.task.generated.resources.Res
import app.zendanor.feature.task.generated.resources.individual_performance
import app.zendanor.feature.task.generated.resources.my_performance
import app.zendanor.feature.task.generated.resources.team_dashboard
import app.zendanor.feature.task.presentation.performance.dashboard.model.TaskPerformanceUiIntent
import app.zendanor.feature.task.presentation.performance.dashboard.model.TaskPerformanceUiState
import app.zendanor.feature.task.presentation.performance.dashboard.model.UserUiModel

/**
 * Holds one state snapshot and the intent sink and keeps no state of its own, so
 * TaskPerformanceHeader builds a new instance on each call.
 */
class TaskPerformanceScreenContent(
    private val state: TaskPerformanceUiState,
    private val onIntent: (TaskPerformanceUiIntent) -> Unit,
) {

    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Self reports always read my_performance whatever the user is. For Teamspace the
            // title follows the user: null gives team_dashboard, Self gives my_performance and
            // User gives individual_performance.
            val title = when (state.type) {
                TaskPerformanceType.Self -> stringResource(Res.string.my_performance)
                TaskPerformanceType.Teamspace -> when (state.user) {
                    is UserUiModel.Self -> stringResource(Res.string.my_performance)
                    is UserUiModel.User -> stringResource(Res.string.individual_performance)
                    null -> stringResource(Res.string.team_dashboard)
                }
            }

            // The back lambda is remembered per onIntent, so TopBar receives the same callback
            // until onIntent changes, and a tap sends NavigateBack.
            TopBar(
                title = title,
                backButton = TopBarBackButton.IconButton(
                    icon = Icons.ChevronSingleLeft,
                    onClick = remember(onIntent) { { onIntent(TaskPerformanceUiIntent.NavigateBack) } },
                ),
            )

            // Only a User gets a row with initials, full name and identifier as subtitle, while
            // Self and null add nothing here.
            when (val user = state.user) {
                is UserUiModel.User -> ListItem(
                    modifier = Modifier.padding(top = Sizes.S).padding(horizontal = Sizes.M),
                    initials = user.initials,
                    title = user.fullName,
                    content = ListItemContent.Subtitle(user.identifier),
                )

                else -> Unit
            }

            // Tapping either the start or the end date sends the same OpenDateRangeSelectionDialog
            // intent, and the two remembered lambdas differ only in identity.
            DateRangeSelector(
                modifier = Modifier.padding(horizontal = Sizes.M).padding(top = Sizes.S),
                startDate = state.dateRange.start,
                endDate = state.dateRange.end,
                onStartClick = remember(onIntent) { { onIntent(TaskPerformanceUiIntent.OpenDateRangeSelectionDialog) } },
                onEndClick = remember(onIntent) { { onIntent(TaskPerformanceUiIntent.OpenDateRangeSelectionDialog) } },
            )
        }
    }

}

/**
 * The dashboard's sticky header: title, the member shown, and the date range.
 */
@Composable
internal fun TaskPerformanceHeader(
    headerState: TaskPerformanceUiState,
    onIntent: (TaskPerformanceUiIntent) -> Unit,
) = TaskPerformanceScreenContent(headerState, onIntent)()
