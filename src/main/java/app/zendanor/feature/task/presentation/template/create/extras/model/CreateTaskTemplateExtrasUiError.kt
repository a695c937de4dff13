/*
 * Lists the errors for creating task template extras: connectivity, creation failure, or None.
 */
package app.zendanor.feature.task.presentation.template.create.extras.model

sealed class CreateTaskTemplateExtrasUiError {
    data object ConnectivityProblem : CreateTaskTemplateExtrasUiError()

    data object ErrorCreatingTaskTemplate : CreateTaskTemplateExtrasUiError()

    data object None : CreateTaskTemplateExtrasUiError()
}
