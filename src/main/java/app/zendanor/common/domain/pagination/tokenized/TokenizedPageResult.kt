package app.zendanor.common.domain.pagination.tokenized

/**
 * One page of content; a null nextPageToken marks the last page.
 */
open class TokenizedPageResult<T>(
    open val content: List<T>,
    open val nextPageToken: String?,
)
