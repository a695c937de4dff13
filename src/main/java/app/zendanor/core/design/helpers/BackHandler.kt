package app.zendanor.core.design.helpers

import androidx.compose.runtime.Composable

/**
 * Calls onBack on a system back press while enabled, instead of leaving the screen.
 */
@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) =
    androidx.activity.compose.BackHandler(enabled = enabled, onBack = onBack)
