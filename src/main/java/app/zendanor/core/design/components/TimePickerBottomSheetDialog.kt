/*
 * Shows a time picker inside a bottom sheet and holds the picked time locally until the confirm
 * button is pressed. TimePicker reports each change into timeState, and nothing reaches the caller
 * before confirm. Confirm passes the held time on; closing the sheet discards it.
 */
package app.zendanor.core.design.components

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimePickerColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.zendanor.core.design.dimens.Sizes
import kotlinx.datetime.LocalTime

/**
 * Wraps TimePicker in a bottom sheet; the picked time is handed out only on confirm.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TimePickerBottomSheetDialog(
    colors: TimePickerColors = DateTimePickerDefaults.timePickerColors(),
    time: LocalTime? = null,
    title: String,
    confirmButtonLabel: String,
    onCloseDialogClicked: () -> Unit,
    onConfirmTimeClicked: (LocalTime) -> Unit,
) {
    // Seeded once from time. remember has no key, so a new time passed in while the sheet stays
    // composed does not reset it.
    var timeState by remember { mutableStateOf(time) }

    BottomSheetDialog(title = title, onClose = onCloseDialogClicked) {
        // Receives the initial time, not timeState, and reports every change back through
        // onTimeChange.
        TimePicker(
            modifier = Modifier.padding(top = Sizes.XL).align(Alignment.CenterHorizontally),
            colors = colors,
            time = time,
            onTimeChange = { timeState = it },
        )
        // If time was null and the picker never reported one, confirm acts as close. Otherwise
        // onConfirmTimeClicked gets the last reported time, and closing the sheet is left to the
        // caller.
        ActionButton(
            modifier = Modifier.padding(top = Sizes.L).padding(horizontal = Sizes.M),
            text = confirmButtonLabel,
            onClick = { timeState?.let(onConfirmTimeClicked) ?: onCloseDialogClicked() },
        )
    }
}
