/*
 * Describes a top bar's colours, sizes and its start and end buttons. TopBarColors carries a whole
 * PillButtonColors set for the back pill alongside plain icon colours. TopBarDefaults fills all of
 * them from the theme and gives the container a transparent default.
 */
package app.zendanor.core.design.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.zendanor.core.design.theme.color.colors

/**
 * Colours for the bar, its content and its two kinds of button; the back pill gets a full enabled
 * and disabled PillButtonColors set.
 */
class TopBarColors(
    val containerColor: Color,
    val contentColor: Color,
    val backButtonIconColor: Color,
    val backButtonPillColor: PillButtonColors,
    val actionButtonIconColor: Color,
)

/**
 * The button at the start of a top bar: an icon, or a labelled pill.
 */
sealed interface TopBarBackButton {
    data class IconButton(val icon: ImageVector, val onClick: () -> Unit) : TopBarBackButton
    data class PillButton(val label: String, val onClick: () -> Unit) : TopBarBackButton
}

/**
 * The button at the end of a top bar.
 */
sealed interface TopBarActionButton {
    /**
     * enabled defaults to true; onClick comes last so callers can pass it as a trailing lambda.
     */
    data class IconButton(
        val icon: ImageVector,
        val enabled: Boolean = true,
        val onClick: () -> Unit,
    ) : TopBarActionButton
}

/**
 * Start and end icon buttons are both 40 dp around 24 dp icons; 56 dp is the bar's minimum height.
 */
object TopBarDefaults {
    val minHeight = 56.dp
    val backIconButtonSize = 40.dp
    val backIconSize = 24.dp
    val actionIconButtonSize = 40.dp
    val actionIconSize = 24.dp

    /**
     * Not ReadOnlyComposable, unlike the other defaults. Every default reads the theme except the
     * transparent container, and the back pill defaults to PillButtonDefaults.neutralColors.
     */
    @Composable
    fun colors(
        containerColor: Color = Color.Transparent,
        contentColor: Color = MaterialTheme.colors.theme.onBackground,
        backButtonIconColor: Color = MaterialTheme.colors.theme.onBackground,
        backButtonPillColor: PillButtonColors = PillButtonDefaults.neutralColors(),
        actionButtonIconColor: Color = MaterialTheme.colors.theme.onBackground,
    ): TopBarColors = TopBarColors(
        containerColor = containerColor,
        contentColor = contentColor,
        backButtonIconColor = backButtonIconColor,
        backButtonPillColor = backButtonPillColor,
        actionButtonIconColor = actionButtonIconColor,
    )
}
