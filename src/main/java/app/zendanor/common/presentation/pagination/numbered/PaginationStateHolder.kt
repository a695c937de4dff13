/*
 * Loads pages from one or more loaders in the order given and publishes the combined list as a
 * StateFlow of PaginatedUiState. Search text goes into searchQuery, where a collector drops
 * repeats, debounces it and calls refresh. Refresh clears the state, resets every handler to page
 * 1 and loads. loadNextPage serves the first handler that still has pages, and each load runs in
 * searchJob, cancelling the previous one.
 */
package app.zendanor.common.presentation.pagination.numbered

import app.zendanor.common.error.AppError
import app.zendanor.common.presentation.pagination.PaginatedUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Private, so reverseMode can only be set from inside the class; every public constructor below
 * passes false for it.
 */
class PaginationStateHolder<T> private constructor(
    private val coroutineScope: CoroutineScope,
    private val pageSize: Int = 20,
    internal val reverseMode: Boolean = false,
    private val loadOnLaunch: Boolean = true,
    vararg pageLoaders: PageLoader<T>
) {
    /**
     * Each new load cancels this one first, and a cancelled load's CoroutineCancellationException
     * result is ignored below.
     */
    private var searchJob: Job? = null

    constructor(
        coroutineScope: CoroutineScope,
        pageSize: Int = 20,
        vararg pageLoaders: PageLoader<T>
    ) : this(
        coroutineScope = coroutineScope,
        pageSize = pageSize,
        reverseMode = false,
        loadOnLaunch = true,
        pageLoaders = pageLoaders
    )

    constructor(
        coroutineScope: CoroutineScope,
        loadOnLaunch: Boolean,
        vararg pageLoaders: PageLoader<T>
    ) : this(
        coroutineScope = coroutineScope,
        pageSize = 20,
        reverseMode = false,
        loadOnLaunch = loadOnLaunch,
        pageLoaders = pageLoaders
    )

    constructor(
        coroutineScope: CoroutineScope,
        vararg pageLoaders: PageLoader<T>
    ) : this(
        coroutineScope = coroutineScope,
        pageSize = 20,
        reverseMode = false,
        loadOnLaunch = true,
        pageLoaders = pageLoaders
    )

    /**
     * One handler per loader, all with the shared pageSize; the list is swapped for a new one
     * whenever a handler advances or resets.
     */
    internal var pageLoadHandlers: List<PageLoadHandler<T>> =
        pageLoaders.map { pageLoader ->
            PageLoadHandler(pageLoader = pageLoader, pageSize = pageSize)
        }

    private val searchQuery = MutableStateFlow("")

    internal val _paginatedState: MutableStateFlow<PaginatedUiState<T>> =
        MutableStateFlow(PaginatedUiState.Empty())
    val paginatedState: StateFlow<PaginatedUiState<T>> = _paginatedState.asStateFlow()

    init {
        coroutineScope.launch {
            // The flow starts with the empty query, so with loadOnLaunch the first page loads once
            // the 400 ms debounce passes; repeated identical text is dropped before it reaches
            // refresh.
            searchQuery
                .asStateFlow()
                // Skips the initial empty query when the first page should not load on launch
                .drop(if (loadOnLaunch) 0 else 1)
                .distinctUntilChanged()
                .debounce(400L)
                .collectLatest(this@PaginationStateHolder::refresh)
        }
    }

    /**
     * Once no handler has more pages this makes no request, so scrolling past the end does
     * nothing.
     */
    fun loadNextPage() {
        pageLoadHandlers.firstOrNull { it.morePages }?.let { loadNextPage(it) }
    }

    // A reload keeps the query the search field shows.
    fun refresh() = refresh(searchQuery.value)

    /**
     * Clears the shown items before resetting handlers to page 1 with the new query, then loads
     * from the first handler; a direct call skips the debounce.
     */
    internal fun refresh(queryString: String) {
        with(_paginatedState) {
            update { it.clear() }
            pageLoadHandlers = pageLoadHandlers.map {
                it.copy(
                    searchQuery = queryString,
                    pageNumber = 1,
                    morePages = true
                )
            }
            loadNextPage()
        }
    }

    /**
     * Only stores the text; the debounced collector in init runs the refresh.
     */
    fun onSearchQueryChanged(query: String) = this.searchQuery.update { query }

    private fun loadNextPage(pageLoadHandler: PageLoadHandler<T>) {
        // A handler without pages hands over to the public loadNextPage, which picks the first
        // handler that still has pages or stops.
        if (!pageLoadHandler.morePages) {
            loadNextPage()
            return
        }

        with(_paginatedState) {
            update { it.startLoading() }
            searchJob?.cancel()
            searchJob = coroutineScope.launch {
                pageLoadHandler.loadNextPage()
                    .onRight { result ->
                        pageLoadHandlers = pageLoadHandlers.map {
                            // Data-class equality finds the handler that started this load; if a
                            // refresh has changed it meanwhile, no entry matches and the list is
                            // left as is.
                            if (it == pageLoadHandler) {
                                // A short page ends this handler: with pageSize 20, 20 items keep
                                // morePages true and 19 set it false.
                                it.copy(
                                    pageNumber = pageLoadHandler.pageNumber + 1,
                                    morePages = result.count() >= pageLoadHandler.pageSize
                                )
                            } else {
                                it
                            }
                        }
                        // An empty page falls through to the next handler that still has pages.
                        if (result.isEmpty() && pageLoadHandlers.any { it.morePages }) return@onRight loadNextPage()

                        // pageLoadHandler is the copy from before the advance, so its pageNumber
                        // is the page just loaded.
                        update { paginatedUiState ->
                            when {
                                // An empty page gets this far only when no handler has more pages;
                                // a blank query shows no resources, and any other text shows no
                                // search results for it.
                                pageLoadHandler.pageNumber == 1
                                        && result.isEmpty()
                                        && paginatedUiState.isEmpty()
                                        && pageLoadHandler.searchQuery.isBlank() ->
                                    paginatedUiState.presentNoResourcesFound()

                                pageLoadHandler.pageNumber == 1
                                        && result.isEmpty()
                                        && paginatedUiState.isEmpty()
                                        && pageLoadHandler.searchQuery.isNotBlank() ->
                                    paginatedUiState.presentNoSearchResults(pageLoadHandler.searchQuery)

                                else -> paginatedUiState.addItems(
                                    searchQuery = pageLoadHandler.searchQuery,
                                    items = result,
                                    reversed = reverseMode
                                )
                            }
                        }
                    }
                    .onLeft { appError ->
                        if (appError !is AppError.CoroutineCancellationException) {
                            update { uiState ->
                                uiState.presentError(appError)
                            }
                        }
                    }
            }
        }
    }
}
