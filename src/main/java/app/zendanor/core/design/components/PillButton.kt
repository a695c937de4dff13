/*
 * Builds a pill-shaped Material button from an optional icon and label. PillButtonDefaults
 * supplies the size constants and two colour sets read from the theme's pillButton group.
 * PillButton copies whichever set it is given into Material's button colours. It lays the icon and
 * label in one centred row and sets the padding by which of the two are present.
 */
package app.zendanor.core.design.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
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
import app.zendanor.core.design.dimens.Sizes
import app.zendanor.core.design.theme.color.colors

/**
 * The four colours PillButton hands to Material's button, as an enabled pair and a disabled pair;
 * PillButtonDefaults builds them from the theme.
 */
class PillButtonColors(
    val containerColor: Color,
    val contentColor: Color,
    val disabledContainerColor: Color,
    val disabledContentColor: Color,
)

object PillButtonDefaults {
    /**
     * Applied through defaultMinSize, so a taller caller modifier or taller content can still make
     * the button grow.
     */
    val minHeight = 36.dp
    /**
     * The icon's box size, the same whether the button is icon-only or has a label.
     */
    val iconSize = 20.dp

    /**
     * Reads the main fields of the theme's pillButton group; it is ReadOnlyComposable because it
     * only reads composition locals and writes no state.
     */
    @Composable
    @ReadOnlyComposable
    fun primaryColors(): PillButtonColors = with(MaterialTheme.colors.pillButton) {
        PillButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
    }

    /**
     * Same theme group as primaryColors but its variant fields; TopBarDefaults uses this set for
     * back-button pills.
     */
    @Composable
    @ReadOnlyComposable
    fun neutralColors(): PillButtonColors = with(MaterialTheme.colors.pillButton) {
        PillButtonColors(variantContainerColor, variantContentColor, variantDisabledContainerColor, variantDisabledContentColor)
    }
}

/**
 * A rounded button holding an icon, a label or both; fullWidth stretches it across its parent.
 */
@Composable
fun PillButton(
    modifier: Modifier = Modifier,
    colors: PillButtonColors = PillButtonDefaults.primaryColors(),
    label: String? = null,
    icon: ImageVector? = null,
    enabled: Boolean = true,
    fullWidth: Boolean = false,
    onClick: () -> Unit,
) {
    // fillMaxWidth goes onto the caller's modifier before the minimum height is added.
    // RoundedCornerShape(50) means 50 percent, which rounds each end into a half-circle. An
    // icon-only button (label null) gets the narrower Sizes.S side padding; any button with a
    // label gets Sizes.M.
    Button(
        modifier = (if (fullWidth) modifier.fillMaxWidth() else modifier).defaultMinSize(minHeight = PillButtonDefaults.minHeight),
        onClick = onClick,
        enabled = enabled,
        shape = RoundedCornerShape(50),
        contentPadding = PaddingValues(horizontal = if (label == null) Sizes.S else Sizes.M, vertical = Sizes.XS),
        colors = ButtonDefaults.buttonColors(
            containerColor = colors.containerColor,
            contentColor = colors.contentColor,
            disabledContainerColor = colors.disabledContainerColor,
            disabledContentColor = colors.disabledContentColor,
        ),
    ) {
        // Icon first, then label; either may be absent, and with both null the row is empty.
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (icon != null) {
                // The label doubles as the icon's content description, so an icon-only button
                // passes null.
                Icon(imageVector = icon, contentDescription = label, modifier = Modifier.size(PillButtonDefaults.iconSize))
            }
            if (label != null) {
                // The XS gap appears only when an icon stands before the text, so a label-only
                // button starts flush with its padding.
                Text(
                    text = label,
                    modifier = Modifier.padding(start = if (icon != null) Sizes.XS else Sizes.Zero),
                    style = MaterialTheme.typography.labelLarge,
                )
            }
        }
    }
}
