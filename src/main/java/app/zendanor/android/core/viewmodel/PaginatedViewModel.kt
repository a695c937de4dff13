/*
 * Base view model that loads a list page by page through the subclass's runUseCase and publishes
 * the loading flag, error, items, pagination and query as one state flow. onRefresh and loadMore
 * call search, which launches one load for the current query and page. onQueryChanged debounces
 * typing, cancels any running load and resets the list before searching. search does nothing while
 * a load is running or once pagination reports no more pages. Each successful page advances
 * pagination and is appended, or prepended when reverseMode is set.
 */
package app.zendanor.android.core.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.zendanor.android.arrow.typeclasses.Eq
import app.zendanor.android.domain.exception.NoContentException
import app.zendanor.android.domain.exception.NotFoundException
import app.zendanor.android.domain.exception.ServerException
import app.zendanor.domain.core.model.PaginationState

import arrow.core.Either

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

abstract class PaginatedViewModel<T : Eq<T>>(val reverseMode: Boolean = false) : ViewModel() {
    data class PaginatedState<T : Eq<T>>(
        val loading: Boolean = false,
        val error: ServerException? = null,
        val items: List<T> = listOf(),
        val pagination: PaginationState = PaginationState(),
        val query: String = ""
    )

    abstract suspend fun runUseCase(
        query: String = "",
        paginationState: PaginationState
    ): Either<ServerException, List<T>>

    private var searchJob: Job? = null
    private var loadJob: Job? = null

    val _listState = MutableStateFlow(PaginatedState<T>())
    val listState = _listState.asStateFlow()

    /**
     * Calls search with no argument, so the stored query is replaced by an empty string.
     */
    open fun onRefresh() {
        _listState.update {
            it.copy(
                items = emptyList(),
                pagination = PaginationState()
            )
        }
        search()
    }

    fun loadMore() {
        search(_listState.value.query)
    }

    fun onQueryChanged(query: String) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            // Debounce: only search once typing has paused
            delay(400)
            // Cancelling the running load keeps its results out of the list that is reset below,
            // and loading is set to false so the guard in search lets the new query through.
            loadJob?.cancel()
            _listState.update {
                it.copy(
                    loading = false,
                    items = emptyList(),
                    pagination = PaginationState(),
                    query = query
                )
            }
            search(query)
        }
    }

    private fun search(query: String = "") {
        if (_listState.value.loading || !_listState.value.pagination.hasMorePages) return
        _listState.update {
            it.copy(
                loading = true,
                error = null,
                query = query
            )
        }
        loadJob = viewModelScope.launch {
            runUseCase(
                query = listState.value.query,
                paginationState = listState.value.pagination
            ).fold({ error ->
                if (listState.value.items.isEmpty() || error !is NotFoundException) {
                    _listState.update {
                        it.copy(error = error)
                    }
                }
            }, { items ->
                if (items.size < listState.value.pagination.perPage) {
                    _listState.update {
                        it.copy(pagination = listState.value.pagination.setNoMorePages())
                    }
                }
                // When page is 1 and nothing came back, NoContentException is stored and the page
                // number is not advanced.
                if (listState.value.pagination.page == 1 && items.isEmpty()) {
                    _listState.update {
                        it.copy(error = NoContentException())
                    }
                } else {
                    val updatedPagination = _listState.value.pagination.nextPage()
                    _listState.update {
                        it.copy(
                            error = null,
                            pagination = updatedPagination
                        )
                    }
                    // In reverse mode new pages are prepended instead of appended
                    if (reverseMode) {
                        _listState.update {
                            it.copy(items = items + _listState.value.items)
                        }
                    } else {
                        _listState.update {
                            it.copy(items = _listState.value.items + items)
                        }
                    }
                }
            })
            // Runs after both branches so that the guard in search accepts the next request.
            _listState.update {
                it.copy(loading = false)
            }
        }
    }
}
