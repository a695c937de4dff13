package app.zendanor.core.design.theme.color

import androidx.compose.ui.graphics.Color

/**
 * Unlike the sibling schemes, defaults come from ZendanorColors, so an empty constructor still
 * yields real colors.
 */
class PurpleColorScheme(
    val purpleDark: Color = ZendanorColors.purpleDark,
    val purpleDarkSecondary: Color = ZendanorColors.purpleDarkSecondary,
)
