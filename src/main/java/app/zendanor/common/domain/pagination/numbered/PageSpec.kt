/*
 * Describes one numbered page request; from builds the same value, taking its arguments in the
 * constructor's order.
 */
package app.zendanor.common.domain.pagination.numbered

/**
 * One page request: pageNumber starts at 1; a blank queryString means no search filter.
 */
data class PageSpec(
    val queryString: String,
    val pageNumber: Int,
    val pageSize: Int,
) {
    companion object {
        fun from(queryString: String, pageNumber: Int, pageSize: Int): PageSpec =
            PageSpec(queryString = queryString, pageNumber = pageNumber, pageSize = pageSize)
    }
}
