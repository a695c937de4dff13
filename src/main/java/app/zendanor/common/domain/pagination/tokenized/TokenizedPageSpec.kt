/*
 * Describes one token-based page request; from only forwards its arguments to the constructor, so
 * both ways build the same value.
 */
package app.zendanor.common.domain.pagination.tokenized

/**
 * One page request by token: a null pageToken asks for the first page.
 */
data class TokenizedPageSpec(
    val searchQuery: String,
    val pageToken: String?,
    val pageSize: Int,
) {
    companion object {
        fun from(searchQuery: String, pageToken: String?, pageSize: Int): TokenizedPageSpec =
            TokenizedPageSpec(searchQuery = searchQuery, pageToken = pageToken, pageSize = pageSize)
    }
}
