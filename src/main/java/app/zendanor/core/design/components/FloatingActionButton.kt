/*
 * Draws the app's floating action button in the theme's primary colours, with a rounded square
 * shape and a single icon. FloatingActionButtonDefaults holds the spacing that screens place
 * around the button and leave under scrolling content, so the last row is not hidden behind it.
 */
package app.zendanor.core.design.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.zendanor.core.design.dimens.Sizes
import app.zendanor.core.design.theme.color.colors

/**
 * Spacing values that callers apply themselves; the button composable does not read them.
 */
object FloatingActionButtonDefaults {
    /**
     * Applies Sizes.M on all four sides, for placing the button away from the screen edges.
     */
    val padding = PaddingValues(Sizes.M)

    /**
     * Room to leave under a list so its last row can scroll clear of the button.
     */
    val spaceBottom = Sizes.ActionButton + Sizes.M * 2
}

/**
 * Tapping the button calls onClick; modifier is passed on unchanged, so position and padding are
 * up to the caller.
 */
@Composable
fun FloatingActionButton(
    modifier: Modifier = Modifier,
    icon: ImageVector,
    onClick: () -> Unit,
) {
    androidx.compose.material3.FloatingActionButton(
        modifier = modifier,
        onClick = onClick,
        shape = RoundedCornerShape(Sizes.M),
        containerColor = MaterialTheme.colors.theme.primary,
        contentColor = MaterialTheme.colors.theme.onPrimary,
    ) {
        // A null contentDescription means screen readers do not announce the icon; callers needing
        // a label must add semantics through modifier.
        Icon(imageVector = icon, contentDescription = null)
    }
}
