/*
 * Lays a surface of the given colour under the whole area, system bars included, and pads only the
 * content box by the safe drawing insets.
 */
package app.zendanor.core.design.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * A screen's surface: the colour runs under the system bars, the content stays clear of them.
 */
@Composable
fun SurfaceEdgeToEdge(
    modifier: Modifier = Modifier,
    color: Color,
    content: @Composable BoxScope.() -> Unit,
) {
    // The caller's modifier sizes the coloured surface itself.
    Surface(modifier = modifier, color = color) {
        // safeDrawingPadding is applied only here, so the surface colour still fills behind the
        // status and navigation bars.
        Box(modifier = Modifier.safeDrawingPadding(), content = content)
    }
}
