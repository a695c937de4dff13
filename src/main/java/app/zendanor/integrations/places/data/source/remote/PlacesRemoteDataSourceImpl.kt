/*
 * Sends the places text search and the timezone lookup as HTTP requests through the injected Ktor
 * client and returns each result as an Either. Each method builds its request, reads the body as a
 * JsonElement, decodes it into an API model and converts a success into a data model. Exceptions
 * become a logged AppError, except cancellation, which is rethrown.
 */
package app.zendanor.integrations.places.data.source.remote

import app.zendanor.common.error.AppError
import app.zendanor.common.logger.Log
import app.zendanor.common.network.data.error.mapper.toAppError
import app.zendanor.common.network.data.parser.json
import app.zendanor.core.network.config.NetworkConfig
import app.zendanor.integrations.places.data.mapper.toDataModel
import app.zendanor.integrations.places.data.model.PlacesSearchResultApiModel
import app.zendanor.integrations.places.data.model.PlacesSearchResultDataModel
import app.zendanor.integrations.places.data.model.SearchPlacesRequestApiModel
import app.zendanor.integrations.places.data.model.TimezoneApiModel
import app.zendanor.integrations.places.data.model.TimezoneDataModel
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.headers
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.decodeFromJsonElement

class PlacesRemoteDataSourceImpl(
    private val httpClient: HttpClient,
    private val apiKey: String,
) : PlacesRemoteDataSource {
    override suspend fun searchPlaces(
        searchQuery: String?,
        pageToken: String?,
        pageSize: Int,
        languageCode: String?,
    ): Either<AppError, PlacesSearchResultDataModel> {
        val result: Either<AppError, PlacesSearchResultApiModel> = try {
            val response = httpClient.post {
                // Uses placesBaseUrl when it is set, otherwise the public host; when it is set,
                // getTimezone goes to that same host as well.
                url("${NetworkConfig.placesBaseUrl ?: "https://places.googleapis.com"}/v1/places:searchText")
                contentType(ContentType.Application.Json)
                headers {
                    // The field mask limits the response to place id, display name, address,
                    // location and the next page token.
                    append(
                        "X-Goog-FieldMask",
                        "places.id,places.displayName,places.formattedAddress,places.location,nextPageToken",
                    )
                    append("X-Goog-Api-Key", apiKey)
                }
                // A null query, page token or language is placed in the body as given.
                setBody(
                    SearchPlacesRequestApiModel(
                        textQuery = searchQuery,
                        pageToken = pageToken,
                        pageSize = pageSize,
                        languageCode = languageCode,
                    ),
                )
            }
            val parser = json
            // The body is read as a JsonElement and decoded with the shared json parser, so a
            // shape mismatch throws here and becomes a Left in the handler below.
            val element = response.body<JsonElement>()
            parser.decodeFromJsonElement<PlacesSearchResultApiModel>(element).right()
        } catch (e: Throwable) {
            // Cancellation must propagate instead of turning into an error result
            if (e is CancellationException) {
                // Subclasses such as coroutine job cancellation are matched and rethrown as well.
                throw CancellationException(e.toString()).apply { initCause(e) }
            }
            // Other failures, such as connection or decoding errors, are logged and mapped with
            // toAppError.
            Log.e("HTTP CLIENT", "Error handling HTTP POST request", e)
            e.toAppError().left()
        }
        // A Left passes through unchanged; only a Right is converted to the data model.
        return result.map { apiModel -> apiModel.toDataModel() }
    }

    override suspend fun getTimezone(
        latitude: Double,
        longitude: Double,
        timestamp: Long,
    ): Either<AppError, TimezoneDataModel> {
        val result: Either<AppError, TimezoneApiModel> = try {
            val response = httpClient.get {
                url("${NetworkConfig.placesBaseUrl ?: "https://maps.googleapis.com"}/maps/api/timezone/json")
                url {
                    // Both coordinates go into one parameter as latitude,longitude; for example,
                    // 52.5 and 13.4 become 52.5,13.4.
                    parameters.append("location", "$latitude,$longitude")
                    parameters.append("timestamp", timestamp.toString())
                    // Unlike searchPlaces, this call sends the key in the query string.
                    parameters.append("key", apiKey)
                }
            }
            val parser = json
            val element = response.body<JsonElement>()
            parser.decodeFromJsonElement<TimezoneApiModel>(element).right()
        } catch (e: Throwable) {
            // Cancellation must propagate instead of turning into an error result
            if (e is CancellationException) {
                // Rethrown as a new CancellationException that keeps the original as its cause.
                throw CancellationException(e.toString()).apply { initCause(e) }
            }
            Log.e("HTTP CLIENT", "Error handling HTTP GET request", e)
            e.toAppError().left()
        }
        return result.map { apiModel -> apiModel.toDataModel() }
    }
}
