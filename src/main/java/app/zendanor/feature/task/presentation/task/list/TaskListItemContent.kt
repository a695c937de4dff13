/*
 * Draws the task at a given index of a lazy list as a TaskItem, sharing one search type and intent
 * callback across all rows.
 */
package app.zendanor.feature.task.presentation.task.list

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.zendanor.core.design.dimens.Sizes
import app.zendanor.feature.task.domain.model.TaskSearchType
import app.zendanor.feature.task.presentation.task.list.model.TaskListUiIntent
import app.zendanor.feature.task.presentation.task.list.model.TaskUiModel

class TaskListItemContent(
    private val items: List<TaskUiModel>,
    private val searchType: TaskSearchType,
    private val onIntent: (TaskListUiIntent) -> Unit,
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // Index 0 gets Sizes.M top padding and every later row gets Sizes.S; an index outside
        // items throws from items[index].
        TaskItem(
            modifier = Modifier
                .padding(top = if (index == 0) Sizes.M else Sizes.S)
                .padding(horizontal = Sizes.M),
            type = searchType,
            task = items[index],
            onIntent = onIntent,
        )
    }
}
