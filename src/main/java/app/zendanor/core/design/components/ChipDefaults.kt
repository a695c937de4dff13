/*
 * Chip styling: fixed shape and spacing values, plus a colours factory whose defaults come from
 * the theme and can each be overridden per argument.
 */
package app.zendanor.core.design.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.zendanor.core.design.dimens.Sizes
import app.zendanor.core.design.theme.color.colors

/**
 * Two sets of three colours, container, content and border, first unselected and then selected.
 */
class ChipColors(
    val containerColor: Color,
    val contentColor: Color,
    val borderColor: Color,
    val selectedContainerColor: Color,
    val selectedContentColor: Color,
    val selectedBorderColor: Color,
)

/**
 * Only colours() needs a composition; the dp and padding values are plain constants.
 */
object ChipDefaults {
    /**
     * Half of minHeight (32dp / 2 = 16dp), so a chip at its minimum height has fully round ends.
     */
    val roundedCornerSize = 16.dp
    val minHeight = 32.dp
    /**
     * Sizes.M to the left and right of the content, and Sizes.XS above and below it.
     */
    val contentPadding = PaddingValues(horizontal = Sizes.M, vertical = Sizes.XS)

    /**
     * Unselected chips are outlined on the background; selected ones fill with the primary colour.
     */
    @Composable
    @ReadOnlyComposable
    fun colors(
        containerColor: Color = MaterialTheme.colors.theme.background,
        contentColor: Color = MaterialTheme.colors.theme.onBackgroundVariant,
        borderColor: Color = MaterialTheme.colors.listItem.borderColor,
        selectedContainerColor: Color = MaterialTheme.colors.purple.purpleDarkSecondary,
        selectedContentColor: Color = MaterialTheme.colors.purple.purpleDark,
        selectedBorderColor: Color = MaterialTheme.colors.purple.purpleDark,
    ): ChipColors = ChipColors(
        containerColor = containerColor,
        contentColor = contentColor,
        borderColor = borderColor,
        selectedContainerColor = selectedContainerColor,
        selectedContentColor = selectedContentColor,
        selectedBorderColor = selectedBorderColor,
    )
}
