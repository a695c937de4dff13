/*
 * Supplies the default enabled flag, the sizes and two colour sets for the time selector. The two
 * colour factories differ only in their defaults for the time container and time content colours,
 * which use green or yellow tokens. Every other slot resolves the same shared tokens and the
 * neutral item identifier colours. Both factories are @Composable, so they can only be called
 * during composition.
 */
package app.zendanor.core.design.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import app.zendanor.core.design.theme.color.ColorToken
import app.zendanor.core.design.theme.color.toColor

@Suppress("ConstPropertyName")
object TimeSelectorDefaults {

    const val Enabled: Boolean = true

    val MinHeight: Dp = 36.dp
    val ButtonSize: Dp = 24.dp
    val ContainerCornerRadius: Dp = 12.dp

    /**
     * TimeRangeSelector uses this set by default for its end selector. Any slot can be overridden
     * by name, for example greenColors(borderColor = someColor), and the other slots keep their
     * token defaults.
     */
    @Composable
    fun greenColors(
        containerColor: Color = ColorToken.TimeSelectorContainerColor.toColor(),
        contentColor: Color = ColorToken.TimeSelectorContentColor.toColor(),
        borderColor: Color = ColorToken.TimeSelectorBorderColor.toColor(),
        timeContainerColor: Color = ColorToken.TimeSelectorTimeContainerGreenColor.toColor(),
        timeContentColor: Color = ColorToken.TimeSelectorTimeContentGreenColor.toColor(),
        iconButtonColor: Color = ColorToken.TimeSelectorIconButtonColor.toColor(),
        itemIdentifierColors: ItemIdentifierColors = ItemIdentifierDefaults.neutralColors(),
    ): TimeSelectorColors {
        return TimeSelectorColors(
            containerColor = containerColor,
            contentColor = contentColor,
            borderColor = borderColor,
            timeContainerColor = timeContainerColor,
            timeContentColor = timeContentColor,
            iconButtonColor = iconButtonColor,
            itemIdentifierColors = itemIdentifierColors,
        )
    }

    /**
     * TimeRangeSelector uses this set by default for its start selector. Overriding both time
     * colours with the same values passed to greenColors gives identical results in every slot.
     */
    @Composable
    fun yellowColors(
        containerColor: Color = ColorToken.TimeSelectorContainerColor.toColor(),
        contentColor: Color = ColorToken.TimeSelectorContentColor.toColor(),
        borderColor: Color = ColorToken.TimeSelectorBorderColor.toColor(),
        timeContainerColor: Color = ColorToken.TimeSelectorTimeContainerYellowColor.toColor(),
        timeContentColor: Color = ColorToken.TimeSelectorTimeContentYellowColor.toColor(),
        iconButtonColor: Color = ColorToken.TimeSelectorIconButtonColor.toColor(),
        itemIdentifierColors: ItemIdentifierColors = ItemIdentifierDefaults.neutralColors(),
    ): TimeSelectorColors {
        return TimeSelectorColors(
            containerColor = containerColor,
            contentColor = contentColor,
            borderColor = borderColor,
            timeContainerColor = timeContainerColor,
            timeContentColor = timeContentColor,
            iconButtonColor = iconButtonColor,
            itemIdentifierColors = itemIdentifierColors,
        )
    }
}
