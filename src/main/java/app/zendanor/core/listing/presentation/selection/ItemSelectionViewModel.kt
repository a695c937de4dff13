/*
 * Drives a pick-from-list screen by merging two sources into one state. The first is a
 * PaginationStateHolder that loads pages through searchItems, mapped to UI models; the second is
 * the selection kept in ItemSelectionUiState. Every paginated state the holder emits is checked
 * for an unauthorized error, marked with the current selection by id, then folded into the state.
 * handleIntent routes each screen action to the state, the holder or the effect channel, and
 * callbacks run synchronously before any effect is sent.
 */
package app.zendanor.core.listing.presentation.selection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.zendanor.common.domain.pagination.numbered.PageSpec
import app.zendanor.common.error.AppError
import app.zendanor.common.presentation.pagination.PaginatedUiState
import app.zendanor.common.presentation.pagination.ktx.onUnauthorizedUserError
import app.zendanor.common.presentation.pagination.numbered.PaginationStateHolder
import app.zendanor.core.listing.presentation.selection.model.ItemSelectionUiEffect
import app.zendanor.core.listing.presentation.selection.model.ItemSelectionUiIntent
import app.zendanor.core.listing.presentation.selection.model.ItemSelectionUiState
import app.zendanor.core.listing.presentation.selection.model.ItemSelectionViewModelCallbacks
import app.zendanor.core.listing.presentation.selection.model.SelectableItemUiModel
import arrow.core.Either
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Base of the screens that pick items from a searchable, paginated list. Items start selected
 * when they are in initialSelection; with allowMultipleSelection false, picking an item drops the
 * one picked before. An unauthorized error logs the user out.
 */
abstract class ItemSelectionViewModel<DomainModel, UiModel : SelectableItemUiModel>(
    searchItems: suspend (PageSpec) -> Either<AppError, List<DomainModel>>,
    private val logOut: suspend () -> Unit,
    domainToUiModel: (DomainModel) -> UiModel,
    private val callbacks: ItemSelectionViewModelCallbacks<UiModel> = ItemSelectionViewModelCallbacks(),
    initialSelection: Set<UiModel> = emptySet(),
    private val allowMultipleSelection: Boolean = true,
) : ViewModel() {
    /**
     * Gets viewModelScope and a loader in which Either.map converts only a successful page; a Left
     * error passes through unchanged.
     */
    private val paginationStateHolder = PaginationStateHolder<UiModel>(
        viewModelScope,
        { pageSpec: PageSpec -> searchItems(pageSpec).map { page -> page.map(domainToUiModel) } },
    )

    /**
     * Starts Empty but already carries initialSelection, so the first page that arrives is marked
     * against it.
     */
    private val _itemSelectionState = MutableStateFlow<ItemSelectionUiState<UiModel>>(
        ItemSelectionUiState.Empty(selection = initialSelection),
    )
    val itemSelectionState: StateFlow<ItemSelectionUiState<UiModel>> = _itemSelectionState.asStateFlow()

    /**
     * A default Channel has no buffer, so send suspends until the screen collects, which is why
     * every send is launched in viewModelScope; receiveAsFlow hands each effect to one collector
     * only.
     */
    private val _itemSelectionEffect = Channel<ItemSelectionUiEffect<UiModel>>()
    val itemSelectionEffect: Flow<ItemSelectionUiEffect<UiModel>> = _itemSelectionEffect.receiveAsFlow()

    init {
        callbacks.onPageView()
        viewModelScope.launch {
            paginationStateHolder.paginatedState.collect { paginatedState ->
                paginatedState.onUnauthorizedUserError(::handleExternalLogOut)
                // update reads the selection inside its retry loop, so a toggle that races a new
                // page is not lost.
                _itemSelectionState.update { state ->
                    state.onNewPaginatedState(paginatedState.markSelection(state.selection))
                }
            }
        }
    }

    fun handleIntent(intent: ItemSelectionUiIntent<UiModel>) {
        when (intent) {
            is ItemSelectionUiIntent.UpdateSearchQuery -> {
                // The query goes into the state first because Reload later reads it from there.
                _itemSelectionState.update { it.updateSearchQuery(intent.searchQuery) }
                paginationStateHolder.onSearchQueryChanged(intent.searchQuery)
            }
            ItemSelectionUiIntent.ClearSearchQuery -> {
                _itemSelectionState.update { it.clearSearchQuery() }
                paginationStateHolder.onSearchQueryChanged("")
            }
            is ItemSelectionUiIntent.ToggleItem -> _itemSelectionState.update { it.toggle(intent.item) }
            ItemSelectionUiIntent.LoadMoreItems -> paginationStateHolder.loadNextPage()
            // Refreshes with the stored query, so a reload keeps the current search.
            ItemSelectionUiIntent.Reload -> paginationStateHolder.refresh(_itemSelectionState.value.searchQuery)
            ItemSelectionUiIntent.NavigateBack -> {
                callbacks.onNavigateBackClick()
                viewModelScope.launch { _itemSelectionEffect.send(ItemSelectionUiEffect.NavigateBack()) }
            }
            ItemSelectionUiIntent.ConfirmSelection -> {
                // Read once, so the callback and the effect carry the same set.
                val selection = _itemSelectionState.value.selection
                callbacks.onConfirmSelectionClick(selection)
                viewModelScope.launch { _itemSelectionEffect.send(ItemSelectionUiEffect.ConfirmSelection(selection)) }
            }
        }
    }

    /**
     * Rows match by id, so a copy with a different selected flag still counts as the same row.
     * With single selection, toggling B while the selection is {A} unselects A and then selects B,
     * leaving {B}; toggling B again leaves {}.
     */
    private fun ItemSelectionUiState<UiModel>.toggle(item: UiModel): ItemSelectionUiState<UiModel> = when {
        selection.any { it.id == item.id } -> unselectItem(item)
        allowMultipleSelection -> selectItem(item)
        else -> selection.fold(this) { state, selected -> state.unselectItem(selected) }.selectItem(item)
    }

    /**
     * Pages arrive with selected unset, so each row is marked from the selection by id.
     */
    @Suppress("UNCHECKED_CAST")
    private fun PaginatedUiState<UiModel>.markSelection(selection: Set<UiModel>): PaginatedUiState<UiModel> =
        if (this is PaginatedUiState.ItemList) {
            // The cast is unchecked: subclasses must return their own concrete type from
            // selected() and unselected().
            copy(items = items.map { item -> (if (selection.any { it.id == item.id }) item.selected() else item.unselected()) as UiModel })
        } else {
            // States other than ItemList carry no rows and pass through as they are.
            this
        }

    /**
     * logOut completes before ExternalLogOut is sent, so the screen reacts only after it.
     */
    private fun handleExternalLogOut() {
        viewModelScope.launch {
            logOut()
            _itemSelectionEffect.send(ItemSelectionUiEffect.ExternalLogOut())
        }
    }
}
