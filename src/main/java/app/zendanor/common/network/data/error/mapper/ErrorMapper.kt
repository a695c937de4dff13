/*
 * Converts any failure from a server call into an AppError. ApiException is checked first because
 * it carries the JSON:API error code. A plain Ktor ResponseException has only a status, so a 422
 * from it always ends as UnknownError.
 */
package app.zendanor.common.network.data.error.mapper

import app.zendanor.common.error.AppError
import app.zendanor.common.error.ForbiddenAccessError
import app.zendanor.common.network.data.error.ApiException
import io.ktor.client.plugins.ResponseException
import java.io.IOException
import java.nio.channels.UnresolvedAddressException

/**
 * Maps a failed call to the AppError callers match on: 401 and 403 by status, a missing
 * connection (any IOException, timeouts included) to NetworkError, anything else to UnknownError.
 */
fun Throwable.toAppError(): AppError =
    when (this) {
        is ApiException -> statusToAppError(status = status, code = code) ?: AppError.UnknownError(this)
        is ResponseException -> statusToAppError(status = response.status.value, code = null) ?: AppError.UnknownError(this)
        is IOException, is UnresolvedAddressException -> AppError.NetworkError
        else -> AppError.UnknownError(this)
    }

/**
 * Null means the status has no case of its own, e.g. 500, and the caller then wraps the exception
 * in UnknownError.
 */
private fun statusToAppError(status: Int, code: Int?): AppError? =
    when {
        status == 401 -> AppError.UnauthorizedUser
        status == 403 -> ForbiddenAccessError
        status == 404 -> AppError.ObjectNotFound
        // Both must match: a 422 with any other code returns null.
        status == 422 && code == EMAIL_OR_EMPLOYEE_ID_ALREADY_EXISTS -> AppError.EmailOrEmployeeIdAlreadyExists
        else -> null
    }

private const val EMAIL_OR_EMPLOYEE_ID_ALREADY_EXISTS = 9
