/*
 * decode turns a JSON:API body into plain JSON through JsonApiParser and then into the model. call
 * runs any suspend request and returns either its value or a mapped AppError.
 */
package app.zendanor.common.network.data.ktx

import app.zendanor.common.error.AppError
import app.zendanor.common.logger.Log
import app.zendanor.common.network.data.error.mapper.toAppError
import app.zendanor.common.network.data.parser.JsonApiParser
import app.zendanor.common.network.data.parser.json
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

/** Reads a JSON:API document, flattened, as [serializer]'s type. */
suspend fun <T> HttpResponse.decode(serializer: KSerializer<T>): T =
    json.decodeFromJsonElement(serializer, JsonApiParser.parseJsonApiDocument(body<JsonElement>()))

/** Runs a call to the server; a failure becomes the AppError callers match on, cancellation stays one. */
suspend fun <T> call(block: suspend () -> T): Either<AppError, T> =
    try {
        block().right()
    } catch (error: CancellationException) {
        // Must come before the Throwable catch, which would otherwise swallow cancellation and
        // return a Left instead of letting the coroutine stop.
        throw error
    } catch (error: Throwable) {
        // Logged with its stack trace before mapping, since most AppError cases drop the original
        // throwable.
        Log.e("HTTP CLIENT", "Request failed", error)
        error.toAppError().left()
    }
