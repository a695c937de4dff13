/*
 * Holds the colours and corner sizes of a week-day selector, with a default palette read from the
 * theme.
 */
package app.zendanor.core.design.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.zendanor.core.design.theme.color.colors

class WeekDaySelectorColors(
    val containerColor: Color,
    val borderColor: Color,
    val dayOfWeekContainerColor: Color,
    val dayOfWeekContentColor: Color,
    val dayOfWeekSelectedContainerColor: Color,
    val dayOfWeekSelectedContentColor: Color,
)

object WeekDaySelectorDefaults {
    /**
     * The selected day's corners (8 dp) are smaller than the container's (12 dp).
     */
    val minHeight = 44.dp
    val containerCornerRadius = 12.dp
    val selectedDayOfWeekCornerRadius = 8.dp

    /**
     * Unselected days are transparent, so the container colour shows through them. A selected day
     * takes the tag palette's yellow pair, and borderColor matches list-item borders.
     */
    @Composable
    @ReadOnlyComposable
    fun colors(): WeekDaySelectorColors = WeekDaySelectorColors(
        containerColor = MaterialTheme.colors.theme.background,
        borderColor = MaterialTheme.colors.listItem.borderColor,
        dayOfWeekContainerColor = Color.Transparent,
        dayOfWeekContentColor = MaterialTheme.colors.neutral.neutral50,
        dayOfWeekSelectedContainerColor = MaterialTheme.colors.tag.yellowContainerColor,
        dayOfWeekSelectedContentColor = MaterialTheme.colors.tag.yellowContentColor,
    )
}
