/*
 * Sends the device's push token to the server by POSTing a JSON body to the current user's devices
 * endpoint. Any thrown error becomes a Left AppError, while coroutine cancellation is rethrown.
 */
package app.zendanor.core.messaging.data

import app.zendanor.common.error.AppError
import app.zendanor.common.network.data.error.mapper.toAppError
import app.zendanor.core.messaging.data.model.DeviceApiModel
import app.zendanor.core.messaging.data.model.RegisterDeviceRequestApiModel
import app.zendanor.core.messaging.domain.MessagingRepository
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.CancellationException

class MessagingRepositoryImpl(private val httpClient: HttpClient) : MessagingRepository {
    override suspend fun registerToken(token: String): Either<AppError, Unit> =
        try {
            // With the HttpClient from networkModule, the relative path resolves against its base
            // url, and a non-success status throws here.
            httpClient.post("/v4/users/me/devices") {
                contentType(ContentType.Application.Json)
                // The body is {"device":{"token":<token>,"platform":"android"}}.
                setBody(RegisterDeviceRequestApiModel(device = DeviceApiModel(token = token, platform = "android")))
            }
            // The response body is ignored; reaching this line means the status was accepted.
            Unit.right()
        } catch (error: CancellationException) {
            // Rethrown so that cancellation stops the caller instead of turning into an error
            // result.
            throw error
        } catch (error: Throwable) {
            error.toAppError().left()
        }
}
