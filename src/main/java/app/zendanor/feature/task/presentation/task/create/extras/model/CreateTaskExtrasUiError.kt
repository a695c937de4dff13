/*
 * Create-task extras errors: None, a connectivity problem, or a failure creating the task.
 */
package app.zendanor.feature.task.presentation.task.create.extras.model

sealed class CreateTaskExtrasUiError {

    data object None : CreateTaskExtrasUiError()

    data object ConnectivityProblem : CreateTaskExtrasUiError()

    data object ErrorCreatingTask : CreateTaskExtrasUiError()

}
