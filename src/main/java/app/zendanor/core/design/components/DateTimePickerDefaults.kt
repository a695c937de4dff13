/*
 * Builds Material3 picker colour objects from the app theme. The date picker maps a fixed set of
 * slots. The three time picker variants share one private helper that takes the four slots in
 * which they differ and fills every other slot from the theme's time picker palette.
 */
package app.zendanor.core.design.components

import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TimePickerColors
import androidx.compose.material3.TimePickerDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.zendanor.core.design.theme.color.colors

/**
 * Picker colours from the theme. The time picker comes in a plain, a green and a yellow variant,
 * which differ in the dial, selector and selected containers.
 */
@OptIn(ExperimentalMaterial3Api::class)
object DateTimePickerDefaults {
    /**
     * Slots not passed keep Material3's defaults.
     */
    @Composable
    fun datePickerColors(): DatePickerColors {
        // Read once, so every slot below comes from the same palette.
        val colors = MaterialTheme.colors
        // The selected day, today's number and today's border all use primary, so today stays
        // marked when it is not selected.
        return DatePickerDefaults.colors(
            containerColor = colors.theme.background,
            weekdayContentColor = colors.neutral.neutral50,
            dayContentColor = colors.theme.onBackground,
            disabledDayContentColor = colors.neutral.neutral80,
            selectedDayContainerColor = colors.theme.primary,
            selectedDayContentColor = colors.theme.onPrimary,
            todayDateBorderColor = colors.theme.primary,
            todayContentColor = colors.theme.primary,
            dayInSelectionRangeContainerColor = colors.purple.purpleDarkSecondary,
            dayInSelectionRangeContentColor = colors.theme.onBackground,
        )
    }

    /**
     * Plain variant: the palette slots without a colour suffix.
     */
    @Composable
    fun timePickerColors(): TimePickerColors = with(MaterialTheme.colors.timePicker) {
        // The four-argument call goes to the private helper, not back to this function; the with
        // receiver supplies the plain slot values.
        timePickerColors(clockDialColor, selectorColor, periodSelectorSelectedContainerColor, timeSelectorSelectedContainerColor)
    }

    @Composable
    fun timePickerGreenColors(): TimePickerColors = with(MaterialTheme.colors.timePicker) {
        // Same helper, with the green slots.
        timePickerColors(clockDialGreenColor, selectorGreenColor, periodSelectorSelectedContainerGreenColor, timeSelectorSelectedContainerGreenColor)
    }

    @Composable
    fun timePickerYellowColors(): TimePickerColors = with(MaterialTheme.colors.timePicker) {
        // Same helper, with the yellow slots.
        timePickerColors(clockDialYellowColor, selectorYellowColor, periodSelectorSelectedContainerYellowColor, timeSelectorSelectedContainerYellowColor)
    }

    /**
     * Inside with, the parameters shadow the palette properties of the same names. So
     * clockDialColor = clockDialColor passes the variant's value, while unshadowed names such as
     * containerColor come from the palette.
     */
    @Composable
    private fun timePickerColors(
        clockDialColor: Color,
        selectorColor: Color,
        periodSelectorSelectedContainerColor: Color,
        timeSelectorSelectedContainerColor: Color,
    ): TimePickerColors = with(MaterialTheme.colors.timePicker) {
        // Ten slots are shared by all variants; only the four parameters differ.
        TimePickerDefaults.colors(
            clockDialColor = clockDialColor,
            clockDialSelectedContentColor = clockDialSelectedContentColor,
            clockDialUnselectedContentColor = clockDialUnselectedContentColor,
            selectorColor = selectorColor,
            containerColor = containerColor,
            periodSelectorBorderColor = periodSelectorBorderColor,
            periodSelectorSelectedContainerColor = periodSelectorSelectedContainerColor,
            periodSelectorUnselectedContainerColor = periodSelectorUnselectedContainerColor,
            periodSelectorSelectedContentColor = periodSelectorSelectedContentColor,
            periodSelectorUnselectedContentColor = periodSelectorUnselectedContentColor,
            timeSelectorSelectedContainerColor = timeSelectorSelectedContainerColor,
            timeSelectorUnselectedContainerColor = timeSelectorUnselectedContainerColor,
            timeSelectorSelectedContentColor = timeSelectorSelectedContentColor,
            timeSelectorUnselectedContentColor = timeSelectorUnselectedContentColor,
        )
    }
}
