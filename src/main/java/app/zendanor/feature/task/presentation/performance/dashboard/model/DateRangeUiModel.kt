/*
 * A start and an end calendar date, with no time of day.
 */
package app.zendanor.feature.task.presentation.performance.dashboard.model

import kotlinx.datetime.LocalDate

data class DateRangeUiModel(
    val start: LocalDate,
    val end: LocalDate,
)
