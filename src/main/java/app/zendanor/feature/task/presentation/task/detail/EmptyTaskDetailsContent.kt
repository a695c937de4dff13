/*
 * Content slot that takes inner padding and ignores it, so the area stays blank.
 */
package app.zendanor.feature.task.presentation.task.detail

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

@Suppress("unused", "FunctionName")
internal class EmptyTaskDetailsContent {
    // Empty content slot; renders nothing.
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
    }
}
