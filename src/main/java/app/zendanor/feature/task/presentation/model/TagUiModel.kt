/*
 * Represents a selectable tag row with its type and name, on the shared selectable item base.
 */
package app.zendanor.feature.task.presentation.model

import app.zendanor.common.domain.model.TagType
import app.zendanor.core.listing.presentation.selection.model.SelectableItemUiModel

data class TagUiModel(
    override val id: String,
    override val selected: Boolean = false,
    val type: TagType,
    val name: String,
) : SelectableItemUiModel(id = id, selected = selected) {
    /**
     * Each call returns a new copy with only the flag changed, and the receiver stays as it was.
     */
    override fun selected(): SelectableItemUiModel = copy(selected = true)
    override fun unselected(): SelectableItemUiModel = copy(selected = false)
}
