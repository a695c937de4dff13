/*
 * Holds the colors of a time picker: the clock dial and selector, the container, the period
 * selector border, and selected and unselected container and content colors for the period and
 * time selectors. Four of these slots also come in green and yellow forms: the clock dial, the
 * selector, and the selected containers of the period and time selectors. The content colors and
 * unselected containers have no tinted forms.
 */
package app.zendanor.core.design.theme.color

import androidx.compose.ui.graphics.Color

/**
 * Every property is immutable and defaults to Color.Unspecified, so any argument left out stays
 * unset. Compose reports such a color with isSpecified returning false.
 */
class TimePickerColorScheme(
    val clockDialColor: Color = Color.Unspecified,
    val clockDialGreenColor: Color = Color.Unspecified,
    val clockDialYellowColor: Color = Color.Unspecified,
    val selectorColor: Color = Color.Unspecified,
    val selectorGreenColor: Color = Color.Unspecified,
    val selectorYellowColor: Color = Color.Unspecified,
    val containerColor: Color = Color.Unspecified,
    val periodSelectorBorderColor: Color = Color.Unspecified,
    val clockDialSelectedContentColor: Color = Color.Unspecified,
    val clockDialUnselectedContentColor: Color = Color.Unspecified,
    val periodSelectorSelectedContainerColor: Color = Color.Unspecified,
    val periodSelectorSelectedContainerGreenColor: Color = Color.Unspecified,
    val periodSelectorSelectedContainerYellowColor: Color = Color.Unspecified,
    val periodSelectorUnselectedContainerColor: Color = Color.Unspecified,
    val periodSelectorSelectedContentColor: Color = Color.Unspecified,
    val periodSelectorUnselectedContentColor: Color = Color.Unspecified,
    val timeSelectorSelectedContainerColor: Color = Color.Unspecified,
    val timeSelectorSelectedContainerGreenColor: Color = Color.Unspecified,
    val timeSelectorSelectedContainerYellowColor: Color = Color.Unspecified,
    val timeSelectorUnselectedContainerColor: Color = Color.Unspecified,
    val timeSelectorSelectedContentColor: Color = Color.Unspecified,
    val timeSelectorUnselectedContentColor: Color = Color.Unspecified,
)
