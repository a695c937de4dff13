package app.zendanor.core.design.components

import androidx.compose.ui.graphics.Color

/**
 * Groups the colors one date selector draws with: its outer box, its date area, its icon button,
 * and a nested set of item identifier colors.
 */
class DateSelectorColors(
    val containerColor: Color,
    val contentColor: Color,
    val borderColor: Color,
    val dateContainerColor: Color,
    val dateContentColor: Color,
    val iconButtonColor: Color,
    val itemIdentifierColors: ItemIdentifierColors,
)
