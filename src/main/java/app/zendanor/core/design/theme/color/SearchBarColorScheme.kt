/*
 * Pairs a container color with a content color, both defaulting to Color.Unspecified.
 */
package app.zendanor.core.design.theme.color

import androidx.compose.ui.graphics.Color

class SearchBarColorScheme(
    val containerColor: Color = Color.Unspecified,
    val contentColor: Color = Color.Unspecified,
)
