/*
 * Teamspace and message ids are required, while note defaults to empty and startsAt to zero.
 */
package app.zendanor.domain.bookmarks.model

data class AddBookmarkParams(
    val teamspaceId: String,
    val messageId: String,
    val note: String = "",
    val startsAt: Long = 0L
)
