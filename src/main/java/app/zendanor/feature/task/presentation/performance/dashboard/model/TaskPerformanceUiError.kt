/*
 * Lists the three error cases the UI shows; toUiError maps any other AppError to Unknown.
 */
package app.zendanor.feature.task.presentation.performance.dashboard.model

sealed class TaskPerformanceUiError {
    data object Unknown : TaskPerformanceUiError()

    data object NetworkError : TaskPerformanceUiError()

    data object ForbiddenAccess : TaskPerformanceUiError()
}
