/*
 * Collects a date and an optional time in two remembered states. The pickers write those states
 * and the confirm button reads them, then hands the combined LocalDateTime out through
 * onConfirmDateTimeClicked.
 */
package app.zendanor.core.design.components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.zendanor.core.design.dimens.Sizes
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime

/**
 * A bottom sheet with a date picker over a time picker. A day can be picked when its last minute
 * passes dateTimeValidator; confirming hands out the chosen date and time only if they pass it
 * too, and otherwise closes the dialog.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DateTimePickerBottomSheetDialog(
    title: String,
    confirmButtonLabel: String,
    dateTimeValidator: (LocalDateTime) -> Boolean = { true },
    onCloseDialogClicked: () -> Unit,
    onConfirmDateTimeClicked: (LocalDateTime) -> Unit,
) {
    // Null until a day is picked. Remembered state resets when the dialog leaves composition, so
    // each opening starts empty.
    var date by remember { mutableStateOf<LocalDate?>(null) }
    // An untouched time means midnight at confirm, e.g. a picked day with no time set gives that
    // day at 00:00.
    var time by remember { mutableStateOf<LocalTime?>(null) }

    // Swiping the sheet away or tapping close reports no value.
    BottomSheetDialog(title = title, onClose = onCloseDialogClicked) {
        androidx.compose.foundation.layout.Column(
            modifier = Modifier.verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Testing 23:59 keeps a day pickable if its end passes. E.g. under a rule that rejects
            // past moments, today stays pickable, but a time already gone fails at confirm.
            DatePicker(
                modifier = Modifier.padding(top = Sizes.M).padding(horizontal = Sizes.M),
                dateValidator = { dateTimeValidator(LocalDateTime(it, LocalTime(23, 59))) },
                onDateChange = { date = it },
            )
            TimePicker(onTimeChange = { time = it })
            // Enabled once a date exists; the time is optional.
            ActionButton(
                modifier = Modifier.padding(top = Sizes.L).padding(horizontal = Sizes.M),
                enabled = date != null,
                text = confirmButtonLabel,
                onClick = {
                    val picked = date?.let { LocalDateTime(it, time ?: LocalTime(0, 0)) }
                    if (picked != null && dateTimeValidator(picked)) onConfirmDateTimeClicked(picked) else onCloseDialogClicked()
                },
            )
        }
    }
}
