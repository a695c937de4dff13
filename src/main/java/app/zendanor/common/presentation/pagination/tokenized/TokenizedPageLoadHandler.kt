/*
 * Pairs a page loader with the cursor for its next request: the query, page token, page size and
 * whether more pages remain. Copies advance the cursor.
 */
package app.zendanor.common.presentation.pagination.tokenized

import app.zendanor.common.domain.pagination.tokenized.TokenizedPageResult
import app.zendanor.common.domain.pagination.tokenized.TokenizedPageSpec
import app.zendanor.common.error.AppError

import arrow.core.Either

data class TokenizedPageLoadHandler<T>(
    private val pageLoader: suspend (pageSpec: TokenizedPageSpec) -> Either<AppError, TokenizedPageResult<T>>,
    val searchQuery: String = "",
    val pageToken: String? = null,
    val pageSize: Int = 20,
    val morePages: Boolean = true,
) {

    /**
     * Rebuilt on every read, so a copy with a new token or query always yields a matching spec.
     */
    private val pageSpec: TokenizedPageSpec
        get() = TokenizedPageSpec.from(searchQuery, pageToken, pageSize)

    suspend fun loadNextPage(): Either<AppError, TokenizedPageResult<T>> = pageLoader(pageSpec)

}
