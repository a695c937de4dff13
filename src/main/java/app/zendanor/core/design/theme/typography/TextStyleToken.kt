/*
 * Does for text what ColorToken does for colour. Components take a TextStyleToken, and toTextStyle
 * resolves it against MaterialTheme.typography during composition, so the style follows whatever
 * typography the nearest MaterialTheme installs.
 */
package app.zendanor.core.design.theme.typography

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.text.TextStyle

/**
 * Typography roles a component can be told to use, resolved against the current theme.
 */
enum class TextStyleToken {
    HeadlineLarge,
    HeadlineMedium,
    BodyMedium,
    BodySmall,
}

/**
 * Only four of the typography's styles can be reached through tokens. Any other style has to be
 * read from MaterialTheme.typography directly.
 */
@Composable
@ReadOnlyComposable
fun TextStyleToken.toTextStyle(): TextStyle = when (this) {
    TextStyleToken.HeadlineLarge -> MaterialTheme.typography.headlineLarge
    TextStyleToken.HeadlineMedium -> MaterialTheme.typography.headlineMedium
    TextStyleToken.BodyMedium -> MaterialTheme.typography.bodyMedium
    TextStyleToken.BodySmall -> MaterialTheme.typography.bodySmall
}
