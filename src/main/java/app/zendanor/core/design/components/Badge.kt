/*
 * A count pill: BadgeDefaults.colors fills BadgeColors from the theme's primary pair, and Badge
 * draws the number as text on that fill.
 */
package app.zendanor.core.design.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.zendanor.core.design.dimens.Sizes
import app.zendanor.core.design.theme.color.colors

/**
 * The fill behind the number and the colour of the number itself.
 */
class BadgeColors(
    val containerColor: Color,
    val labelColor: Color,
)

object BadgeDefaults {
    /**
     * Reads only theme values, hence ReadOnlyComposable; pass either argument to override its
     * colour.
     */
    @Composable
    @ReadOnlyComposable
    fun colors(
        containerColor: Color = MaterialTheme.colors.theme.primary,
        labelColor: Color = MaterialTheme.colors.theme.onPrimary,
    ): BadgeColors = BadgeColors(containerColor, labelColor)
}

/**
 * A pill holding a count.
 */
@Composable
fun Badge(
    modifier: Modifier = Modifier,
    colors: BadgeColors = BadgeDefaults.colors(),
    label: Int,
) {
    // Background comes before padding, so the fill covers the padding too. RoundedCornerShape(50)
    // means 50 percent, which gives round ends at any width.
    Text(
        text = label.toString(),
        modifier = modifier
            .background(colors.containerColor, RoundedCornerShape(50))
            .padding(horizontal = Sizes.S, vertical = Sizes.XXS),
        color = colors.labelColor,
        style = MaterialTheme.typography.labelMedium,
    )
}
