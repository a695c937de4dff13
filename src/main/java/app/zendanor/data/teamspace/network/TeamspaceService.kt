/*
 * A single Retrofit GET that reads one teamspace by id; TeamspaceRepository maps the result and
 * stores it as the fallback copy.
 */
package app.zendanor.data.teamspace.network

import app.zendanor.android.data.model.TeamspaceApiModel
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * A teamspace ("organization") as the session user sees it.
 */
interface TeamspaceService {
    @GET("v4/organizations/{teamspaceId}")
    suspend fun getTeamspace(@Path("teamspaceId") teamspaceId: String): TeamspaceApiModel
}
