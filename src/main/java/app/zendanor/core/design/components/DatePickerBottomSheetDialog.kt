/*
 * Shows a date picker inside a bottom sheet and hands a date to the caller only when the confirm
 * button is pressed. Each picker change is written into local remembered state, and the button
 * reads that state, so a selection waits there until it is confirmed or the sheet is closed.
 */
package app.zendanor.core.design.components

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DatePickerColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import app.zendanor.core.design.dimens.Sizes

import kotlinx.datetime.LocalDate

@Composable
fun DatePickerBottomSheetDialog(
  colors: DatePickerColors = DateTimePickerDefaults.datePickerColors(),
  date: LocalDate? = null,
  title: String,
  confirmButtonLabel: String,
  dateValidator: (LocalDate) -> Boolean = { true },
  onCloseDialogClicked: () -> Unit,
  onConfirmDateClicked: (LocalDate) -> Unit
) {
  // Starts as the passed date, so confirming without touching the picker returns it unchanged; a
  // cleared picker selection is never reported, so this keeps the last non-null date.
  var dateState by remember { mutableStateOf(date) }

  BottomSheetDialog(title = title, onClose = onCloseDialogClicked) {
    DatePicker(
      colors = colors,
      date = date,
      modifier = Modifier
        .padding(top = Sizes.XL)
        .padding(horizontal = Sizes.M)
        .align(Alignment.CenterHorizontally),
      dateValidator = dateValidator,
      onDateChange = { newDate -> dateState = newDate }
    )

    ActionButton(
      text = confirmButtonLabel,
      modifier = Modifier
        .padding(top = Sizes.XL)
        .padding(horizontal = Sizes.M),
      onClick = {
        // Without a selected date, confirming just closes the dialog
        dateState?.let { onConfirmDateClicked(it) } ?: onCloseDialogClicked()
      },
    )
  }
}
