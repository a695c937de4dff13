/*
 * Draws a row of seven tappable day chips, Monday to Sunday, for picking days of the week. Each
 * chip's colors come from whether its day is in selectedDays. A tap reports a select or deselect
 * through the callbacks. The component keeps no selection state, so a chip only changes look after
 * the caller passes a new selectedDays.
 */
package app.zendanor.core.design.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.zendanor.core.design.components.mapper.toUiModel
import app.zendanor.core.design.dimens.Sizes
import java.time.DayOfWeek

/**
 * Setting enabled to false turns off clicks on every chip but leaves all colors unchanged, so
 * disabled and enabled rows look the same.
 */
@Composable
fun WeekDaySelector(
    modifier: Modifier = Modifier,
    colors: WeekDaySelectorColors = WeekDaySelectorDefaults.colors(),
    selectedDays: Set<DayOfWeek> = emptySet(),
    onDaySelected: ((DayOfWeek) -> Unit) = {},
    onDayDeselected: ((DayOfWeek) -> Unit) = {},
    enabled: Boolean = true,
) {
    // Padding comes after background and border, so the chips sit Sizes.MS inside the outline
    // while the outline spans the full width; SpaceBetween spreads the seven chips across that
    // width.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .defaultMinSize(minHeight = WeekDaySelectorDefaults.minHeight)
            .background(
                colors.containerColor,
                RoundedCornerShape(WeekDaySelectorDefaults.containerCornerRadius)
            )
            .border(
                1.dp,
                colors.borderColor,
                RoundedCornerShape(WeekDaySelectorDefaults.containerCornerRadius)
            )
            .padding(
                horizontal =
                    Sizes.MS,
                vertical =
                    0.dp
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // The order is fixed Monday-first whatever the locale. For example, selectedDays of
        // {MONDAY, FRIDAY} marks the first and fifth chips selected. In each chip, padding
        // precedes background, so the Sizes.S vertical gap stays uncolored, and clip precedes
        // clickable, so the press ripple keeps the rounded shape.
        listOf(
            DayOfWeek.MONDAY,
            DayOfWeek.TUESDAY,
            DayOfWeek.WEDNESDAY,
            DayOfWeek.THURSDAY,
            DayOfWeek.FRIDAY,
            DayOfWeek.SATURDAY,
            DayOfWeek.SUNDAY
        ).map { day -> day.toUiModel(
            isSelected = day in selectedDays
        ) }.forEach { week ->
            Box(
                modifier = Modifier
                    .wrapContentSize()
                    .padding(
                        horizontal =
                            0.dp,
                        vertical =
                            Sizes.S
                    )
                    .background(
                        if (week.selected) colors.dayOfWeekSelectedContainerColor else colors.dayOfWeekContainerColor,
                        RoundedCornerShape(WeekDaySelectorDefaults.selectedDayOfWeekCornerRadius)
                    )
                    .clip(RoundedCornerShape(WeekDaySelectorDefaults.selectedDayOfWeekCornerRadius))
                    .clickable(
                        enabled = enabled,
                        onClick = {
                            if (week.selected) {
                                // week.selected is read from the last composition; if the caller
                                // does not remove the day from selectedDays, the chip stays
                                // selected and the next tap calls onDayDeselected again.
                                onDayDeselected(week.dayOfWeek)
                            } else {
                                // The same holds here: the day must be added to selectedDays by
                                // the caller before the chip shows as selected.
                                onDaySelected(week.dayOfWeek)
                            }
                        }
                    )
                    .align(Alignment.CenterVertically)
            ) {
                // The font size is fixed at 13.sp over bodyMedium, so it does not follow the
                // theme's size.
                Text(
                    text = week.label,
                    modifier = Modifier
                        .padding(
                            horizontal =
                                Sizes.XS,
                            vertical =
                                Sizes.XS
                        ),

                    color = if (week.selected) colors.dayOfWeekSelectedContentColor else colors.dayOfWeekContentColor,
                    style = MaterialTheme
                        .typography
                        .bodyMedium
                        .copy(fontSize = 13.sp))
            }
        }
    }
}
