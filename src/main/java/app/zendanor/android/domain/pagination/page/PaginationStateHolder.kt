/*
 * Keeps the state of a paged, searchable list in a StateFlow and fills it by calling the supplied
 * loadPage function one page at a time. Query changes pass through a 400 ms debounce, reset the
 * state to a fresh one with only the new query, and start loading from scratch. Each load passes
 * the current state to loadPage, then either records the error or adds the returned items and
 * moves the page forward. The add, update and remove calls edit the loaded items in place,
 * matching items through Eq.
 */
package app.zendanor.android.domain.pagination.page

import app.zendanor.android.arrow.typeclasses.Eq
import app.zendanor.android.domain.exception.NoContentException
import app.zendanor.android.domain.exception.ServerException
import arrow.core.Either
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@OptIn(FlowPreview::class)
class PaginationStateHolder<T : Eq<T>>(
  private val coroutineScope: CoroutineScope,
  private val reverseMode: Boolean = false,
  private val loadPage: suspend (PageSpec) -> Either<ServerException, Collection<T>>
) {

  /**
   * Starts as loading, so observers see a spinner until the first debounced load finishes.
   */
  private val _paginationState = MutableStateFlow(
    PaginationState<T>(
      loading = true
    )
  )

  val paginationState: StateFlow<PaginationState<T>> = _paginationState.asStateFlow()

  private val query = MutableStateFlow("")

  init {
    // Restart pagination from scratch whenever the search query settles
    coroutineScope.launch {
      // The initial empty query is emitted too, so the first page loads by itself about 400 ms
      // after construction. collectLatest cancels a reset still in progress when a newer query
      // arrives.
      query.asStateFlow()
        .distinctUntilChanged { old, new -> old == new }
        .debounce(400)
        .collectLatest { query ->
          _paginationState.update {
            PaginationState(
              query = query
            )
          }

          loadItems()
        }
    }
  }

  /**
   * Never returns, because collecting a StateFlow does not complete.
   */
  suspend fun collect(collector: FlowCollector<PaginationState<T>>): Nothing = _paginationState.collect(collector)

  fun load() {
    loadItems()
  }

  /**
   * Keeps only the query and resets everything else, so loading starts again from the first page.
   */
  fun reload() {
    _paginationState.update { state ->
      PaginationState(
        query = state.query
      )
    }

    loadItems()
  }

  private var searchJob: Job? = null
  private fun loadItems() {
    val state = _paginationState.value
    // Once the last page or an error has cleared morePages, further load calls do nothing until a
    // reset.
    if (state.morePages.not()) return

    _paginationState.update { currentState ->
      currentState.copy(
        loading = true,
        error = null
      )
    }

    // Cancels any load still running, so a stale response cannot write over newer state.
    searchJob?.cancel()
    searchJob = coroutineScope.launch {
      loadPage(_paginationState.value)
        .fold(
          ifLeft = { error ->
            _paginationState.update { currentState ->
              currentState.copy(
                loading = false,
                error = error,
                morePages = false
              )
            }
          },
          ifRight = { items ->
            _paginationState.update { currentState ->
              when {
                // An empty first page is reported as NoContentException and ends paging. An empty
                // later page just ends paging through the size check below.
                currentState.page == 1 && items.isEmpty() -> currentState.copy(
                  loading = false,
                  error = NoContentException(),
                  morePages = false
                )

                // Reverse mode puts each newly loaded page in front of the loaded items
                reverseMode -> currentState.copy(
                  page = currentState.page + 1,
                  loading = false,
                  items = items + currentState.items,
                  morePages = items.size >= currentState.perPage
                )

                else -> currentState.copy(
                  page = currentState.page + 1,
                  loading = false,
                  items = currentState.items + items,
                  morePages = items.size >= currentState.perPage
                )
              }
            }
          }
        )
    }
  }

  fun addItem(item: T) {
    val state = _paginationState.value
    addItem(state, item)
  }

  fun updateItem(item: T) {
    val state = _paginationState.value
    updateItem(state, item)
  }

  fun removeItem(item: T) {
    val state = _paginationState.value
    removeItem(state, item)
  }

  private fun addItem(
    state: PaginationState<T>,
    item: T
  ) {
    // An item that already matches one in the list is treated as an update, so duplicates are
    // never added. New items are appended at the end, even in reverse mode.
    if (state.items.any { it.eqv(item) }) {
      updateItem(state, item)
    } else {
      _paginationState.update {
        state.copy(
          items = (state.items + item)
        )
      }
    }
  }

  private fun updateItem(
    state: PaginationState<T>,
    item: T
  ) {
    _paginationState.update {
      state.copy(
        items = state.items.map {
          // Every item that matches is replaced, not just the first one.
          if (item.eqv(it)) {
            item
          } else {
            it
          }
        }
      )
    }
  }

  private fun removeItem(
    state: PaginationState<T>,
    item: T
  ) {
    _paginationState.update {
      state.copy(
        items = state.items.filter {
          item.neqv(it)
        }
      )
    }
  }

  /**
   * Delegates to the receiver's two-argument Eq check, with the receiver as the first operand.
   */
  private fun T.eqv(b: T): Boolean = eqv(this, b)

  private fun T.neqv(b: T): Boolean = neqv(this, b)

  fun onQueryChanged(query: String) {
    this.query.update { query }
  }
}
