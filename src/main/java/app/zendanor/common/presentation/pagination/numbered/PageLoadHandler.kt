/*
 * Holds one loader with its query, page number, page size and more-pages flag; loadNextPage builds
 * a PageSpec from these fields and passes it to the loader.
 */
package app.zendanor.common.presentation.pagination.numbered

import app.zendanor.common.domain.pagination.numbered.PageSpec
import app.zendanor.common.error.AppError
import arrow.core.Either

data class PageLoadHandler<T>(
    private val pageLoader: suspend (PageSpec) -> Either<AppError, List<T>>,
    val searchQuery: String = "",
    val pageNumber: Int = 1,
    val pageSize: Int = 20,
    val morePages: Boolean = true
) {
    /**
     * Rebuilt on every read, so a copy with a new pageNumber or searchQuery yields a matching
     * spec.
     */
    private val pageSpec: PageSpec
        get() = PageSpec.from(queryString = searchQuery, pageNumber = pageNumber, pageSize = pageSize)

    suspend fun loadNextPage(): Either<AppError, List<T>> =
        pageLoader.invoke(pageSpec)
}
