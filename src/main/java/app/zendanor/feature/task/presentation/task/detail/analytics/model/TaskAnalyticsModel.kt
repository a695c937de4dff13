/*
 * Holds task fields reported to analytics; only id is required, and each other field defaults to
 * null when omitted.
 */
package app.zendanor.feature.task.presentation.task.detail.analytics.model

import kotlinx.datetime.LocalDateTime

data class TaskAnalyticsModel(
    val id: String,
    val title: String? = null,
    val status: String? = null,
    val origin: String? = null,
    val assigneesCount: Int? = null,
    val overdue: Boolean? = null,
    val dueDate: LocalDateTime? = null,
)
