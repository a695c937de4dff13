package app.zendanor.core.design.components

import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

import app.zendanor.common.datetime.ktx.atStartOfDay
import app.zendanor.common.datetime.ktx.now
import app.zendanor.common.datetime.ktx.ofUtcEpochMilliseconds
import app.zendanor.common.datetime.ktx.toUtcEpochMillisecond
import app.zendanor.core.design.components.model.DatePickerUiState

import java.time.Month

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime

/**
 * Material date picker that checks days and years against dateValidator and reports each selected
 * date through onDateChange.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DatePicker(
  modifier: Modifier = Modifier,
  colors: DatePickerColors = DateTimePickerDefaults.datePickerColors(),
  date: LocalDate? = null,
  yearRange: IntRange = LocalDateTime.now().year.let { it..(it + 5) },
  dateValidator: (LocalDate) -> Boolean = { true },
  onDateChange: ((LocalDate) -> Unit)? = null
) {
  // Remembered once, so later changes to date do not reset it.
  var uiState by remember { mutableStateOf(DatePickerUiState(date)) }

  val initialMillis = date?.atStartOfDay()?.toUtcEpochMillisecond()
  val state = rememberDatePickerState(
    initialSelectedDateMillis = initialMillis,
    yearRange = yearRange,
    selectableDates = object : SelectableDates {
      // The picker passes UTC midnight millis, so the date is read in UTC to avoid shifting a day
      // in other time zones.
      override fun isSelectableDate(utcTimeMillis: Long): Boolean {
        return dateValidator(LocalDate.ofUtcEpochMilliseconds(utcTimeMillis))
      }

      // A year is selectable when its last day passes the validator
      override fun isSelectableYear(year: Int): Boolean {
        return dateValidator(LocalDate(year, Month.DECEMBER, 31))
      }
    }
  )

  val dateState by remember {
    derivedStateOf {
      state.selectedDateMillis?.let { utcMillis ->
        LocalDate.ofUtcEpochMilliseconds(utcMillis)
      }
    }
  }
  // Keyed on the derived date, so uiState updates only when the selection actually changes. The
  // callback runs here, once per new selection, not inside the derived state's calculation, whose
  // writes did not reach the caller; a cleared selection yields null and is not reported.
  LaunchedEffect(dateState) {
    uiState = uiState.setDate(dateState)
    dateState?.let { onDateChange?.invoke(it) }
  }

  // Title, headline and mode toggle are hidden, leaving just the calendar.
  DatePicker(
    state = state,
    modifier = modifier,
    title = null,
    headline = null,
    showModeToggle = false,
    colors = colors
  )
}
