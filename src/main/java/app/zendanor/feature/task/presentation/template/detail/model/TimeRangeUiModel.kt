/*
 * Holds a start and an end local date-time as one value.
 */
package app.zendanor.feature.task.presentation.template.detail.model

import kotlinx.datetime.LocalDateTime

data class TimeRangeUiModel(
    val start: LocalDateTime,
    val end: LocalDateTime,
)
