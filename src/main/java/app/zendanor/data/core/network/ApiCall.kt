/*
 * Wraps a suspend service call in Arrow's Either, so repositories return failures as values rather
 * than as thrown exceptions.
 */
package app.zendanor.data.core.network

import app.zendanor.android.domain.exception.ServerException
import app.zendanor.android.domain.exception.UnknownServerException
import arrow.core.Either
import com.google.gson.JsonParser
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.HttpException

/**
 * Runs one service call: an error status becomes the ServerException of its status and error code
 * (the first of the JSON:API errors), and no answer or an unreadable one becomes
 * UnknownServerException.
 */
suspend fun <T> apiCall(call: suspend () -> T): Either<ServerException, T> =
    try {
        Either.Right(call())
    } catch (error: CancellationException) {
        // Rethrown before the other branches so coroutine cancellation still propagates; otherwise
        // the general Exception branch below would turn it into an UnknownServerException.
        throw error
    } catch (error: HttpException) {
        // Any failure while reading the error body, such as an empty body, no errors array or a
        // non-numeric code, falls back to errorCode 0.
        val errorCode = runCatching {
            JsonParser.parseString(error.response()?.errorBody()?.string().orEmpty())
                .asJsonObject.getAsJsonArray("errors")[0].asJsonObject.get("code").asInt
        }.getOrDefault(0)
        Either.Left(ServerException.from(error.code(), errorCode))
    } catch (error: Exception) {
        Either.Left(UnknownServerException())
    }
