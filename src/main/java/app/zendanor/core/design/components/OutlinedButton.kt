/*
 * Wraps Material's OutlinedButton with theme colours, a rounded shape and a loading state. The
 * label is preceded by an optional start item and followed by an optional end icon, and each start
 * or end kind is a case of a small sealed interface. OutlinedButtonColors separates iconColor from
 * contentColor, while the text always takes contentColor through ButtonDefaults. isLoading both
 * replaces the start item with a spinner and disables the button, so a second tap cannot fire
 * while work is running.
 */
package app.zendanor.core.design.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.zendanor.core.design.dimens.Sizes
import app.zendanor.core.design.theme.color.colors

/**
 * iconColor tints the start and end icons only; the text and spinner take contentColor from the
 * button.
 */
class OutlinedButtonColors(
    val containerColor: Color,
    val borderColor: Color,
    val contentColor: Color,
    val iconColor: Color,
)

/**
 * Mirrors MentionBoxDefaults: same background, border and content colours.
 */
object OutlinedButtonDefaults {
    /**
     * iconColor defaults to whatever contentColor ends up being, so overriding contentColor alone
     * recolours the icons too.
     */
    @Composable
    fun colors(
        containerColor: Color = MaterialTheme.colors.theme.background,
        borderColor: Color = MaterialTheme.colors.listItem.borderColor,
        contentColor: Color = MaterialTheme.colors.theme.onBackgroundVariant,
        iconColor: Color = contentColor,
    ): OutlinedButtonColors = OutlinedButtonColors(containerColor, borderColor, contentColor, iconColor)
}

/**
 * What leads the button's text: a bare icon, or an icon inside an item identifier.
 */
sealed interface OutlinedButtonStartItem {
    data class Icon(val icon: ImageVector) : OutlinedButtonStartItem
    data class IconItemIdentifier(val icon: ImageVector) : OutlinedButtonStartItem
}

sealed interface OutlinedButtonEndItem {
    data class Icon(val icon: ImageVector) : OutlinedButtonEndItem
}

/**
 * A bordered button: start item and text, then - if given - an end item pushed to the far edge,
 * which makes the button as wide as its parent allows. While isLoading it shows a spinner in place
 * of the start item and ignores clicks.
 */
@Composable
fun OutlinedButton(
    modifier: Modifier = Modifier,
    colors: OutlinedButtonColors = OutlinedButtonDefaults.colors(),
    enabled: Boolean = true,
    isLoading: Boolean = false,
    startItem: OutlinedButtonStartItem? = null,
    text: String,
    endItem: OutlinedButtonEndItem? = null,
    onClick: () -> Unit,
) {
    // The content lambda runs in a RowScope, which is what lets the Spacer below use weight.
    androidx.compose.material3.OutlinedButton(
        modifier = modifier,
        onClick = onClick,
        enabled = enabled && !isLoading,
        shape = RoundedCornerShape(Sizes.MS),
        border = BorderStroke(1.dp, colors.borderColor),
        colors = ButtonDefaults.outlinedButtonColors(containerColor = colors.containerColor, contentColor = colors.contentColor),
    ) {
        // The branches are checked in order, so isLoading hides any start item; with no start item
        // and not loading, nothing is drawn here.
        when {
            // The spinner has no colour set, so it inherits the button's content colour.
            isLoading -> CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
            // Only the bare icon uses iconColor.
            startItem is OutlinedButtonStartItem.Icon ->
                Icon(imageVector = startItem.icon, contentDescription = null, tint = colors.iconColor)
            // This identifier uses the default neutral colours, not iconColor, and the Compact
            // 24dp size.
            startItem is OutlinedButtonStartItem.IconItemIdentifier ->
                ItemIdentifier(displayMode = ItemIdentifierDisplayMode.Compact, icon = startItem.icon)
        }
        // The Sizes.S start gap is applied even when nothing leads the text.
        Text(
            text = text,
            modifier = Modifier.padding(start = Sizes.S),
            style = MaterialTheme.typography.bodyMedium,
        )
        // Without an end item the button wraps its content; with one it stretches, as the Spacer
        // below explains.
        if (endItem is OutlinedButtonEndItem.Icon) {
            // A weighted Spacer takes all spare width in the button's row, so the button grows to
            // its maximum allowed width and the icon lands at the far edge.
            Spacer(Modifier.weight(1f))
            // Not replaced while loading, unlike the start item.
            Icon(imageVector = endItem.icon, contentDescription = null, tint = colors.iconColor)
        }
    }
}
