/*
 * Draws a one-line label on a rounded background whose colours come from TagColors. TagDefaults
 * offers one factory per colour family of the theme's tag palette. Each factory takes overrides
 * that default to its family's container and content colours.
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
 * Background colour and text colour of a Tag.
 */
class TagColors(
    val containerColor: Color,
    val contentColor: Color,
)

object TagDefaults {
    /**
     * Has the same defaults as neutralColors; Tag uses this one when no colours are given.
     */
    @Composable
    @ReadOnlyComposable
    fun colors(
        containerColor: Color = MaterialTheme.colors.tag.neutralContainerColor,
        contentColor: Color = MaterialTheme.colors.tag.neutralContentColor,
    ): TagColors = TagColors(containerColor, contentColor)

    @Composable
    @ReadOnlyComposable
    fun neutralColors(
        containerColor: Color = MaterialTheme.colors.tag.neutralContainerColor,
        contentColor: Color = MaterialTheme.colors.tag.neutralContentColor,
    ): TagColors = TagColors(containerColor, contentColor)

    /**
     * The same yellow pair WeekDaySelectorDefaults uses for a selected day.
     */
    @Composable
    @ReadOnlyComposable
    fun yellowColors(
        containerColor: Color = MaterialTheme.colors.tag.yellowContainerColor,
        contentColor: Color = MaterialTheme.colors.tag.yellowContentColor,
    ): TagColors = TagColors(containerColor, contentColor)

    @Composable
    @ReadOnlyComposable
    fun redColors(
        containerColor: Color = MaterialTheme.colors.tag.redContainerColor,
        contentColor: Color = MaterialTheme.colors.tag.redContentColor,
    ): TagColors = TagColors(containerColor, contentColor)

    @Composable
    @ReadOnlyComposable
    fun greenColors(
        containerColor: Color = MaterialTheme.colors.tag.greenContainerColor,
        contentColor: Color = MaterialTheme.colors.tag.greenContentColor,
    ): TagColors = TagColors(containerColor, contentColor)

    @Composable
    @ReadOnlyComposable
    fun blueColors(
        containerColor: Color = MaterialTheme.colors.tag.blueContainerColor,
        contentColor: Color = MaterialTheme.colors.tag.blueContentColor,
    ): TagColors = TagColors(containerColor, contentColor)
}

/**
 * A small rounded label.
 */
@Composable
fun Tag(
    modifier: Modifier = Modifier,
    colors: TagColors = TagDefaults.colors(),
    text: String,
) {
    // The background comes before the padding in the modifier chain, so the colour fills the
    // padded area too. maxLines = 1 keeps the tag to a single line and cuts longer text.
    Text(
        text = text,
        modifier = modifier
            .background(colors.containerColor, RoundedCornerShape(Sizes.XS))
            .padding(horizontal = Sizes.XS, vertical = Sizes.XXS),
        color = colors.contentColor,
        style = MaterialTheme.typography.labelSmall,
        maxLines = 1,
    )
}
