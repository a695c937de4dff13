/*
 * Lets a component accept a colour role as a plain enum and resolve it later, during composition.
 * toColor reads the current ZendanorColorScheme and maps each token to one of its fields. The date
 * and time tokens come in pairs that resolve to the same colour, so the two selectors look alike
 * while each can still be named on its own.
 */
package app.zendanor.core.design.theme.color

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/**
 * Named colour roles of the date and time selectors, resolved against the current theme.
 */
enum class ColorToken {
    DateSelectorContainerColor,
    DateSelectorContentColor,
    DateSelectorBorderColor,
    DateSelectorDateContainerGreenColor,
    DateSelectorDateContentGreenColor,
    DateSelectorDateContainerYellowColor,
    DateSelectorDateContentYellowColor,
    DateSelectorIconButtonColor,
    TimeSelectorContainerColor,
    TimeSelectorContentColor,
    TimeSelectorBorderColor,
    TimeSelectorTimeContainerGreenColor,
    TimeSelectorTimeContentGreenColor,
    TimeSelectorTimeContainerYellowColor,
    TimeSelectorTimeContentYellowColor,
    TimeSelectorIconButtonColor,
}

/**
 * ReadOnlyComposable fits because the body only reads a composition local and branches. It still
 * has to be called from composition.
 */
@Composable
@ReadOnlyComposable
fun ColorToken.toColor(): Color {
    val colors = MaterialTheme.colors
    return when (this) {
        // For example, TimeSelectorContainerColor resolves to theme.background, which the light
        // palette sets to neutral_100.
        ColorToken.DateSelectorContainerColor, ColorToken.TimeSelectorContainerColor -> colors.theme.background
        ColorToken.DateSelectorContentColor, ColorToken.TimeSelectorContentColor -> colors.theme.onBackgroundVariant
        ColorToken.DateSelectorBorderColor, ColorToken.TimeSelectorBorderColor -> colors.listItem.borderColor
        // The green and yellow date and time colours come from the tag scheme, so changing the tag
        // colours changes these selectors too.
        ColorToken.DateSelectorDateContainerGreenColor, ColorToken.TimeSelectorTimeContainerGreenColor -> colors.tag.greenContainerColor
        ColorToken.DateSelectorDateContentGreenColor, ColorToken.TimeSelectorTimeContentGreenColor -> colors.tag.greenContentColor
        ColorToken.DateSelectorDateContainerYellowColor, ColorToken.TimeSelectorTimeContainerYellowColor -> colors.tag.yellowContainerColor
        ColorToken.DateSelectorDateContentYellowColor, ColorToken.TimeSelectorTimeContentYellowColor -> colors.tag.yellowContentColor
        ColorToken.DateSelectorIconButtonColor, ColorToken.TimeSelectorIconButtonColor -> colors.neutral.neutral50
    }
}
