/*
 * Holds enabled and disabled content colors, both defaulting to Color.Unspecified.
 */
package app.zendanor.core.design.theme.color

import androidx.compose.ui.graphics.Color

class TextButtonColorScheme(
    val contentColor: Color = Color.Unspecified,
    val disabledContentColor: Color = Color.Unspecified,
)
