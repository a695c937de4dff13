/*
 * Drives a paginated list screen as a sealed state machine in which each method returns the next
 * state. Only ItemList overrides startLoading and addItems, so loading more pages keeps the shown
 * items, while every other state is simply replaced. From any other state, addItems starts a fresh
 * ItemList, e.g. page [1, 2, 3] reversed gives [3, 2, 1].
 */
package app.zendanor.common.presentation.pagination

import app.zendanor.common.error.AppError

/**
 * State of a paginated list, changed only through the transitions below, each of which returns a
 * new state.
 */
sealed class PaginatedUiState<T> {
    /**
     * Drops the items from any state, ItemList included.
     */
    fun clear(): PaginatedUiState<T> = Empty()

    /**
     * Outside ItemList this gives a bare Loading, so nothing is shown while the first page loads.
     */
    open fun startLoading(): PaginatedUiState<T> = Loading()

    /**
     * True while no item is shown.
     */
    open fun isEmpty(): Boolean = true

    fun presentNoResourcesFound(): PaginatedUiState<T> = NoResourcesFound()

    fun presentNoSearchResults(searchQuery: String): PaginatedUiState<T> = NoSearchResultsFound(searchQuery)

    /**
     * Appends a page; in reversed mode the page, reversed, goes before the items already shown.
     */
    open fun addItems(searchQuery: String, items: List<T>, reversed: Boolean): PaginatedUiState<T> =
        ItemList(items = if (reversed) items.asReversed() else items, loading = false, searchQuery = searchQuery)

    fun presentError(error: AppError): PaginatedUiState<T> = Error(error)

    // The states without fields are equal when they are of the same case.
    override fun equals(other: Any?): Boolean = other?.javaClass == javaClass

    /**
     * Hashes by class to agree with equals.
     */
    override fun hashCode(): Int = javaClass.hashCode()

    class Empty<T> : PaginatedUiState<T>()

    class Loading<T> : PaginatedUiState<T>()

    class NoResourcesFound<T> : PaginatedUiState<T>()

    /**
     * Holds the query that found nothing.
     */
    data class NoSearchResultsFound<T>(val searchQuery: String) : PaginatedUiState<T>()

    /**
     * loading is true while a further page loads below the items shown.
     */
    data class ItemList<T>(
        val items: List<T>,
        val loading: Boolean,
        val searchQuery: String,
    ) : PaginatedUiState<T>() {
        override fun startLoading(): PaginatedUiState<T> = copy(loading = true)

        override fun isEmpty(): Boolean = items.isEmpty()

        // E.g. with [4, 5] shown, page [3, 2] reversed gives [2, 3, 4, 5] and not reversed gives
        // [4, 5, 3, 2]; searchQuery becomes the latest one.
        override fun addItems(searchQuery: String, items: List<T>, reversed: Boolean): PaginatedUiState<T> =
            copy(
                items = if (reversed) items.asReversed() + this.items else this.items + items,
                loading = false,
                searchQuery = searchQuery,
            )
    }

    /**
     * Reached from any state, it drops the items already shown.
     */
    data class Error<T>(val error: AppError) : PaginatedUiState<T>()
}
