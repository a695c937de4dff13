package app.zendanor.core.design.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.zendanor.core.design.theme.color.colors

/**
 * A thin horizontal rule.
 */
@Composable
fun Divider(modifier: Modifier = Modifier, color: Color = MaterialTheme.colors.divider.contentColor) =
    androidx.compose.material3.HorizontalDivider(modifier = modifier, color = color)
