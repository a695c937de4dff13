/*
 * Models an item-selection screen as an immutable state machine in which every transition returns
 * a new state and never mutates the current one. Two kinds of input drive it: public user actions
 * (query edits, select, unselect), and pagination updates that onNewPaginatedState sends to the
 * internal present and startLoading transitions. Each subclass carries searchQuery, selection and
 * selectionEnabled into whatever state it produces, so the user's choices survive loading, errors
 * and empty results. No transition shown here changes selectionEnabled.
 */
package app.zendanor.core.listing.presentation.selection.model

import app.zendanor.common.presentation.pagination.PaginatedUiState
import app.zendanor.core.listing.presentation.selection.mapper.toUiError

/**
 * Base of the sealed hierarchy. Its three shared properties are open and are overridden by each
 * data class, so copy() and equality in the subclasses cover them.
 */
sealed class ItemSelectionUiState<UiModel : SelectableItemUiModel>(
    open val searchQuery: String,
    open val selection: Set<UiModel>,
    open val selectionEnabled: Boolean,
) {
    /**
     * User-facing transitions. Every subclass implements these with copy(), so they keep the
     * current variant and change only the query or the selection.
     */
    abstract fun updateSearchQuery(searchQuery: String): ItemSelectionUiState<UiModel>
    abstract fun clearSearchQuery(): ItemSelectionUiState<UiModel>
    abstract fun selectItem(item: UiModel): ItemSelectionUiState<UiModel>
    abstract fun unselectItem(item: UiModel): ItemSelectionUiState<UiModel>
    /**
     * Internal transitions are reached only from inside the module, mainly through
     * onNewPaginatedState. Each one picks the target variant and carries the shared fields over.
     */
    internal abstract fun startLoading(): ItemSelectionUiState<UiModel>
    internal abstract fun presentItems(items: List<UiModel>, loading: Boolean): ItemSelectionUiState<UiModel>
    internal abstract fun presentNoItemsFound(): ItemSelectionUiState<UiModel>
    internal abstract fun presentNoSearchResultsFound(searchQuery: String): ItemSelectionUiState<UiModel>
    internal abstract fun presentError(error: ItemSelectionUiError): ItemSelectionUiState<UiModel>
    /**
     * Converts a pagination update into a transition from the current state.
     * PaginatedUiState.Empty is the one case that builds its target directly instead of calling a
     * virtual method. It produces Empty whatever the current variant is, which drops any items an
     * ItemList held while keeping the query and the selection.
     */
    fun onNewPaginatedState(state: PaginatedUiState<UiModel>): ItemSelectionUiState<UiModel> = when (state) {
        is PaginatedUiState.Empty -> Empty(
            searchQuery = searchQuery,
            selection = selection,
            selectionEnabled = selectionEnabled,
        )
        is PaginatedUiState.Loading -> startLoading()
        is PaginatedUiState.NoResourcesFound -> presentNoItemsFound()
        is PaginatedUiState.NoSearchResultsFound -> presentNoSearchResultsFound(state.searchQuery)
        is PaginatedUiState.ItemList -> presentItems(state.items, state.loading)
        is PaginatedUiState.Error -> presentError(state.error.toUiError())
    }

    /**
     * Starting state. It is the only variant with defaults, so Empty() means an empty query, no
     * selection and selection enabled.
     */
    data class Empty<UiModel : SelectableItemUiModel>(
        override val searchQuery: String = "",
        override val selection: Set<UiModel> = emptySet(),
        override val selectionEnabled: Boolean = true,
    ) : ItemSelectionUiState<UiModel>(
        searchQuery = searchQuery,
        selection = selection,
        selectionEnabled = selectionEnabled,
    ) {
        override fun updateSearchQuery(searchQuery: String): ItemSelectionUiState<UiModel> = copy(searchQuery = searchQuery)
        override fun clearSearchQuery(): ItemSelectionUiState<UiModel> = copy(searchQuery = "")
        override fun selectItem(item: UiModel): ItemSelectionUiState<UiModel> = copy(selection = selection + item)
        /**
         * Removal matches on id, not on equals. Every element whose id matches is removed, even if
         * its other fields differ from the argument. By contrast, selectItem's set plus only skips
         * an element that is already equal.
         */
        override fun unselectItem(item: UiModel): ItemSelectionUiState<UiModel> = copy(selection = selection.filterNot { it.id == item.id }.toSet())
        override fun startLoading(): ItemSelectionUiState<UiModel> = Loading(searchQuery, selection, selectionEnabled)
        override fun presentItems(items: List<UiModel>, loading: Boolean): ItemSelectionUiState<UiModel> = ItemList(searchQuery, selection, selectionEnabled, items, loading)
        override fun presentNoItemsFound(): ItemSelectionUiState<UiModel> = NoItemsFound(searchQuery, selection, selectionEnabled)
        /**
         * The parameter shadows the property, so the new state takes the query reported by the
         * paginated state rather than this state's own searchQuery. The same holds in every
         * variant.
         */
        override fun presentNoSearchResultsFound(searchQuery: String): ItemSelectionUiState<UiModel> = NoSearchResultsFound<UiModel>(searchQuery, selection, selectionEnabled)
        override fun presentError(error: ItemSelectionUiError): ItemSelectionUiState<UiModel> = Error<UiModel>(searchQuery, selection, selectionEnabled, error)
    }

    /**
     * Shown while a page is being fetched, with no items. It keeps only the shared fields.
     */
    data class Loading<UiModel : SelectableItemUiModel>(
        override val searchQuery: String,
        override val selection: Set<UiModel>,
        override val selectionEnabled: Boolean,
    ) : ItemSelectionUiState<UiModel>(searchQuery, selection, selectionEnabled) {
        override fun updateSearchQuery(searchQuery: String): ItemSelectionUiState<UiModel> = copy(searchQuery = searchQuery)
        override fun clearSearchQuery(): ItemSelectionUiState<UiModel> = copy(searchQuery = "")
        override fun selectItem(item: UiModel): ItemSelectionUiState<UiModel> = copy(selection = selection + item)
        override fun unselectItem(item: UiModel): ItemSelectionUiState<UiModel> = copy(selection = selection.filterNot { it.id == item.id }.toSet())
        /**
         * Calling startLoading again while already loading returns the same instance, so repeated
         * Loading updates produce no new object.
         */
        override fun startLoading(): ItemSelectionUiState<UiModel> = this
        override fun presentItems(items: List<UiModel>, loading: Boolean): ItemSelectionUiState<UiModel> = ItemList(searchQuery, selection, selectionEnabled, items, loading)
        override fun presentNoItemsFound(): ItemSelectionUiState<UiModel> = NoItemsFound<UiModel>(searchQuery, selection, selectionEnabled)
        override fun presentNoSearchResultsFound(searchQuery: String): ItemSelectionUiState<UiModel> = NoSearchResultsFound<UiModel>(searchQuery, selection, selectionEnabled)
        override fun presentError(error: ItemSelectionUiError): ItemSelectionUiState<UiModel> = Error<UiModel>(searchQuery, selection, selectionEnabled, error)
    }

    /**
     * Holds the visible page in items. The loading flag comes from the paginated state, so a list
     * can show while more is being fetched.
     */
    data class ItemList<UiModel : SelectableItemUiModel>(
        override val searchQuery: String,
        override val selection: Set<UiModel>,
        override val selectionEnabled: Boolean,
        val items: List<UiModel>,
        val loading: Boolean,
    ) : ItemSelectionUiState<UiModel>(searchQuery, selection, selectionEnabled) {
        override fun updateSearchQuery(searchQuery: String): ItemSelectionUiState<UiModel> = copy(searchQuery = searchQuery)
        override fun clearSearchQuery(): ItemSelectionUiState<UiModel> = copy(searchQuery = "")
        /**
         * This is the only variant that also updates the displayed items. The one whose id matches
         * is replaced by its selected() form and cast back to UiModel. Example: items [A(id 1),
         * B(id 2)] with selection {} becomes selection {A} and items [A.selected(), B]. The other
         * variants hold no items, so they change only the selection.
         */
        override fun selectItem(item: UiModel): ItemSelectionUiState<UiModel> = copy(selection = selection + item, items = items.map { if (it.id == item.id) it.selected() as UiModel else it })
        /**
         * Mirrors selectItem. Every selection entry with the item's id is dropped, and the
         * matching list entry is replaced by unselected(). Example: with id 1 selected,
         * unselectItem(A) gives selection {} and items [A.unselected(), B].
         */
        override fun unselectItem(item: UiModel): ItemSelectionUiState<UiModel> = copy(selection = selection.filterNot { it.id == item.id }.toSet(), items = items.map { if (it.id == item.id) it.unselected() as UiModel else it })
        /**
         * Going back to Loading discards the current items. Only the shared fields reach the
         * Loading state.
         */
        override fun startLoading(): ItemSelectionUiState<UiModel> = Loading(searchQuery, selection, selectionEnabled)
        /**
         * A new page replaces the whole item list while the query and the selection stay as they
         * were. The incoming items are used as given, without being matched against the selection.
         */
        override fun presentItems(items: List<UiModel>, loading: Boolean): ItemSelectionUiState<UiModel> = copy(items = items, loading = loading)
        override fun presentNoItemsFound(): ItemSelectionUiState<UiModel> = NoItemsFound(searchQuery, selection, selectionEnabled)
        override fun presentNoSearchResultsFound(searchQuery: String): ItemSelectionUiState<UiModel> = NoSearchResultsFound(searchQuery, selection, selectionEnabled)
        override fun presentError(error: ItemSelectionUiError): ItemSelectionUiState<UiModel> = Error(searchQuery, selection, selectionEnabled, error)
    }

    /**
     * Holds an error already mapped to ItemSelectionUiError by toUiError in onNewPaginatedState.
     * Like every variant, it keeps the user's query and selection.
     */
    data class Error<UiModel : SelectableItemUiModel>(
        override val searchQuery: String,
        override val selection: Set<UiModel>,
        override val selectionEnabled: Boolean,
        val error: ItemSelectionUiError,
    ) : ItemSelectionUiState<UiModel>(searchQuery, selection, selectionEnabled) {
        override fun updateSearchQuery(searchQuery: String): ItemSelectionUiState<UiModel> = copy(searchQuery = searchQuery)
        override fun clearSearchQuery(): ItemSelectionUiState<UiModel> = copy(searchQuery = "")
        override fun selectItem(item: UiModel): ItemSelectionUiState<UiModel> = copy(selection = selection + item)
        override fun unselectItem(item: UiModel): ItemSelectionUiState<UiModel> = copy(selection = selection.filterNot { it.id == item.id }.toSet())
        override fun startLoading(): ItemSelectionUiState<UiModel> = Loading(searchQuery, selection, selectionEnabled)
        override fun presentItems(items: List<UiModel>, loading: Boolean): ItemSelectionUiState<UiModel> = ItemList(searchQuery, selection, selectionEnabled, items, loading)
        override fun presentNoItemsFound(): ItemSelectionUiState<UiModel> = NoItemsFound<UiModel>(searchQuery, selection, selectionEnabled)
        override fun presentNoSearchResultsFound(searchQuery: String): ItemSelectionUiState<UiModel> = NoSearchResultsFound<UiModel>(searchQuery, selection, selectionEnabled)
        /**
         * A further error while already in Error only swaps the error value and keeps the same
         * variant.
         */
        override fun presentError(error: ItemSelectionUiError): ItemSelectionUiState<UiModel> = copy(error = error)
    }

    /**
     * Reached when the source reports no resources at all, as distinct from a search that matched
     * nothing.
     */
    data class NoItemsFound<UiModel : SelectableItemUiModel>(
        override val searchQuery: String,
        override val selection: Set<UiModel>,
        override val selectionEnabled: Boolean,
    ) : ItemSelectionUiState<UiModel>(searchQuery, selection, selectionEnabled) {
        override fun updateSearchQuery(searchQuery: String): ItemSelectionUiState<UiModel> = copy(searchQuery = searchQuery)
        override fun clearSearchQuery(): ItemSelectionUiState<UiModel> = copy(searchQuery = "")
        override fun selectItem(item: UiModel): ItemSelectionUiState<UiModel> = copy(selection = selection + item)
        override fun unselectItem(item: UiModel): ItemSelectionUiState<UiModel> = copy(selection = selection.filterNot { it.id == item.id }.toSet())
        override fun startLoading(): ItemSelectionUiState<UiModel> = Loading(searchQuery, selection, selectionEnabled)
        override fun presentItems(items: List<UiModel>, loading: Boolean): ItemSelectionUiState<UiModel> = ItemList(searchQuery, selection, selectionEnabled, items, loading)
        /**
         * Repeated no-items updates return the same instance.
         */
        override fun presentNoItemsFound(): ItemSelectionUiState<UiModel> = this
        override fun presentNoSearchResultsFound(searchQuery: String): ItemSelectionUiState<UiModel> = NoSearchResultsFound<UiModel>(searchQuery, selection, selectionEnabled)
        override fun presentError(error: ItemSelectionUiError): ItemSelectionUiState<UiModel> = Error<UiModel>(searchQuery, selection, selectionEnabled, error)
    }

    /**
     * Reached when a search returns nothing. Its searchQuery is the one the pagination state
     * reported.
     */
    data class NoSearchResultsFound<UiModel : SelectableItemUiModel>(
        override val searchQuery: String,
        override val selection: Set<UiModel>,
        override val selectionEnabled: Boolean,
    ) : ItemSelectionUiState<UiModel>(searchQuery, selection, selectionEnabled) {
        override fun updateSearchQuery(searchQuery: String): ItemSelectionUiState<UiModel> = copy(searchQuery = searchQuery)
        override fun clearSearchQuery(): ItemSelectionUiState<UiModel> = copy(searchQuery = "")
        override fun selectItem(item: UiModel): ItemSelectionUiState<UiModel> = copy(selection = selection + item)
        override fun unselectItem(item: UiModel): ItemSelectionUiState<UiModel> = copy(selection = selection.filterNot { it.id == item.id }.toSet())
        override fun startLoading(): ItemSelectionUiState<UiModel> = Loading(searchQuery, selection, selectionEnabled)
        override fun presentItems(items: List<UiModel>, loading: Boolean): ItemSelectionUiState<UiModel> = ItemList(searchQuery, selection, selectionEnabled, items, loading)
        override fun presentNoItemsFound(): ItemSelectionUiState<UiModel> = NoItemsFound<UiModel>(searchQuery, selection, selectionEnabled)
        /**
         * Staying in this variant still overwrites searchQuery with the reported one, so the state
         * follows the query that produced the empty result.
         */
        override fun presentNoSearchResultsFound(searchQuery: String): ItemSelectionUiState<UiModel> = copy(searchQuery = searchQuery)
        override fun presentError(error: ItemSelectionUiError): ItemSelectionUiState<UiModel> = Error<UiModel>(searchQuery, selection, selectionEnabled, error)
    }
}
