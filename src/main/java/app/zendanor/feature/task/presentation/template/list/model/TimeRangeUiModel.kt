/*
 * Holds a start and an end local date-time for the template list.
 */
package app.zendanor.feature.task.presentation.template.list.model

import kotlinx.datetime.LocalDateTime

data class TimeRangeUiModel(
    val start: LocalDateTime,
    val end: LocalDateTime,
)
