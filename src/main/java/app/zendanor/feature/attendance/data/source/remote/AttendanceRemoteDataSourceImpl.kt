/*
 * Sends an attendance event to the server through Ktor and turns the reply into a data model.
 * trackEvent posts a JSON body built from the event and location, parses the response as a
 * JSON:API document, decodes the typed API model and maps it to the data model. Failures other
 * than cancellation are logged and become an AppError on the left.
 */
package app.zendanor.feature.attendance.data.source.remote

import app.zendanor.common.error.AppError
import app.zendanor.common.logger.Log
import app.zendanor.common.network.data.error.mapper.toAppError
import app.zendanor.common.network.data.parser.JsonApiParser
import app.zendanor.common.network.data.parser.json
import app.zendanor.feature.attendance.data.mapper.toApiValue
import app.zendanor.feature.attendance.data.mapper.toDataModel
import app.zendanor.feature.attendance.data.model.AttendanceEventDataModel
import app.zendanor.feature.attendance.data.model.AttendanceTrackApiModel
import app.zendanor.feature.attendance.data.model.AttendanceTrackDataModel
import app.zendanor.feature.attendance.data.model.LatLngDataModel
import app.zendanor.feature.attendance.data.model.TrackAttendanceRequestApiModel
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonElement

class AttendanceRemoteDataSourceImpl(
  private val httpClient: HttpClient,
) : AttendanceRemoteDataSource {
  override suspend fun trackEvent(
    teamspaceId: String,
    event: AttendanceEventDataModel,
    location: LatLngDataModel,
  ): Either<AppError, AttendanceTrackDataModel> {
    val result: Either<AppError, AttendanceTrackApiModel> =
      try {
        val response =
          httpClient.post("/v4/organizations/$teamspaceId/attendance_trackings") {
            contentType(ContentType.Application.Json)
            setBody(
              TrackAttendanceRequestApiModel(
                event = event.toApiValue(),
                latitude = location.latitude,
                longitude = location.longitude,
              ),
            )
          }

        // The body is read as an untyped JsonElement because parseJsonApiDocument works on the raw
        // document and yields the element that the serializer decodes.
        val rawJson = response.body<JsonElement>()
        val parsed = JsonApiParser.parseJsonApiDocument(rawJson)
        json.serializersModule
        json.decodeFromJsonElement(
          AttendanceTrackApiModel.serializer(),
          parsed,
        ).right()
      } catch (error: Throwable) {
        // Plain cancellation is rethrown instead of being turned into an app error
        if (error is CancellationException) {
          // Subclasses such as coroutine job cancellation are rethrown as well. The rethrown copy
          // keeps the original as its cause.
          throw CancellationException(error.toString()).apply { initCause(error) }
        }
        // Failures from building the body, the request, parsing or decoding all reach this point
        // and are logged before mapping.
        Log.e("HTTP CLIENT", "Error handling HTTP POST request", error)
        error.toAppError().left()
      }
    // Only a successful result is mapped; a left AppError passes through unchanged.
    return result.map { it.toDataModel() }
  }
}
