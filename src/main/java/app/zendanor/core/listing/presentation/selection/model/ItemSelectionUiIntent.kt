/*
 * Actions the selection screen passes to ItemSelectionViewModel.handleIntent. Only ToggleItem
 * carries a row, so only it takes the UiModel type. The rest use Nothing, which covariance lets
 * stand in for any ItemSelectionUiIntent<UiModel>.
 */
package app.zendanor.core.listing.presentation.selection.model

sealed class ItemSelectionUiIntent<out UiModel : SelectableItemUiModel> {
    data class UpdateSearchQuery(val searchQuery: String) : ItemSelectionUiIntent<Nothing>()
    data object ClearSearchQuery : ItemSelectionUiIntent<Nothing>()
    data class ToggleItem<UiModel : SelectableItemUiModel>(val item: UiModel) : ItemSelectionUiIntent<UiModel>()
    data object LoadMoreItems : ItemSelectionUiIntent<Nothing>()
    data object Reload : ItemSelectionUiIntent<Nothing>()
    data object NavigateBack : ItemSelectionUiIntent<Nothing>()
    data object ConfirmSelection : ItemSelectionUiIntent<Nothing>()
}
