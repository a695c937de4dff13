/*
 * Retrofit endpoints for creating and removing a bookmark, both addressed by teamspace id in the
 * path.
 */
package app.zendanor.data.bookmarks.network

import app.zendanor.android.data.model.BookmarkApiModel
import app.zendanor.data.bookmarks.network.model.ApiAddBookmark
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The session user's bookmarks ("markers") in a teamspace.
 */
interface BookmarksService {
    /**
     * Answers with the bookmark the server created.
     */
    @POST("v4/organizations/{teamspaceId}/markers")
    suspend fun addBookmark(
        @Path("teamspaceId") teamspaceId: String,
        @Body body: ApiAddBookmark,
    ): BookmarkApiModel

    /**
     * No return type, so Retrofit ignores the response body and the call yields Unit.
     */
    @DELETE("v4/organizations/{teamspaceId}/markers/{bookmarkId}")
    suspend fun deleteBookmark(
        @Path("teamspaceId") teamspaceId: String,
        @Path("bookmarkId") bookmarkId: String,
    )
}
