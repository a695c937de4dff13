/*
 * Base type for the rows that ItemSelectionViewModel marks and toggles. Subclasses must return
 * their own type from both copy methods.
 */
package app.zendanor.core.listing.presentation.selection.model

/**
 * A row that can be picked. Rows are matched by id; selected() and unselected() return a copy
 * with the flag set.
 */
abstract class SelectableItemUiModel(
    open val id: String,
    open val selected: Boolean,
) {
    abstract fun selected(): SelectableItemUiModel
    abstract fun unselected(): SelectableItemUiModel
}
