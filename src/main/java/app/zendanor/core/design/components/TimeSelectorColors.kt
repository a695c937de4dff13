/*
 * Holds the colours a time selector is drawn with, including a nested set for its item identifier.
 */
package app.zendanor.core.design.components

import androidx.compose.ui.graphics.Color

class TimeSelectorColors(
    val containerColor: Color,
    val contentColor: Color,
    val borderColor: Color,
    val timeContainerColor: Color,
    val timeContentColor: Color,
    val iconButtonColor: Color,
    val itemIdentifierColors: ItemIdentifierColors,
)
