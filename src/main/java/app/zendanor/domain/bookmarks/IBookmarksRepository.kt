/*
 * Adds and removes bookmarks; both report server failures as the Left side of Either.
 */
package app.zendanor.domain.bookmarks

import app.zendanor.android.domain.exception.ServerException
import app.zendanor.domain.bookmarks.model.AddBookmarkParams
import app.zendanor.domain.bookmarks.model.Bookmark
import arrow.core.Either

/**
 * The session user's bookmarks of messages.
 */
interface IBookmarksRepository {
    suspend fun addBookmark(params: AddBookmarkParams): Either<ServerException, Bookmark>

    /**
     * Takes ids rather than a Bookmark, and gives back nothing on success.
     */
    suspend fun deleteBookmark(teamspaceId: String, bookmarkId: String): Either<ServerException, Unit>
}
