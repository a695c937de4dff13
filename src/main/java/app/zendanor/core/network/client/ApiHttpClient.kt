/*
 * Assembles the Ktor client every server repository shares. defaultRequest and the SessionHeaders
 * plugin shape each request. The validator may close the session and turns each failure into
 * ApiException, carrying the server's error code when the body yields one.
 */
package app.zendanor.core.network.client

import app.zendanor.common.network.data.error.ApiException
import app.zendanor.core.network.headers.UserAgentProvider
import app.zendanor.core.session.domain.SessionHandler
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpResponseValidator
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.header
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.isSuccess
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The client for the app's server: relative paths resolve against baseUrl, each call carries the
 * session's auth headers, and a non-success status throws ApiException. A 401 on a call that
 * carried a session ends that session.
 */
fun buildApiHttpClient(
    baseUrl: String,
    json: Json,
    sessionHandler: SessionHandler,
    userAgentProvider: UserAgentProvider,
): HttpClient = HttpClient(OkHttp) {
    install(ContentNegotiation) {
        json(json)
        // The same Json also decodes application/vnd.api+json responses.
        json(json = json, contentType = ContentType("application", "vnd.api+json"))
    }
    install(HttpTimeout) {
        // Allows 15 seconds each for connecting and for the whole call.
        connectTimeoutMillis = TIMEOUT_MILLIS
        requestTimeoutMillis = TIMEOUT_MILLIS
    }
    defaultRequest {
        // A relative path such as "/v4/users/me/devices" resolves against baseUrl.
        url(baseUrl)
        header(HttpHeaders.UserAgent, userAgentProvider.userAgent)
    }
    install(
        createClientPlugin("SessionHeaders") {
            // Runs on every request. A header the caller already set is kept, so a call can
            // override a session header.
            onRequest { request, _ ->
                sessionHandler.getAuthHeaders().forEach { (name, value) ->
                    if (!request.headers.contains(name)) request.headers.append(name, value)
                }
            }
        },
    )
    HttpResponseValidator {
        validateResponse { response ->
            if (response.status.isSuccess()) return@validateResponse
            // Checks the headers that were sent, not the current session, so a 401 on a call
            // without a session leaves the session open.
            val carriedSession = response.call.request.headers.contains(SessionHandler.HEADER_ACCESS_TOKEN)
            if (response.status == HttpStatusCode.Unauthorized && carriedSession) sessionHandler.closeSession()
            // A body of {"errors":[{"code":"42"}]} yields 42. Any other shape, an empty array or a
            // non-numeric code yields null rather than a second exception.
            val code = runCatching {
                val errors = json.parseToJsonElement(response.bodyAsText()) as JsonObject
                (errors["errors"] as JsonArray).first().let { it as JsonObject }["code"]?.jsonPrimitive?.content?.toIntOrNull()
            }.getOrNull()
            throw ApiException(status = response.status.value, code = code)
        }
    }
}

private const val TIMEOUT_MILLIS = 15_000L
