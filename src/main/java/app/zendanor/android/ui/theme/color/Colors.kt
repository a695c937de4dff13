/*
 * Defines the legacy Compose palette: light and dark Material schemes, plus extra colours provided
 * through a composition local and read as MaterialTheme.colors.
 */
package app.zendanor.android.ui.theme.color

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * Colours of the legacy Compose views, beyond the Material colour scheme.
 */
class ZendanorLegacyColors(
    val loadingIndicator: Color,
)

/**
 * Uses the same value as the light scheme's primary, just as darkColors matches the dark primary.
 */
val lightColors = ZendanorLegacyColors(loadingIndicator = Color(0xFF4B2C82))

val darkColors = ZendanorLegacyColors(loadingIndicator = Color(0xFFB9A3E3))

val lightColorScheme = androidx.compose.material3.lightColorScheme(
    primary = Color(0xFF4B2C82),
    background = Color(0xFFFFFFFF),
    surface = Color(0xFFFFFFFF),
)

val darkColorScheme = androidx.compose.material3.darkColorScheme(
    primary = Color(0xFFB9A3E3),
    background = Color(0xFF121212),
    surface = Color(0xFF121212),
)

/**
 * Without a provider this yields lightColors; because it is static, providing a new value
 * recomposes the whole subtree under the provider.
 */
val localColors = staticCompositionLocalOf { lightColors }

val MaterialTheme.colors: ZendanorLegacyColors
    @Composable
    @ReadOnlyComposable
    get() = localColors.current
