/*
 * A composable wrapped in a class: calling an instance with the scaffold padding draws the shared
 * loading state inside that padding.
 */
package app.zendanor.feature.task.presentation.task.detail

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

import app.zendanor.core.design.states.LoadingState

/**
 * Shows the loading indicator inside the scaffold padding while details are not yet available.
 */
@Suppress("unused", "FunctionName")
internal class TaskDetailsLoadingContent {
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        LoadingState(innerPadding)
    }
}
