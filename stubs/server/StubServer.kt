// Stands in for the app's backend: a local HTTP server (JDK com.sun.net.httpserver) on 127.0.0.1
// answering the app's /v4/... endpoints from StubState. Tests and the start command run it in process.
package app.zendanor.stubs.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.Json

class StubRequest(
    val server: StubServer,
    val method: String,
    val path: String,
    val pathParams: Map<String, String>,
    val query: Map<String, String>,
    val headers: Map<String, String>,
    val body: JsonElement,
    /** The body as sent: a multipart form's bytes (body is then JsonNull). */
    val rawBody: ByteArray = ByteArray(0),
) {
    val state: StubState get() = server.state

    /** The user whose session headers (access-token, client, uid) this call carries; 401 otherwise. */
    fun sessionUser(): StubUser {
        val token = state.tokens.find { it.accessToken == headers["access-token"] && it.client == headers["client"] }
            ?: throw StubError(status = 401, title = "Invalid session")
        val user = state.user(token.userId)
        if (token.expiry < System.currentTimeMillis() / 1000 || user == null || headers["uid"] != user.id) {
            throw StubError(status = 401, title = "Invalid session")
        }
        return user
    }

    /** A string field of the body, read from the object under [root] when given. */
    fun field(name: String, root: String? = null): String? {
        val obj = (if (root == null) body else (body as? JsonObject)?.get(root)) as? JsonObject
        return (obj?.get(name) as? kotlinx.serialization.json.JsonPrimitive)?.takeUnless { it is JsonNull }?.content
    }
}

class StubResponse(
    val status: Int,
    val body: JsonElement? = null,
    val headers: Map<String, String> = emptyMap(),
    /** A file's bytes, sent instead of [body] with the Content-Type of [headers]. */
    val bytes: ByteArray? = null,
)

/** Ends a request with an error status and a JSON:API errors document. */
class StubError(val status: Int, val title: String, val code: Int? = null) : Exception(title)

class StubServer(val state: StubState = StubState.fromSeed()) {
    private class Route(val method: String, val segments: List<String>, val handler: (StubRequest) -> StubResponse)

    private val routes = mutableListOf<Route>()
    private var server: HttpServer? = null

    val baseUrl: String get() = "http://127.0.0.1:${server!!.address.port}"

    init {
        authEndpoints()
        companyEndpoints()
        attendanceEndpoints()
        teamspaceEndpoints()
        placesEndpoints()
        taskEndpoints()
        broadcastEndpoints()
        tagEndpoints()
        chatEndpoints()
        legacyChatEndpoints()
        legacyUploadEndpoints()
        legacyChatActionsEndpoints()
    }

    /** Adds an endpoint; segments written as {name} match any value and reach the handler in pathParams. */
    fun route(method: String, pattern: String, handler: (StubRequest) -> StubResponse) {
        routes += Route(method, pattern.trim('/').split('/'), handler)
    }

    fun start(port: Int = 0): StubServer = apply {
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
            executor = Executors.newFixedThreadPool(4)
            createContext("/") { exchange ->
                try {
                    handle(exchange)
                } finally {
                    exchange.close()
                }
            }
            start()
        }
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun handle(exchange: HttpExchange) {
        val response = try {
            dispatch(exchange)
        } catch (error: StubError) {
            errorResponse(error)
        } catch (error: Exception) {
            errorResponse(StubError(status = 500, title = error.toString()))
        }
        response.headers.forEach { (name, value) -> exchange.responseHeaders.add(name, value) }
        val bytes = response.bytes ?: response.body?.toString()?.toByteArray() ?: ByteArray(0)
        if (response.body != null && "Content-Type" !in response.headers) exchange.responseHeaders.add("Content-Type", "application/vnd.api+json")
        exchange.sendResponseHeaders(response.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.write(bytes)
    }

    private fun dispatch(exchange: HttpExchange): StubResponse {
        val segments = exchange.requestURI.path.trim('/').split('/')
        val pathRoutes = routes.filter { it.segments.size == segments.size && it.segments.zip(segments).all { (p, s) -> p.startsWith("{") || p == s } }
        val route = pathRoutes.find { it.method == exchange.requestMethod }
            ?: throw StubError(status = if (pathRoutes.isEmpty()) 404 else 405, title = "No route for ${exchange.requestMethod} ${exchange.requestURI.path}")
        val rawBody = exchange.requestBody.readBytes()
        val text = if (exchange.requestHeaders.getFirst("Content-Type").orEmpty().startsWith("multipart/")) "" else rawBody.decodeToString()
        val request = StubRequest(
            server = this,
            method = exchange.requestMethod,
            path = exchange.requestURI.path,
            pathParams = route.segments.zip(segments).filter { it.first.startsWith("{") }.associate { (p, s) -> p.trim('{', '}') to s },
            query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }.associate {
                URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
            },
            headers = exchange.requestHeaders.entries.associate { (name, values) -> name.lowercase() to values.first() },
            body = if (text.isBlank()) JsonNull else Json.parseToJsonElement(text),
            rawBody = rawBody,
        )
        return synchronized(state) { route.handler(request) }
    }

    private fun errorResponse(error: StubError) =
        StubResponse(
            status = error.status,
            body = buildJsonObject {
                put("errors", buildJsonArray {
                    add(buildJsonObject {
                        put("status", error.status.toString())
                        error.code?.let { put("code", it) }
                        put("title", error.title)
                    })
                })
            },
        )
}

/** A JSON:API resource object. */
fun resource(type: String, id: String, attributes: JsonObject, relationships: JsonObject? = null): JsonObject =
    buildJsonObject {
        put("type", type)
        put("id", id)
        put("attributes", attributes)
        relationships?.let { put("relationships", it) }
    }

/** A JSON:API document around a resource or a list of them. */
fun document(data: JsonElement, included: List<JsonObject> = emptyList()): JsonObject =
    buildJsonObject {
        put("data", data)
        if (included.isNotEmpty()) put("included", buildJsonArray { included.forEach { add(it) } })
    }

fun documentOf(resources: List<JsonObject>): JsonObject = document(buildJsonArray { resources.forEach { add(it) } })
