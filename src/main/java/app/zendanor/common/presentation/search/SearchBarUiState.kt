/*
 * Search bar state: Closed, or Expanded holding the query.
 */
package app.zendanor.common.presentation.search

sealed class SearchBarUiState {
    open fun open(): SearchBarUiState = Expanded()

    /**
     * Closing discards the query, so reopening starts empty.
     */
    fun close(): SearchBarUiState = Closed

    /**
     * Typing opens a closed bar as well.
     */
    fun updateSearchQuery(searchQuery: String): SearchBarUiState = Expanded(searchQuery = searchQuery)

    /**
     * On Closed there is nothing to clear.
     */
    open fun clearSearchQuery(): SearchBarUiState = this

    data object Closed : SearchBarUiState()

    data class Expanded(val searchQuery: String = "") : SearchBarUiState() {
        // Opening an open bar keeps what was typed.
        override fun open(): SearchBarUiState = this

        override fun clearSearchQuery(): SearchBarUiState = copy(searchQuery = "")
    }
}
