package app.zendanor.core.design.graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * A linear gradient from the top-left to the bottom-right corner of whatever it fills.
 */
fun DiagonalGradient(vararg colorStops: Pair<Float, Color>): Brush =
    Brush.linearGradient(colorStops = colorStops, start = Offset.Zero, end = Offset.Infinite)
