/*
 * Wraps content so both colour paths agree. LocalZendanorColors is provided first, and Material's
 * own colour scheme is built from the same palette, so Material components and design-system
 * components read matching colours.
 */
package app.zendanor.core.design.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import app.zendanor.core.design.theme.color.LocalZendanorColors
import app.zendanor.core.design.theme.color.lightZendanorColors
import app.zendanor.core.design.theme.typography.zendanorTypography

/**
 * The theme every Compose screen is drawn in: the light design-system palette, read through
 * MaterialTheme.colors, and the Circular Std typography.
 */
@Composable
fun ZendanorTheme(content: @Composable () -> Unit) {
    val colors = lightZendanorColors
    // Provided outside MaterialTheme, so content, which runs inside both, can reach the
    // design-system colours through MaterialTheme.colors.
    CompositionLocalProvider(LocalZendanorColors provides colors) {
        // Only six Material roles are mapped, with surface reusing background and onSurface
        // reusing onBackground. Every other Material role keeps lightColorScheme's default.
        MaterialTheme(
            colorScheme = lightColorScheme(
                primary = colors.theme.primary,
                onPrimary = colors.theme.onPrimary,
                background = colors.theme.background,
                onBackground = colors.theme.onBackground,
                surface = colors.theme.background,
                onSurface = colors.theme.onBackground,
            ),
            typography = zendanorTypography(),
            content = content,
        )
    }
}
