/*
 * Groups eight read-only colors: container and content colors for the enabled and disabled states,
 * plus the same four again under a variant prefix.
 */
package app.zendanor.core.design.theme.color

import androidx.compose.ui.graphics.Color

/**
 * Any argument left out stays Color.Unspecified.
 */
class PillButtonColorScheme(
    val containerColor: Color = Color.Unspecified,
    val contentColor: Color = Color.Unspecified,
    val disabledContainerColor: Color = Color.Unspecified,
    val disabledContentColor: Color = Color.Unspecified,
    val variantContainerColor: Color = Color.Unspecified,
    val variantContentColor: Color = Color.Unspecified,
    val variantDisabledContainerColor: Color = Color.Unspecified,
    val variantDisabledContentColor: Color = Color.Unspecified,
)
