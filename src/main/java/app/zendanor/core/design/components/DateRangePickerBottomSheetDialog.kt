/*
 * Shows a bottom sheet with a date range picker and a confirm button. The picker writes each
 * selection into a remembered pair. The button is enabled only when both ends of that pair are
 * set, and it passes the pair to the confirm callback.
 */
package app.zendanor.core.design.components

import androidx.compose.foundation.layout.Box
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
fun DateRangePickerBottomSheetDialog(
    colors: DatePickerColors = DateTimePickerDefaults.datePickerColors(),
    startDate: LocalDate? = null,
    endDate: LocalDate? = null,
    title: String,
    confirmButtonLabel: String,
    dateValidator: (LocalDate) -> Boolean = { true },
    onCloseDialogClicked: () -> Unit,
    onConfirmDateRangeClicked: (LocalDate, LocalDate) -> Unit
) {
    // The pair starts from startDate and endDate. It is remembered without keys, so later changes
    // to those parameters do not reset it after the first composition.
    var dateRange by remember {
        mutableStateOf(startDate to endDate)
    }

    BottomSheetDialog(title, onClose = onCloseDialogClicked) {
        Box {
            // dateValidator decides which days the user may pick, and each new selection replaces
            // both ends of the pair.
            DateRangePicker(
                modifier = Modifier.padding(top = Sizes.XL),
                colors = colors,
                startDate = startDate,
                endDate = endDate,
                isDateSelectable = dateValidator,
                onDateRangeSelected = { start, end ->
                    dateRange = start to end
                },
            )

            // For example, a pair with only a start date keeps the button disabled.
            val isEnabled = dateRange.first != null && dateRange.second != null
            ActionButton(
                modifier = Modifier
                    .padding(bottom = Sizes.L)
                    .padding(horizontal = Sizes.M)
                    .align(Alignment.BottomCenter),
                enabled = isEnabled,
                text = confirmButtonLabel,
                onClick = {
                    dateRange.let { (first, second) ->
                        if (first != null && second != null) {
                            onConfirmDateRangeClicked(first, second)
                        } else {
                            // This branch runs only if a click arrives while either date is null,
                            // and it closes the sheet instead of confirming.
                            onCloseDialogClicked()
                        }
                    }
                },
            )
        }
    }
}
