/*
 * Immutable paging cursor: each setter returns a changed copy, so callers must keep the value that
 * comes back.
 */
package app.zendanor.domain.core.model

data class PaginationState(
    val page: Int = 1,
    val perPage: Int = 20,
    val isLoading: Boolean = false,
    val hasMorePages: Boolean = true
) {

    fun setIsLoading() = copy(isLoading = true)

    fun setIsNotLoading() = copy(isLoading = false)

    fun setNoMorePages() = copy(hasMorePages = false)

    fun nextPage(): PaginationState = copy(page = page + 1)

    fun isFirstPage(): Boolean = page == 1

    /**
     * False while a load is running or after setNoMorePages.
     */
    fun canLaunchRequest(): Boolean =
        !isLoading && hasMorePages
}
