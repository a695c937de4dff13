/*
 * Failures the template details screen can report: a missing template, or anything else.
 */
package app.zendanor.feature.task.presentation.template.detail.model

sealed class TaskTemplateDetailsUiError {
    data object TemplateNotFound : TaskTemplateDetailsUiError()
    data object Unknown : TaskTemplateDetailsUiError()
}
