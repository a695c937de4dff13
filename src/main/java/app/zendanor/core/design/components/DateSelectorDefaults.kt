/*
 * Holds the fixed sizes and the two colour presets used by DateSelector. Both preset functions
 * resolve ColorToken values through toColor during composition. They bundle those colours,
 * together with neutral ItemIdentifier colours, into a DateSelectorColors, and any argument can
 * override a single colour.
 */
package app.zendanor.core.design.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import app.zendanor.core.design.theme.color.ColorToken
import app.zendanor.core.design.theme.color.toColor

object DateSelectorDefaults {
    const val Enabled = true
    val MinHeight = 36.dp
    /**
     * Used twice: as the dismiss button's size and as the date box's minimum height, so both are
     * at least 24 dp tall.
     */
    val ButtonSize = 24.dp
    /**
     * Shared by the bar's background, border and clip so that the three rounded outlines match.
     */
    val ContainerCornerRadius = 12.dp

    /**
     * Same as yellowColors except for the date container and date content defaults, which use the
     * green tokens. The colors parameter fills itemIdentifierColors.
     */
    @Composable
    fun greenColors(
        containerColor: Color = ColorToken.DateSelectorContainerColor.toColor(),
        contentColor: Color = ColorToken.DateSelectorContentColor.toColor(),
        borderColor: Color = ColorToken.DateSelectorBorderColor.toColor(),
        dateContainerColor: Color = ColorToken.DateSelectorDateContainerGreenColor.toColor(),
        dateContentColor: Color = ColorToken.DateSelectorDateContentGreenColor.toColor(),
        iconButtonColor: Color = ColorToken.DateSelectorIconButtonColor.toColor(),
        colors: ItemIdentifierColors = ItemIdentifierDefaults.neutralColors(),
    ): DateSelectorColors =
        DateSelectorColors(
            containerColor = containerColor,
            contentColor = contentColor,
            borderColor = borderColor,
            dateContainerColor = dateContainerColor,
            dateContentColor = dateContentColor,
            iconButtonColor = iconButtonColor,
            itemIdentifierColors = colors,
        )

    /**
     * Default palette that DateSelector uses when the caller passes no colors.
     */
    @Composable
    fun yellowColors(
        containerColor: Color = ColorToken.DateSelectorContainerColor.toColor(),
        contentColor: Color = ColorToken.DateSelectorContentColor.toColor(),
        borderColor: Color = ColorToken.DateSelectorBorderColor.toColor(),
        dateContainerColor: Color = ColorToken.DateSelectorDateContainerYellowColor.toColor(),
        dateContentColor: Color = ColorToken.DateSelectorDateContentYellowColor.toColor(),
        iconButtonColor: Color = ColorToken.DateSelectorIconButtonColor.toColor(),
        colors: ItemIdentifierColors = ItemIdentifierDefaults.neutralColors(),
    ): DateSelectorColors =
        DateSelectorColors(
            containerColor = containerColor,
            contentColor = contentColor,
            borderColor = borderColor,
            dateContainerColor = dateContainerColor,
            dateContentColor = dateContentColor,
            iconButtonColor = iconButtonColor,
            itemIdentifierColors = colors,
        )
}
