/*
 * Draws the task details top bar as a title field with a back button and an optional settings
 * action. Every property comes from the current state, and user actions go out as intents through
 * onIntent. Only the TaskDetails state provides a title, editing or settings; any other state
 * shows an empty, disabled field with just the back button.
 */
package app.zendanor.feature.task.presentation.task.detail

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

import app.zendanor.core.design.components.TopBarActionButton
import app.zendanor.core.design.components.TopBarBackButton
import app.zendanor.core.design.components.TopBarDefaults
import app.zendanor.core.design.components.TopBarTextField
import app.zendanor.core.design.icons.Icons
import app.zendanor.core.design.icons.ChevronSingleLeft
import app.zendanor.core.design.icons.settingsFilled
import app.zendanor.core.design.theme.color.colors
import app.zendanor.feature.task.presentation.task.detail.model.TaskDetailsUiIntent
import app.zendanor.feature.task.presentation.task.detail.model.TaskDetailsUiState
import app.zendanor.feature.task.presentation.task.detail.model.TaskEditionUiState

internal class TaskDetailsTopBarContent(
    private val onIntent: (TaskDetailsUiIntent) -> Unit,
    private val state: TaskDetailsUiState
) {
    @Composable
    operator fun invoke() {
        val colors = TopBarDefaults.colors(contentColor = MaterialTheme.colors.theme.onBackgroundVariant)
        // The field takes input only in TaskDetails with interactions enabled and edition Enabled.
        // Each keystroke is sent as UpdateTitle, and the edited title comes back through state.
        TopBarTextField(
            backButton = TopBarBackButton.IconButton(
                icon = Icons.ChevronSingleLeft,
                onClick = { onIntent(TaskDetailsUiIntent.NavigateBack) }
            ),
            colors = colors,
            placeholder = (state as? TaskDetailsUiState.TaskDetails)?.task?.title.orEmpty(),
            // While editing, the field shows the edited title; otherwise the task's own.
            title = when (state) {
                is TaskDetailsUiState.TaskDetails -> (state.editionState as? TaskEditionUiState.Enabled)
                    ?.title
                    ?: state.task.title

                else -> ""
            },
            enabled = state is TaskDetailsUiState.TaskDetails
                    && state.interactionsEnabled
                    && (state.editionState is TaskEditionUiState.Enabled),
            actionButton = ({}).takeIf {
                // takeIf on a placeholder lambda turns this condition into either null, meaning no
                // action button, or a button. It needs the task to be editable, duplicable or
                // deletable.
                state is TaskDetailsUiState.TaskDetails && (state.task.editable || state.task.duplicable || state.task.deletable)
            }?.let {
                // This button is enabled only when title editing is off, the opposite of the
                // field's condition. The cast in onClick holds because the button is built only
                // for TaskDetails.
                TopBarActionButton.IconButton(
                    icon = Icons.settingsFilled,
                    enabled = state is TaskDetailsUiState.TaskDetails
                            && state.interactionsEnabled
                            && (state.editionState !is TaskEditionUiState.Enabled),
                    onClick = { onIntent(TaskDetailsUiIntent.OpenTaskSettingsDialog((state as TaskDetailsUiState.TaskDetails).task)) }
                )
            },
            onTitleChange = { onIntent(TaskDetailsUiIntent.UpdateTitle(it)) }
        )
    }
}
