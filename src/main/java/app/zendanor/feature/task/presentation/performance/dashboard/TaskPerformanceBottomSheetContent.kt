/*
 * Shows the member-selection bottom sheet body. It takes the selected user id from a UserSelection
 * dialog state and renders TeamspaceMemberList with it. A confirmed choice becomes a
 * LoadTaskPerformance intent. UserSelectionContent builds the class and calls its invoke inside
 * the caller's ColumnScope.
 */
package app.zendanor.feature.task.presentation.performance.dashboard

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import app.zendanor.feature.task.presentation.performance.dashboard.model.TaskPerformanceDialogUiState
import app.zendanor.feature.task.presentation.performance.dashboard.model.TaskPerformanceUiIntent
import app.zendanor.feature.task.presentation.performance.members.TeamspaceMemberList
import app.zendanor.feature.task.presentation.performance.members.TeamspaceMemberListViewModel

class TaskPerformanceBottomSheetContent(
    private val teamspaceMemberListViewModel: TeamspaceMemberListViewModel,
    private val dialog: TaskPerformanceDialogUiState,
    private val onIntent: (TaskPerformanceUiIntent) -> Unit,
    private val onExternalLogOut: () -> Unit,
) {

    @Composable
    operator fun ColumnScope.invoke() {
        // The dialog must be the UserSelection variant, or this cast throws; UserSelectionContent
        // meets that through its parameter type.
        val state = dialog as TaskPerformanceDialogUiState.UserSelection
        // The confirm callback is remembered per onIntent, so it keeps the same identity across
        // recompositions until onIntent changes, and the confirmed id is passed on as
        // LoadTaskPerformance(it).
        TeamspaceMemberList(
            viewModel = teamspaceMemberListViewModel,
            selectedUserId = state.selectedUserId,
            onConfirmSelection = remember(onIntent) { { onIntent(TaskPerformanceUiIntent.LoadTaskPerformance(it)) } },
            onExternalLogOut = onExternalLogOut,
        )
    }

}

/**
 * The member filter sheet's body.
 */
@Composable
internal fun ColumnScope.UserSelectionContent(
    dialogUiState: TaskPerformanceDialogUiState.UserSelection,
    viewModel: TeamspaceMemberListViewModel,
    onIntent: (TaskPerformanceUiIntent) -> Unit,
    onExternalLogOut: () -> Unit,
) = with(TaskPerformanceBottomSheetContent(viewModel, dialogUiState, onIntent, onExternalLogOut)) { invoke() }
