package app.zendanor.core.listing.presentation.selection.model

/**
 * Hooks a selection screen's owner runs on its events, such as analytics.
 */
class ItemSelectionViewModelCallbacks<UiModel : SelectableItemUiModel>(
    val onPageView: () -> Unit = {},
    val onNavigateBackClick: () -> Unit = {},
    val onConfirmSelectionClick: (Set<UiModel>) -> Unit = {},
)
