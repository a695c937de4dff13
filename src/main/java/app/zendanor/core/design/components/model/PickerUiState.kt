/*
 * Immutable holders for what the date, date-range and time pickers show, and for one week-day
 * chip. Each setter returns a changed copy rather than mutating, so the caller must keep the value
 * it returns.
 */
package app.zendanor.core.design.components.model

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime

/**
 * The date a date picker currently shows as selected, if any.
 */
data class DatePickerUiState(val date: LocalDate? = null) {
    fun setDate(date: LocalDate?): DatePickerUiState = copy(date = date)
}

/**
 * The range a range picker currently shows; either end is null while the range is half chosen.
 */
data class DateRangePickerUiState(
    val startDate: LocalDate? = null,
    val endDate: LocalDate? = null,
) {
    /**
     * Both ends are replaced in one copy, so a null argument clears that end even if it was set
     * before.
     */
    fun setDateRange(startDate: LocalDate?, endDate: LocalDate?): DateRangePickerUiState =
        copy(startDate = startDate, endDate = endDate)
}

/**
 * The time a time picker currently shows.
 */
data class TimePickerUiState(val time: LocalTime? = null) {
    fun setTime(time: LocalTime?): TimePickerUiState = copy(time = time)
}

/**
 * One chip of the week-day selector.
 */
data class WeekDayUiModel(
    val dayOfWeek: java.time.DayOfWeek,
    val label: String,
    val selected: Boolean,
)
