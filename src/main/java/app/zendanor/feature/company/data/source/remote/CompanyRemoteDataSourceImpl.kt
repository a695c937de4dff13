/*
 * Issues the company requests with Ktor against relative /v4 paths and decodes each response body
 * with the matching kotlinx serializer. Every request runs inside call, whose result becomes the
 * method's Either, so no method builds its own error. The list endpoints share the page helper for
 * their search and paging parameters.
 */
package app.zendanor.feature.company.data.source.remote

import app.zendanor.common.network.data.ktx.call
import app.zendanor.common.network.data.ktx.decode
import app.zendanor.common.domain.pagination.numbered.PageSpec
import app.zendanor.common.error.AppError
import app.zendanor.common.logger.Log
import app.zendanor.common.network.data.error.mapper.toAppError
import app.zendanor.common.network.data.parser.JsonApiParser
import app.zendanor.common.network.data.parser.json
import app.zendanor.feature.company.data.model.CompanyTeamspaceApiModel
import app.zendanor.feature.company.data.model.CompanyUserApiModel
import app.zendanor.feature.company.data.model.UserPasswordApiModel
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.patch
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

class CompanyRemoteDataSourceImpl(
    private val httpClient: HttpClient,
) : CompanyRemoteDataSource {
    /**
     * The session user comes from the me endpoint, which takes no company id.
     */
    override suspend fun getSessionUser(): Either<AppError, CompanyUserApiModel> =
        call { httpClient.get("/v4/users/me").decode(CompanyUserApiModel.serializer()) }

    override suspend fun searchTeamspaces(companyId: String, page: PageSpec): Either<AppError, List<CompanyTeamspaceApiModel>> =
        call {
            // Teamspaces live under the organizations resource, and the body is decoded as a list
            // with ListSerializer.
            httpClient.get("/v4/companies/$companyId/organizations") { page(page) }
                .decode(ListSerializer(CompanyTeamspaceApiModel.serializer()))
        }

    override suspend fun searchUsers(companyId: String, page: PageSpec): Either<AppError, List<CompanyUserApiModel>> =
        call {
            httpClient.get("/v4/companies/$companyId/users") { page(page) }
                .decode(ListSerializer(CompanyUserApiModel.serializer()))
        }

    override suspend fun changeUserRole(companyId: String, userId: String, role: String): Either<AppError, CompanyUserApiModel> =
        call {
            // For role "admin" this sends {"user":{"user_role":"admin"}}; the content type is set
            // so that the body goes out as JSON.
            httpClient.patch("/v4/companies/$companyId/users/$userId") {
                contentType(ContentType.Application.Json)
                setBody(buildJsonObject { putJsonObject("user") { put("user_role", role) } })
            }.decode(CompanyUserApiModel.serializer())
        }

    /**
     * let { } drops the HttpResponse, so success carries Unit and no body is read.
     */
    override suspend fun deleteUser(companyId: String, userId: String): Either<AppError, Unit> =
        call { httpClient.delete("/v4/companies/$companyId/users/$userId").let { } }

    override suspend fun resetUserPassword(companyId: String, userId: String): Either<AppError, UserPasswordApiModel> =
        call {
            // POST without a body; the response carries the generated password.
            httpClient.post("/v4/companies/$companyId/users/$userId/password_resets")
                .decode(UserPasswordApiModel.serializer())
        }

    /**
     * page and per_page are always added from PageSpec. query is sent only when it has non-blank
     * text, and it is trimmed first: "  ops " sends query=ops, and "   " sends no query at all.
     */
    private fun HttpRequestBuilder.page(page: PageSpec) {
        if (page.queryString.isNotBlank()) parameter("query", page.queryString.trim())
        parameter("page", page.pageNumber)
        parameter("per_page", page.pageSize)
    }
}
