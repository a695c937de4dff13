/*
 * Draws one row of the template list for a lazy list's indexed item slot. It looks up the item by
 * index and casts it to the list's template model. It then draws the row, passing through the
 * shared enabled flag and intent callback.
 */
package app.zendanor.feature.task.presentation.template.list

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.zendanor.core.design.dimens.Sizes
import app.zendanor.feature.task.presentation.template.list.model.TaskTemplateListUiIntent
import app.zendanor.feature.task.presentation.template.list.model.TaskTemplateUiModel

class ItemsIndexedItemContent(
    private val items: List<Any>,
    private val enabled: Boolean,
    private val onIntent: (TaskTemplateListUiIntent) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, i: Int) {
        // Throws ClassCastException if the list holds any other type, and an out-of-range index
        // fails on lookup.
        val item = items[i] as TaskTemplateUiModel
        // Example: index 0 gets Sizes.M top padding and index 3 gets Sizes.S, while every row gets
        // Sizes.M horizontally.
        TaskTemplateItem(
            modifier = Modifier
                .padding(top = if (i == 0) Sizes.M else Sizes.S)
                .padding(horizontal = Sizes.M),
            template = item,
            interactionsEnabled = enabled,
            onIntent = onIntent,
        )
    }
}
