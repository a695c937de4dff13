/*
 * A single paged Retrofit GET for a teamspace's members; the query text, the page and the page
 * size all go in the query string.
 */
package app.zendanor.data.user.network

import app.zendanor.android.data.model.UserApiModel
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The users of a teamspace ("organization"), a page at a time, filtered by the query; read as
 * "members", apart from the app's other (kotlinx) list of a teamspace's users.
 */
interface UserService {
    /**
     * An empty query is still sent, as query=.
     */
    @GET("v4/organizations/{teamspaceId}/members")
    suspend fun getTeamspaceUsers(
        @Path("teamspaceId") teamspaceId: String,
        @Query("query") query: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
    ): List<UserApiModel>
}
