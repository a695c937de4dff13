/*
 * Implements each teamspace request with the shared Ktor client, wrapping every request in call so
 * the result becomes the Either the interface requires. Reads decode the response into API models.
 * Commands send a JSON body through the json helper, discard the response and return Unit. Both
 * list searches use the page helper for paging through query parameters.
 */
package app.zendanor.feature.teamspace.data.source.remote

import app.zendanor.common.network.data.ktx.call
import app.zendanor.common.network.data.ktx.decode
import app.zendanor.common.domain.pagination.numbered.PageSpec
import app.zendanor.common.error.AppError
import app.zendanor.common.logger.Log
import app.zendanor.common.network.data.error.mapper.toAppError
import app.zendanor.common.network.data.parser.JsonApiParser
import app.zendanor.common.network.data.parser.json
import app.zendanor.feature.teamspace.data.model.CompanyApiModel
import app.zendanor.feature.teamspace.data.model.SetLocationRequestApiModel
import app.zendanor.feature.teamspace.data.model.SetTeamspaceNameRequestApiModel
import app.zendanor.feature.teamspace.data.model.TaskCountersApiModel
import app.zendanor.feature.teamspace.data.model.TeamspaceApiModel
import app.zendanor.feature.teamspace.data.model.TeamspaceMembersRequestApiModel
import app.zendanor.feature.teamspace.data.model.TeamspaceRoleRequestApiModel
import app.zendanor.feature.teamspace.data.model.TeamspaceUserApiModel
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement

/**
 * The teamspace endpoints, /v4/organizations/{id}/... ("organization" is the server's name for a
 * teamspace), answered as JSON:API documents.
 */
class TeamspaceRemoteDataSourceImpl(
    private val httpClient: HttpClient,
) : TeamspaceRemoteDataSource {
    override suspend fun getTeamspace(id: String) =
        call { httpClient.get("/v4/organizations/$id").decode(TeamspaceApiModel.serializer()) }

    override suspend fun createTeamspace(name: String) =
        call {
            // Creation reuses the rename body, so a new teamspace is posted with only its name.
            httpClient.post("/v4/organizations") { json(SetTeamspaceNameRequestApiModel(name = name)) }
                .decode(TeamspaceApiModel.serializer())
        }

    override suspend fun setTeamspaceName(id: String, name: String) =
        call {
            // Rename is a PUT on the teamspace itself and returns the updated resource.
            httpClient.put("/v4/organizations/$id") { json(SetTeamspaceNameRequestApiModel(name = name)) }
                .decode(TeamspaceApiModel.serializer())
        }

    override suspend fun setTeamspaceLocation(id: String, request: SetLocationRequestApiModel) =
        call {
            // Sends the location request exactly as the repository built it.
            httpClient.put("/v4/organizations/$id/location") { json(request) }.decode(TeamspaceApiModel.serializer())
        }

    /**
     * Targets the session user through the me path. The trailing Unit discards the response, so
     * the result is an Either of Unit.
     */
    override suspend fun leaveTeamspace(id: String) =
        call { httpClient.delete("/v4/organizations/$id/users/me"); Unit }

    /**
     * The paging values and search text travel as query parameters rather than in a body.
     */
    override suspend fun searchTeamspaceUsers(id: String, page: PageSpec) =
        call { httpClient.get("/v4/organizations/$id/users") { page(page) }.decode(ListSerializer(TeamspaceUserApiModel.serializer())) }

    override suspend fun searchAvailableUsers(id: String, page: PageSpec) =
        call {
            // Uses the same paging and decoding as the member search, on the available_users
            // listing.
            httpClient.get("/v4/organizations/$id/available_users") { page(page) }
                .decode(ListSerializer(TeamspaceUserApiModel.serializer()))
        }

    /**
     * Adds several users with one POST of their ids to the users collection that the member search
     * reads.
     */
    override suspend fun addUsers(id: String, userIds: List<String>) =
        call { httpClient.post("/v4/organizations/$id/users") { json(TeamspaceMembersRequestApiModel(userIds = userIds)) }; Unit }

    /**
     * Forwards the role string unchecked in the request body.
     */
    override suspend fun changeUserRole(id: String, userId: String, role: String) =
        call { httpClient.put("/v4/organizations/$id/users/$userId") { json(TeamspaceRoleRequestApiModel(role = role)) }; Unit }

    override suspend fun removeUser(id: String, userId: String) =
        call { httpClient.delete("/v4/organizations/$id/users/$userId"); Unit }

    override suspend fun getTaskCounters(id: String) =
        call { httpClient.get("/v4/organizations/$id/task_counters").decode(TaskCountersApiModel.serializer()) }

    /**
     * Companies sit outside the organizations path and are keyed by the company id the caller
     * passes.
     */
    override suspend fun getCompany(companyId: String) =
        call { httpClient.get("/v4/companies/$companyId").decode(CompanyApiModel.serializer()) }

    /**
     * Inline and reified so that setBody keeps T's runtime type for serialization; the content
     * type marks the body as JSON.
     */
    private inline fun <reified T> HttpRequestBuilder.json(body: T) {
        contentType(ContentType.Application.Json)
        setBody(body)
    }

    /**
     * Sends the search text, page number and page size as query, page and per_page. Ktor's
     * parameter leaves out any key whose value is null.
     */
    private fun HttpRequestBuilder.page(page: PageSpec) {
        parameter("query", page.queryString)
        parameter("page", page.pageNumber)
        parameter("per_page", page.pageSize)
    }
}
