/*
 * Drives one paged list fed by one or more loaders in turn, and publishes progress as a
 * PaginatedUiState flow. Typed queries pass an 800 ms debounce, then restart paging from the first
 * loader with fresh cursors. Each load runs as a single coroutine job that cancels the one before
 * it. On success the job swaps in an advanced copy of its handler. When a loader returns a short
 * page, loading moves straight on to the next loader, so all loaders feed one list.
 */
package app.zendanor.common.presentation.pagination.tokenized

import app.zendanor.common.domain.pagination.tokenized.TokenizedPageResult
import app.zendanor.common.domain.pagination.tokenized.TokenizedPageSpec
import app.zendanor.common.error.AppError
import app.zendanor.common.presentation.pagination.PaginatedUiState

import arrow.core.Either

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class TokenizedPaginationStateHolder<T>(
    private val coroutineScope: CoroutineScope,
    private val pageSize: Int = 20,
    private val reverseMode: Boolean = false,
    vararg pageLoaders: suspend (pageSpec: TokenizedPageSpec) -> Either<AppError, TokenizedPageResult<T>>,
) {

    /**
     * Uses page size 20 and forward mode.
     */
    constructor(coroutineScope: CoroutineScope, vararg pageLoaders: suspend (pageSpec: TokenizedPageSpec) -> Either<AppError, TokenizedPageResult<T>>) :
            this(coroutineScope, 20, false, pageLoaders = pageLoaders)

    constructor(coroutineScope: CoroutineScope, pageSize: Int = 20, vararg pageLoaders: suspend (pageSpec: TokenizedPageSpec) -> Either<AppError, TokenizedPageResult<T>>) :
            this(coroutineScope, pageSize, false, pageLoaders = pageLoaders)

    private var searchJob: Job? = null

    /**
     * Reassigned with copies after every refresh and every successful load. List order decides
     * which loader is drained first.
     */
    private var pageLoadHandlers: List<TokenizedPageLoadHandler<T>> =
        pageLoaders.map { pageLoader -> TokenizedPageLoadHandler(pageLoader, pageSize = pageSize) }

    private val searchQuery = MutableStateFlow("")

    private val _paginatedState = MutableStateFlow<PaginatedUiState<T>>(PaginatedUiState.Empty())

    init {
        // The initial empty query also passes the debounce, so the first page is requested about
        // 800 ms after creation without any call.
        coroutineScope.launch {
            searchQuery
                .asStateFlow()
                .distinctUntilChanged { old, new -> old == new }
                .debounce(800L)
                .collectLatest { query -> refresh(query) }
        }
    }

    fun loadNextPage() {
        // Picks the first loader that still has pages; when none do, nothing is loaded.
        pageLoadHandlers
            .firstOrNull { handler -> handler.morePages }
            ?.run { loadNextPage(this) }
    }

    fun refresh() {
        // A reload keeps the query the search field shows.
        refresh(searchQuery.value)
    }

    val paginatedState: StateFlow<PaginatedUiState<T>> = _paginatedState.asStateFlow()

    fun onSearchQueryChanged(query: String) {
        this.searchQuery.value = query
    }

    private fun refresh(searchQuery: String) {
        _paginatedState.update { currentState -> currentState.clear() }
        // Every handler restarts with no token and the new query, so old cursors are discarded.
        pageLoadHandlers = pageLoadHandlers.map { it ->
            it.copy(
                searchQuery = searchQuery,
                pageToken = null,
                morePages = true
            )
        }
        loadNextPage()
    }

    private fun loadNextPage(handler: TokenizedPageLoadHandler<T>) {
        // An exhausted handler hands off to whichever loader still has pages.
        if (!handler.morePages) {
            loadNextPage()
            return
        }
        _paginatedState.update { currentState -> currentState.startLoading() }
        // Only one load runs at a time. A cancelled load skips showing its error because isActive
        // is then false.
        searchJob?.cancel()
        searchJob = coroutineScope.launch {
            handler.loadNextPage().fold(
                ifLeft = { appError ->
                    if (isActive) _paginatedState.update { currentState -> currentState.presentError(appError) }
                },
                ifRight = { pageResult: TokenizedPageResult<T> ->
                    pageLoadHandlers = pageLoadHandlers.map { currHandler ->
                        when (currHandler) {
                            // Matched by data-class equality. With page size 20, a page of 20
                            // items plus a token keeps morePages true. A page of 12 items, or a
                            // blank token, marks this loader done.
                            handler -> handler.copy(
                                pageToken = pageResult.nextPageToken,
                                morePages = (pageResult.content.size >= handler.pageSize) &&
                                        !pageResult.nextPageToken.isNullOrBlank()
                            )

                            else -> currHandler
                        }
                    }
                    _paginatedState.update { currentState ->
                        // First page came back empty and nothing has been shown yet
                        val isFirstPageEmpty =
                            handler.pageToken.isNullOrBlank() && pageResult.content.isEmpty() && currentState.isEmpty()
                        // handler is the copy from before this load, so a null token means this
                        // was the loader's first page. A blank query then shows an empty list
                        // rather than no search results.
                        val isEmptySearch =
                            isFirstPageEmpty && handler.searchQuery.isBlank()
                        val isNoSearchResults =
                            isFirstPageEmpty && handler.searchQuery.isNotBlank()
                        when {
                            isEmptySearch -> currentState.presentNoResourcesFound()
                            isNoSearchResults -> currentState.presentNoSearchResults(handler.searchQuery)
                            else -> currentState.addItems(
                                handler.searchQuery,
                                pageResult.content,
                                reverseMode
                            )
                        }
                    }
                    if (pageResult.content.size < handler.pageSize) {
                        // A short page means this loader ran dry, so the next loader with pages is
                        // asked at once and its items append to the same list.
                        loadNextPage()
                    }
                }
            )
        }

    }

}
