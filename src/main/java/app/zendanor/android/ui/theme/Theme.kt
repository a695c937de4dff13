/*
 * Wraps content in MaterialTheme with either the dark or the light Material color scheme. It also
 * provides the app's own matching color set through localColors, and both choices follow the
 * single darkTheme flag.
 */
package app.zendanor.android.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

import app.zendanor.android.ui.theme.color.darkColorScheme
import app.zendanor.android.ui.theme.color.darkColors
import app.zendanor.android.ui.theme.color.lightColorScheme
import app.zendanor.android.ui.theme.color.lightColors
import app.zendanor.android.ui.theme.color.localColors
import app.zendanor.android.ui.theme.typography.zendanorTypography

@Composable
fun ZendanorTheme(
    darkTheme: Boolean = false,
    content: @Composable () -> Unit
) {
    val colorScheme =
        if (darkTheme) {
            darkColorScheme
        } else {
            lightColorScheme
        }

    val colors =
        if (darkTheme) {
            darkColors
        } else {
            lightColors
        }

    // Providing the custom set around MaterialTheme means any code inside content that reads
    // localColors gets the set matching the active Material scheme.
    CompositionLocalProvider(
        localColors provides colors
    ) {
        MaterialTheme(
            colorScheme = colorScheme,
            typography = zendanorTypography,
            content = content
        )
    }
}
