/*
 * Draws a small rounded square that marks a row or button with either an icon or a short text.
 * ItemIdentifierDisplayMode fixes the box and icon sizes, and ItemIdentifierColors carries the
 * fill, content and border colours. ItemIdentifierDefaults builds those colour sets from the
 * theme's named hues; every preset goes through colors(), so the border stays transparent unless
 * colors() is called directly. ItemIdentifier combines a display mode and a colour set into one
 * Box, and the corner radius scales with the chosen size.
 */
package app.zendanor.core.design.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.zendanor.core.design.theme.color.colors

/**
 * A plain holder with no equality or copy helpers; build one through ItemIdentifierDefaults to get
 * the theme defaults.
 */
class ItemIdentifierColors(
    val containerColor: Color,
    val contentColor: Color,
    val borderColor: Color,
)

/**
 * size is the box edge and iconSize is the icon drawn inside it; text ignores iconSize and picks
 * its style from the mode instead.
 */
enum class ItemIdentifierDisplayMode(val size: androidx.compose.ui.unit.Dp, val iconSize: androidx.compose.ui.unit.Dp) {
    /**
     * At 40dp the corner radius works out to 10dp (size / 4); Compact gives 6dp.
     */
    Regular(40.dp, 24.dp),
    Compact(24.dp, 16.dp),
}

/**
 * Palettes for identifiers; each takes the hue's container and content colour from the theme.
 */
object ItemIdentifierDefaults {
    /**
     * The base builder that every hue preset calls; a transparent borderColor keeps the 1dp border
     * from ItemIdentifier invisible.
     */
    @Composable
    @ReadOnlyComposable
    fun colors(
        containerColor: Color = MaterialTheme.colors.itemIdentifier.neutralContainerColor,
        contentColor: Color = MaterialTheme.colors.itemIdentifier.neutralContentColor,
        borderColor: Color = Color.Transparent,
    ): ItemIdentifierColors = ItemIdentifierColors(containerColor, contentColor, borderColor)

    /**
     * Each preset below passes only container and content colours, so its border is always
     * transparent.
     */
    @Composable
    @ReadOnlyComposable
    fun neutralColors(
        containerColor: Color = MaterialTheme.colors.itemIdentifier.neutralContainerColor,
        contentColor: Color = MaterialTheme.colors.itemIdentifier.neutralContentColor,
    ): ItemIdentifierColors = colors(containerColor, contentColor)

    @Composable
    @ReadOnlyComposable
    fun yellowColors(
        containerColor: Color = MaterialTheme.colors.itemIdentifier.yellowContainerColor,
        contentColor: Color = MaterialTheme.colors.itemIdentifier.yellowContentColor,
    ): ItemIdentifierColors = colors(containerColor, contentColor)

    @Composable
    @ReadOnlyComposable
    fun blueVariantColors(
        containerColor: Color = MaterialTheme.colors.itemIdentifier.blueVariantContainerColor,
        contentColor: Color = MaterialTheme.colors.itemIdentifier.blueVariantContentColor,
    ): ItemIdentifierColors = colors(containerColor, contentColor)

    @Composable
    @ReadOnlyComposable
    fun redVariantColors(
        containerColor: Color = MaterialTheme.colors.itemIdentifier.redVariantContainerColor,
        contentColor: Color = MaterialTheme.colors.itemIdentifier.redVariantContentColor,
    ): ItemIdentifierColors = colors(containerColor, contentColor)

    @Composable
    @ReadOnlyComposable
    fun greenVariantColors(
        containerColor: Color = MaterialTheme.colors.itemIdentifier.greenVariantContainerColor,
        contentColor: Color = MaterialTheme.colors.itemIdentifier.greenVariantContentColor,
    ): ItemIdentifierColors = colors(containerColor, contentColor)

    @Composable
    @ReadOnlyComposable
    fun indigoVariantColors(
        containerColor: Color = MaterialTheme.colors.itemIdentifier.indigoVariantContainerColor,
        contentColor: Color = MaterialTheme.colors.itemIdentifier.indigoVariantContentColor,
    ): ItemIdentifierColors = colors(containerColor, contentColor)

    @Composable
    @ReadOnlyComposable
    fun goldenVariantColors(
        containerColor: Color = MaterialTheme.colors.itemIdentifier.goldenVariantContainerColor,
        contentColor: Color = MaterialTheme.colors.itemIdentifier.goldenVariantContentColor,
    ): ItemIdentifierColors = colors(containerColor, contentColor)
}

/**
 * A rounded square that identifies a row: an icon, or a short text such as a person's initials.
 */
@Composable
fun ItemIdentifier(
    modifier: Modifier = Modifier,
    displayMode: ItemIdentifierDisplayMode = ItemIdentifierDisplayMode.Regular,
    colors: ItemIdentifierColors = ItemIdentifierDefaults.colors(),
    icon: ImageVector? = null,
    text: String? = null,
) {
    // The radius is a quarter of the edge, so both modes keep the same proportions.
    val shape = RoundedCornerShape(displayMode.size / 4)
    // The border is always drawn at 1dp; only its colour decides whether it shows.
    Box(
        modifier = modifier
            .size(displayMode.size)
            .background(colors.containerColor, shape)
            .border(1.dp, colors.borderColor, shape),
        contentAlignment = Alignment.Center,
    ) {
        // The icon wins when both icon and text are given, and the text is then ignored; when both
        // are null the box is left empty.
        if (icon != null) {
            // The icon is tinted with contentColor and sized by the mode, for example 24dp inside
            // the 40dp Regular box.
            Icon(imageVector = icon, contentDescription = null, tint = colors.contentColor, modifier = Modifier.size(displayMode.iconSize))
        } else if (text != null) {
            // Text is held to one line, so anything longer than a few initials is cut off rather
            // than wrapped.
            Text(
                text = text,
                color = colors.contentColor,
                style = if (displayMode == ItemIdentifierDisplayMode.Compact) MaterialTheme.typography.labelSmall else MaterialTheme.typography.labelLarge,
                maxLines = 1,
            )
        }
    }
}
