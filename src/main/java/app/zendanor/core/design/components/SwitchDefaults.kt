/*
 * Defines the colours and sizes of a switch whose track is drawn as a gradient. SwitchColors holds
 * every colour for both the enabled and disabled states. SwitchColorScheme.from reduces it to the
 * five values for the current state. SwitchDefaults supplies sizes and a default palette taken
 * mostly from fixed ZendanorColors, with the disabled thumb read from the theme.
 */
package app.zendanor.core.design.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.zendanor.core.design.theme.color.ZendanorColors
import app.zendanor.core.design.theme.color.colors

/**
 * Track gradients are colour stops (position from 0 to 1, colour) for DiagonalGradient.
 */
class SwitchColors(
    val checkedTrackGradientColorStops: List<Pair<Float, Color>>,
    val uncheckedTrackGradientColorStops: List<Pair<Float, Color>>,
    val checkedContentColor: Color,
    val uncheckedContentColor: Color,
    val thumbColor: Color,
    val disabledTrackGradientColorStops: List<Pair<Float, Color>>,
    val disabledContentColor: Color,
    val disabledThumbColor: Color,
)

/**
 * The colours of a switch in one enabled state; a disabled switch uses its disabled track for
 * both positions.
 */
internal class SwitchColorScheme(
    val checkedTrackGradientColorStops: List<Pair<Float, Color>>,
    val uncheckedTrackGradientColorStops: List<Pair<Float, Color>>,
    val checkedContentColor: Color,
    val uncheckedContentColor: Color,
    val thumbColor: Color,
) {
    companion object {
        /**
         * Enabled copies the five matching fields. Disabled puts the same disabled track and
         * content colour into both the checked and unchecked slots. A disabled switch's track
         * therefore looks the same in either position, and only the thumb's place shows its value.
         */
        fun from(colors: SwitchColors, enabled: Boolean): SwitchColorScheme =
            if (enabled) {
                SwitchColorScheme(
                    checkedTrackGradientColorStops = colors.checkedTrackGradientColorStops,
                    uncheckedTrackGradientColorStops = colors.uncheckedTrackGradientColorStops,
                    checkedContentColor = colors.checkedContentColor,
                    uncheckedContentColor = colors.uncheckedContentColor,
                    thumbColor = colors.thumbColor,
                )
            } else {
                SwitchColorScheme(
                    checkedTrackGradientColorStops = colors.disabledTrackGradientColorStops,
                    uncheckedTrackGradientColorStops = colors.disabledTrackGradientColorStops,
                    checkedContentColor = colors.disabledContentColor,
                    uncheckedContentColor = colors.disabledContentColor,
                    thumbColor = colors.disabledThumbColor,
                )
            }
    }
}

/**
 * A 24 dp thumb in a 32 dp tall track leaves 8 dp of track height around it.
 */
object SwitchDefaults {
    val width = 52.dp
    val height = 32.dp
    val thumbSize = 24.dp

    /**
     * Each default track is two stops at 0 and 1; checked runs from greenMagicMint to blueDodger.
     * Only the disabled thumb reads the theme, which is why this needs a composition.
     */
    @Composable
    @ReadOnlyComposable
    fun colors(): SwitchColors = SwitchColors(
        checkedTrackGradientColorStops = listOf(0f to ZendanorColors.greenMagicMint, 1f to ZendanorColors.blueDodger),
        uncheckedTrackGradientColorStops = listOf(0f to ZendanorColors.neutral_80, 1f to ZendanorColors.neutral_70),
        checkedContentColor = ZendanorColors.neutral_100,
        uncheckedContentColor = ZendanorColors.neutral_40,
        thumbColor = ZendanorColors.neutral_100,
        disabledTrackGradientColorStops = listOf(0f to ZendanorColors.neutral_90, 1f to ZendanorColors.neutral_85),
        disabledContentColor = ZendanorColors.neutral_70,
        disabledThumbColor = MaterialTheme.colors.theme.backgroundVariant,
    )
}
