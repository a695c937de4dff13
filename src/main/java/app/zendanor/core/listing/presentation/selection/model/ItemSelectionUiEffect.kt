/*
 * One-off events the selection view model sends to its screen. Each class effect takes a fresh
 * random id by default, so two otherwise equal events stay distinct; None is a single object with
 * no id.
 */
package app.zendanor.core.listing.presentation.selection.model

import app.zendanor.common.ktx.getRandomId

sealed class ItemSelectionUiEffect<out UiModel : SelectableItemUiModel> {
    class NavigateBack(val id: String = getRandomId()) : ItemSelectionUiEffect<Nothing>()

    class ConfirmSelection<UiModel : SelectableItemUiModel>(
        val selection: Set<UiModel>,
        val id: String = getRandomId(),
    ) : ItemSelectionUiEffect<UiModel>()

    class ExternalLogOut(val id: String = getRandomId()) : ItemSelectionUiEffect<Nothing>()

    data object None : ItemSelectionUiEffect<Nothing>()
}
