/*
 * Wraps Material3's date range picker so callers work with kotlinx LocalDate values instead of UTC
 * epoch milliseconds. Initial dates are turned into millis, and a caller predicate decides which
 * days and years can be chosen. The picker's selected millis are turned back into a LocalDate pair
 * through derived state. Each time that pair changes, an effect copies it into a remembered
 * DateRangePickerUiState and passes it to the optional callback.
 */
package app.zendanor.core.design.components

import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DateRangePicker
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.rememberDateRangePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import app.zendanor.common.datetime.ktx.atEndOfDay
import app.zendanor.common.datetime.ktx.atStartOfDay
import app.zendanor.common.datetime.ktx.now
import app.zendanor.common.datetime.ktx.ofUtcEpochMilliseconds
import app.zendanor.common.datetime.ktx.toUtcEpochMillisecond
import app.zendanor.core.design.components.model.DateRangePickerUiState

import java.time.Month

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime

@Composable
fun DateRangePicker(
    modifier: Modifier = Modifier,
    colors: DatePickerColors = DateTimePickerDefaults.datePickerColors(),
    startDate: LocalDate? = null,
    endDate: LocalDate? = null,
    yearRange: IntRange = LocalDateTime.now().let { IntRange(it.year - 5, it.year) },
    isDateSelectable: (LocalDate) -> Boolean = { true },
    onDateRangeSelected: ((LocalDate?, LocalDate?) -> Unit)? = null
) {
    // Created once and kept across recompositions, so later changes to the startDate or endDate
    // arguments do not reset it.
    val state = remember { mutableStateOf(DateRangePickerUiState(startDate = startDate, endDate = endDate)) }

    // The start is taken at the start of its day and the end at the end of its day, so the initial
    // range spans both whole days.
    val initialStartEpochMillis = startDate?.atStartOfDay()?.toUtcEpochMillisecond()
    val initialEndEpochMillis = endDate?.atEndOfDay()?.toUtcEpochMillisecond()

    // The initial millis and year range are read only when this state is first remembered, so new
    // arguments later do not move an existing selection.
    val datePickerState = rememberDateRangePickerState(
        initialSelectedStartDateMillis = initialStartEpochMillis,
        initialSelectedEndDateMillis = initialEndEpochMillis,
        yearRange = yearRange,
        selectableDates = object : SelectableDates {

            override fun isSelectableDate(utcTimeMillis: Long): Boolean {
                // The picker asks in UTC millis, so each value is converted to its UTC calendar
                // date before the caller's predicate sees it.
                return isDateSelectable(LocalDate.ofUtcEpochMilliseconds(utcTimeMillis))
            }

            // A year is selectable when its last day is.
            override fun isSelectableYear(year: Int): Boolean {
                // For 2023 the predicate sees 2023-12-31, so a year whose last day is excluded is
                // greyed out even if earlier days pass.
                return isDateSelectable(LocalDate(year, Month.DECEMBER, 31))
            }

        }
    )

    // The pair is recomputed only when either selected millisecond value changes.
    val range by remember {
        derivedStateOf {
            // A null millis value means that end is not chosen yet, and it stays null instead of
            // becoming a date.
            val startDate = datePickerState.selectedStartDateMillis?.let { LocalDate.ofUtcEpochMilliseconds(it) }
            val endDate = datePickerState.selectedEndDateMillis?.let { LocalDate.ofUtcEpochMilliseconds(it) }

            startDate to endDate
        }
    }

    // Mirrors the picker's selection into the local UI state whenever the start/end pair changes,
    // and reports it then, with either end null while a range is half chosen.
    LaunchedEffect(range) {
        state.value = state.value.setDateRange(range.first, range.second)
        onDateRangeSelected?.invoke(range.first, range.second)
    }

    // Title, headline and mode toggle are hidden, so only the calendar grid is shown.
    DateRangePicker(
        state = datePickerState,
        modifier = modifier,
        title = null,
        headline = null,
        showModeToggle = false,
        colors = colors
    )
}
