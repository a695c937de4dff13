/*
 * Adds and deletes bookmarks through BookmarksService, with apiCall turning each call into an
 * Either that holds a ServerException or the result.
 */
package app.zendanor.data.bookmarks

import app.zendanor.android.domain.exception.ServerException
import app.zendanor.data.bookmarks.network.BookmarksService
import app.zendanor.data.bookmarks.network.model.ApiAddBookmark
import app.zendanor.data.core.model.mapToDomain
import app.zendanor.data.core.network.apiCall
import app.zendanor.domain.bookmarks.IBookmarksRepository
import app.zendanor.domain.bookmarks.model.AddBookmarkParams
import app.zendanor.domain.bookmarks.model.Bookmark
import arrow.core.Either

class BookmarksRepository(
    private val bookmarksService: BookmarksService,
) : IBookmarksRepository {

    override suspend fun addBookmark(params: AddBookmarkParams): Either<ServerException, Bookmark> =
        apiCall {
            // The domain params are repacked into the marker body, and the returned
            // BookmarkApiModel is mapped back to Bookmark.
            mapToDomain(
                bookmarksService.addBookmark(
                    teamspaceId = params.teamspaceId,
                    body = ApiAddBookmark(ApiAddBookmark.Params(message_id = params.messageId, note = params.note, starts_at = params.startsAt)),
                ),
            )
        }

    override suspend fun deleteBookmark(teamspaceId: String, bookmarkId: String): Either<ServerException, Unit> =
        apiCall { bookmarksService.deleteBookmark(teamspaceId, bookmarkId) }
}
