/*
 * Lists the actions the performance dashboard can send as a sealed hierarchy, so a `when` over it
 * can cover every case without an else branch. Actions without data are singletons, and actions
 * with data are data classes that compare by value.
 */
package app.zendanor.feature.task.presentation.performance.dashboard.model

import androidx.compose.runtime.Stable
import kotlinx.datetime.LocalDate

@Stable
sealed class TaskPerformanceUiIntent {
    data class LoadTaskPerformance(val userId: String?) : TaskPerformanceUiIntent()
    data class SetDateRange(val start: LocalDate, val end: LocalDate) : TaskPerformanceUiIntent()
    data object OpenDateRangeSelectionDialog : TaskPerformanceUiIntent()
    data object CloseDateRangeSelectionDialog : TaskPerformanceUiIntent()
    data object OpenUserSelectionDialog : TaskPerformanceUiIntent()
    data object CloseUserSelectionDialog : TaskPerformanceUiIntent()
    data object NavigateBack : TaskPerformanceUiIntent()
}
