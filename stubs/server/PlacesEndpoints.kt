// Stands in for the places service's text search (POST /v1/places:searchText, token-paged) and
// time zone lookup (GET /maps/api/timezone/json), over the "places" list of stubs/server/seed.json.
package app.zendanor.stubs.server

import java.io.File
import kotlin.math.roundToInt
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

@Serializable
class StubPlace(val id: String, val name: String, val address: String, val latitude: Double, val longitude: Double)

@Serializable
private class StubPlacesSeed(val places: List<StubPlace> = emptyList())

private val places: List<StubPlace> by lazy {
    val path = System.getProperty("zendanor.stub.seed") ?: "stubs/server/seed.json"
    Json { ignoreUnknownKeys = true }.decodeFromString<StubPlacesSeed>(File(path).readText()).places
}

// The places service answers plain JSON, not JSON:API; this header comes first, so clients read it.
private val JSON_CONTENT = mapOf("Content-Type" to "application/json")

internal fun StubServer.placesEndpoints() {
    // Every word of the query must appear in the name or the address; the page token is the
    // offset of the next page.
    route("POST", "/v1/places:searchText") { request ->
        if (request.headers["x-goog-api-key"].isNullOrBlank()) throw StubError(status = 403, title = "Missing API key")
        val words = request.field("textQuery").orEmpty().lowercase().split(Regex("\\s+")).filter { it.isNotBlank() }
        val offset = request.field("pageToken")?.toIntOrNull() ?: 0
        val pageSize = request.field("pageSize")?.toIntOrNull()?.coerceIn(1, 20) ?: 20
        // Unlike the live search service, which ranks results by relevance, this keeps only places
        // that match every word literally, in seed order.
        val found = places.filter { place -> words.all { "${place.name} ${place.address}".lowercase().contains(it) } }
        val page = found.drop(offset).take(pageSize)
        StubResponse(
            status = 200,
            headers = JSON_CONTENT,
            body = buildJsonObject {
                putJsonArray("places") {
                    page.forEach { place ->
                        addJsonObject {
                            put("id", place.id)
                            putJsonObject("displayName") { put("text", place.name) }
                            put("formattedAddress", place.address)
                            putJsonObject("location") {
                                put("latitude", place.latitude)
                                put("longitude", place.longitude)
                            }
                        }
                    }
                }
                if (offset + pageSize < found.size) put("nextPageToken", (offset + pageSize).toString())
            },
        )
    }

    // The nautical time zone of the longitude: one hour per 15 degrees, no daylight saving.
    route("GET", "/maps/api/timezone/json") { request ->
        val longitude = request.query["location"]?.substringAfter(',')?.toDoubleOrNull()
        // For a missing key the live service answers REQUEST_DENIED rather than INVALID_REQUEST,
        // and it requires a timestamp, which is never read here.
        if (longitude == null || request.query["key"].isNullOrBlank()) {
            return@route StubResponse(status = 200, headers = JSON_CONTENT, body = buildJsonObject { put("status", "INVALID_REQUEST") })
        }
        val hours = (longitude / 15).roundToInt()
        StubResponse(
            status = 200,
            headers = JSON_CONTENT,
            body = buildJsonObject {
                put("status", "OK")
                // The live service gives a region zone with daylight saving; these Etc/GMT ids
                // invert the sign, so 75° east is Etc/GMT-5.
                put("timeZoneId", if (hours == 0) "Etc/GMT" else "Etc/GMT${if (hours > 0) "-" else "+"}${kotlin.math.abs(hours)}")
                put("timeZoneName", "GMT${if (hours >= 0) "+" else "-"}${kotlin.math.abs(hours)}")
                put("rawOffset", hours * 3600)
                put("dstOffset", 0)
            },
        )
    }
}
