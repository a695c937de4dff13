/*
 * Closed set of singleton error kinds for the task template list screen, so a when over them can
 * be exhaustive.
 */
package app.zendanor.feature.task.presentation.template.list.model

sealed class TaskTemplateListUiError {

    data object NetworkError : TaskTemplateListUiError()

    data object ForbiddenAccess : TaskTemplateListUiError()

    data object Unknown : TaskTemplateListUiError()

}
