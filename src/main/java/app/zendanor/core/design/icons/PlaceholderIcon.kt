/*
 * Builds simple vector icons in code. placeholderIcon picks a corner count and colour from the
 * icon number and caches the result, and solidPolygon draws the polygon into an ImageVector whose
 * viewport equals its dp size, so path coordinates are in dp.
 */
package app.zendanor.core.design.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

/**
 * Ten colours given as literal values, separate from ZendanorColors, so editing the theme palette
 * does not recolour these icons.
 */
private val palette = listOf(
    0xFF4B2C82, 0xFF2F80ED, 0xFFD93A40, 0xFF2E9E67, 0xFFB98A00,
    0xFFC2255C, 0xFF4C5FD5, 0xFF1F3A34, 0xFF9A6B00, 0xFF666666,
).map { Color(it) }

/**
 * Keyed by icon number and never cleared, so each number builds its vector once per process.
 */
private val cache = HashMap<Int, ImageVector>()

/**
 * Icon number n: a regular polygon with 3 to 8 corners (by n modulo 6) in one of ten colours (by n
 * divided by 6), centred in a 24 dp box.
 */
internal fun placeholderIcon(n: Int): ImageVector = cache.getOrPut(n) {
    // For n = 13 this gives 3 + 13 % 6 = 4 corners and palette[(13 / 6) % 10] = palette[2], and
    // the colours repeat after 60 numbers. For a negative n, Kotlin's remainder is negative, so
    // corners drops below 3 and the palette index goes negative.
    solidPolygon(
        name = "icon$n",
        corners = 3 + n % 6,
        color = palette[(n / 6) % palette.size],
        width = 24.dp,
        height = 24.dp,
    )
}

/**
 * One filled regular polygon inscribed in the box, its first corner pointing up.
 */
internal fun solidPolygon(name: String, corners: Int, color: Color, width: Dp, height: Dp): ImageVector {
    val w = width.value
    val h = height.value
    // 0.42 of the shorter side keeps every corner inside the box, leaving a margin on both axes.
    val radius = minOf(w, h) * 0.42f
    val path = PathBuilder().apply {
        for (i in 0 until corners) {
            // Starting at −π/2 puts corner 0 straight up, since y grows downward, and the corners
            // are spaced evenly by 2π / corners.
            val angle = -PI / 2 + 2 * PI * i / corners
            val x = w / 2 + radius * cos(angle).toFloat()
            val y = h / 2 + radius * sin(angle).toFloat()
            if (i == 0) moveTo(x, y) else lineTo(x, y)
        }
        close()
    }.nodes
    return ImageVector.Builder(
        name = name,
        defaultWidth = width,
        defaultHeight = height,
        viewportWidth = w,
        viewportHeight = h,
    ).addPath(pathData = path, fill = SolidColor(color)).build()
}
