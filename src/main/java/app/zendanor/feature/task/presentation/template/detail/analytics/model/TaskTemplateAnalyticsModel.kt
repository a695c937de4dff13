/*
 * Analytics snapshot of a template, where only the id is required.
 */
package app.zendanor.feature.task.presentation.template.detail.analytics.model

data class TaskTemplateAnalyticsModel(
    val id: String,
    val title: String? = null,
    val recurrent: Boolean? = null,
)
