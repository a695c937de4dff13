/*
 * Performs the auth requests with Ktor against relative /v4 paths, so the HttpClient must supply
 * the host. Each body runs inside call, which wraps it into an Either<AppError, …>, and decode
 * reads the response with the serializer it is given. Sign-in is the only call that reads headers:
 * it builds the session from five of them and the user from the body.
 */
package app.zendanor.feature.auth.data.source.remote

import app.zendanor.common.network.data.ktx.call
import app.zendanor.common.network.data.ktx.decode
import app.zendanor.common.error.AppError
import app.zendanor.common.logger.Log
import app.zendanor.common.network.data.error.mapper.toAppError
import app.zendanor.common.network.data.parser.JsonApiParser
import app.zendanor.common.network.data.parser.json
import app.zendanor.core.session.domain.SessionHandler
import app.zendanor.core.session.domain.model.SessionDomainModel
import app.zendanor.feature.auth.data.model.CompanyApiModel
import app.zendanor.feature.auth.data.model.SignInRequestApiModel
import app.zendanor.feature.auth.data.model.SignInResponseDataModel
import app.zendanor.feature.auth.data.model.TeamspaceApiModel
import app.zendanor.feature.auth.data.model.UpdatePasswordRequestApiModel
import app.zendanor.feature.auth.data.model.UserApiModel
import app.zendanor.feature.auth.data.model.ValidationCodeApiModel
import app.zendanor.feature.auth.data.model.ValidationCodeRequestApiModel
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import io.ktor.client.HttpClient
import io.ktor.client.call.body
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

class AuthRemoteDataSourceImpl(
    private val httpClient: HttpClient,
) : AuthRemoteDataSource {
    override suspend fun searchCompanies(name: String): Either<AppError, List<CompanyApiModel>> =
        call {
            // The name goes out as a query parameter, as in GET /v4/companies?name=x.
            httpClient.get("/v4/companies") { parameter("name", name) }
                .decode(ListSerializer(CompanyApiModel.serializer()))
        }

    override suspend fun signIn(request: SignInRequestApiModel): Either<AppError, SignInResponseDataModel> =
        call {
            // setBody relies on the client's content negotiation to serialize the request model as
            // JSON.
            val response = httpClient.post("/v4/auth/sign_in") {
                contentType(ContentType.Application.Json)
                setBody(request)
            }
            // The session comes back in the headers; a response without them is no session.
            fun header(name: String) = checkNotNull(response.headers[name]) { "Sign-in response without $name" }
            // The session arguments are evaluated before the body is decoded. A missing header
            // therefore makes checkNotNull throw IllegalStateException naming that header, and a
            // non-numeric expiry makes toLong throw NumberFormatException, before the user is
            // read.
            SignInResponseDataModel(
                session = SessionDomainModel(
                    accessToken = header(SessionHandler.HEADER_ACCESS_TOKEN),
                    tokenType = header(SessionHandler.HEADER_TOKEN_TYPE),
                    expiry = header(SessionHandler.HEADER_EXPIRY).toLong(),
                    client = header(SessionHandler.HEADER_CLIENT),
                    uid = header(SessionHandler.HEADER_UID),
                ),
                user = response.decode(UserApiModel.serializer()),
            )
        }

    override suspend fun requestValidationCode(companyId: String, employeeNumber: String): Either<AppError, ValidationCodeApiModel> =
        call {
            // companyId goes into the path as given, and the employee number goes into the JSON
            // body under employee_id.
            httpClient.post("/v4/companies/$companyId/validation_codes") {
                contentType(ContentType.Application.Json)
                setBody(ValidationCodeRequestApiModel(employeeNumber = employeeNumber))
            }.decode(ValidationCodeApiModel.serializer())
        }

    override suspend fun getSessionUser(): Either<AppError, UserApiModel> =
        call { httpClient.get("/v4/users/me").decode(UserApiModel.serializer()) }

    override suspend fun getSessionUserTeamspaces(): Either<AppError, List<TeamspaceApiModel>> =
        call {
            // The server calls teamspaces organizations, hence this route.
            httpClient.get("/v4/users/me/organizations").decode(ListSerializer(TeamspaceApiModel.serializer()))
        }

    override suspend fun updatePassword(request: UpdatePasswordRequestApiModel): Either<AppError, UserApiModel> =
        call {
            // A PUT with the request as JSON; the reply is decoded as a user, the same way
            // getSessionUser decodes it.
            httpClient.put("/v4/users/me/password") {
                contentType(ContentType.Application.Json)
                setBody(request)
            }.decode(UserApiModel.serializer())
        }
}
