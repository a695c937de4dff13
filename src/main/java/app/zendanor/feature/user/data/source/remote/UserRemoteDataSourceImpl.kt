/*
 * Implements the remote user source over a Ktor HttpClient using relative /v4 paths. Each method
 * builds its request inside call, which produces the Either result. decode then parses the
 * response body with the serializer for the expected shape, either a single object or a JSON list.
 * The class holds no state beyond the client, so calls can run in any order.
 */
package app.zendanor.feature.user.data.source.remote

import app.zendanor.common.network.data.ktx.call
import app.zendanor.common.network.data.ktx.decode
import app.zendanor.common.domain.pagination.numbered.PageSpec
import app.zendanor.common.error.AppError
import app.zendanor.common.logger.Log
import app.zendanor.common.network.data.error.mapper.toAppError
import app.zendanor.common.network.data.parser.JsonApiParser
import app.zendanor.common.network.data.parser.json
import app.zendanor.feature.user.data.model.TagApiModel
import app.zendanor.feature.user.data.model.UserApiModel
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

class UserRemoteDataSourceImpl(
    private val httpClient: HttpClient,
) : UserRemoteDataSource {
    override suspend fun getUser(userId: String, teamspaceId: String?): Either<AppError, UserApiModel> =
        call {
            // The teamspace id is sent as the organization_id query parameter, and only when it is
            // non-null. Without it, the response carries no teamspace_user_role, and the user's
            // teamspace role ends up Unknown.
            httpClient.get("/v4/users/$userId") { teamspaceId?.let { parameter("organization_id", it) } }
                .decode(UserApiModel.serializer())
        }

    override suspend fun getUserTags(userId: String): Either<AppError, List<TagApiModel>> =
        call { httpClient.get("/v4/users/$userId/tags").decode(ListSerializer(TagApiModel.serializer())) }

    override suspend fun searchTeamspaceUsers(teamspaceId: String, page: PageSpec): Either<AppError, List<UserApiModel>> =
        call {
            httpClient.get("/v4/organizations/$teamspaceId/users") {
                // A blank query is left out entirely; any other query is trimmed, so "  ana " is
                // sent as query=ana. page and per_page are always sent.
                if (page.queryString.isNotBlank()) parameter("query", page.queryString.trim())
                parameter("page", page.pageNumber)
                parameter("per_page", page.pageSize)
            }.decode(ListSerializer(UserApiModel.serializer()))
        }

    override suspend fun createUser(
        companyId: String,
        fullName: String,
        employeeId: String?,
        email: String?,
    ): Either<AppError, UserApiModel> =
        call {
            // Sends {"user": {"full_name", "employee_id", "email"}} as JSON. kotlinx put with a
            // null String writes JSON null, so an absent identifier arrives as an explicit null
            // rather than a missing key.
            httpClient.post("/v4/companies/$companyId/users") {
                contentType(ContentType.Application.Json)
                setBody(
                    buildJsonObject {
                        putJsonObject("user") {
                            put("full_name", fullName)
                            put("employee_id", employeeId)
                            put("email", email)
                        }
                    },
                )
            }.decode(UserApiModel.serializer())
        }
}
