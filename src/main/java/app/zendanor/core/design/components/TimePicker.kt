/*
 * Wraps the Material 3 time picker in a 12-hour vertical layout and seeds it from an optional time
 * or from the current clock. A derived state reads the picker's hour and minute, builds a
 * LocalTime from them and passes it to the optional callback. An effect keyed on that value then
 * copies it into a remembered TimePickerUiState.
 */
package app.zendanor.core.design.components

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerColors
import androidx.compose.material3.TimePickerLayoutType
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import app.zendanor.common.datetime.ktx.now
import app.zendanor.common.datetime.ktx.plusHours
import app.zendanor.core.design.components.model.TimePickerUiState

import kotlinx.datetime.LocalTime

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TimePicker(
    modifier: Modifier = Modifier,
    colors: TimePickerColors = DateTimePickerDefaults.timePickerColors(),
    time: LocalTime? = null,
    onTimeChange: ((LocalTime) -> Unit)? = null,
) {

    val uiState = remember {
        mutableStateOf(
            TimePickerUiState(time = time)
        )
    }

    // With no time given, the hour is taken one hour ahead of now and the minute from now, so at
    // 14:35 the picker opens on 3:35 PM.
    val timePickerState = rememberTimePickerState(
        initialHour = (time ?: LocalTime.now().plusHours(1)).hour,
        initialMinute = (time ?: LocalTime.now()).minute,
        is24Hour = false,
    )

    // This remember has no key, so the first onTimeChange lambda is the one kept, and it runs each
    // time a changed hour or minute is read back through timeState.
    val timeState = remember {
        derivedStateOf {
            val timePickerTime = LocalTime(timePickerState.hour, timePickerState.minute)
            onTimeChange?.invoke(timePickerTime)
            timePickerTime
        }
    }

    // The effect restarts on each new picked time, so uiState follows the picker; the time
    // parameter only seeds it on first composition.
    LaunchedEffect(timeState.value) {
        @Suppress("AssignedValueIsNeverRead")
        uiState.value = uiState.value
            .setTime(time = timeState.value)
    }

    TimePicker(
        modifier = modifier,
        state = timePickerState,
        colors = colors,
        layoutType = TimePickerLayoutType.Vertical,
    )
}
