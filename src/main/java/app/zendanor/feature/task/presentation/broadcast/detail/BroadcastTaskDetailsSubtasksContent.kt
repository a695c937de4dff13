/*
 * Draws the subtasks of a broadcast task as a vertical list. Each subtask gets one row with a
 * filled dot icon and its description. Rows and the dividers between them use the same start and
 * end insets, so the dividers line up with the row content. The state is set once at construction
 * and read each time Content composes. Content is an extension on AnimatedVisibilityScope, so
 * callers must invoke it from inside an animated visibility content block.
 */
package app.zendanor.feature.task.presentation.broadcast.detail

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import app.zendanor.core.design.components.Divider
import app.zendanor.core.design.dimens.Sizes
import app.zendanor.core.design.icons.Icons
import app.zendanor.core.design.icons.DotFilled
import app.zendanor.core.design.theme.color.colors
import app.zendanor.feature.task.presentation.broadcast.detail.model.BroadcastTaskDetailsUiState

internal class BroadcastTaskDetailsSubtasksContent(
    private val state: BroadcastTaskDetailsUiState,
) {
    @Composable
    fun AnimatedVisibilityScope.Content() {
        // The cast requires the state to be Details, and any other state throws
        // ClassCastException. After the cast, state is smart-cast, which lets the divider check
        // read broadcastTask directly.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            (state as BroadcastTaskDetailsUiState.Details)
                .broadcastTask
                .subtasks
                .forEachIndexed { index, model ->
                    Row(
                        modifier = Modifier
                            .padding(
                                start = Sizes.XL,
                                end = Sizes.L,
                            )
                            .padding(vertical = Sizes.S),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // A null content description marks the dot as decorative for
                        // accessibility. Centering it vertically overrides the row's Top
                        // alignment.
                        Icon(
                            imageVector = Icons.DotFilled,
                            contentDescription = null,
                            modifier = Modifier
                                .padding(start = Sizes.XS)
                                .size(size = Sizes.L)
                                .align(Alignment.CenterVertically),
                            tint = MaterialTheme.colors.neutral.neutral70,
                        )

                        // The text is centered like the icon, so the dot stays centered against
                        // the whole text block when the description wraps.
                        Text(
                            text = model.description,
                            modifier = Modifier
                                .padding(start = Sizes.S)
                                .align(Alignment.CenterVertically),
                            color = MaterialTheme.colors.neutral.neutral20,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }

                    // No divider after the last subtask
                    if (index < state.broadcastTask.subtasks.size - 1) {
                        // For three subtasks, indices 0 and 1 pass the check and get dividers. A
                        // single subtask gets none, and an empty list draws nothing.
                        Divider(
                            modifier = Modifier.padding(
                                start = Sizes.XL,
                                end = Sizes.L,
                            ),
                        )
                    }
                }
        }
    }
}
