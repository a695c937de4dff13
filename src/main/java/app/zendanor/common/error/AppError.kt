/*
 * Sealed failure hierarchy: a when over AppError without else must cover every case, so each new
 * subclass has to be handled in such matches. Only the last two cases carry data.
 */
package app.zendanor.common.error

import app.zendanor.common.application.permission.Permission

/**
 * Failures that use cases return as the left side of Either; callers map them to their own UI
 * errors. ForbiddenAccessError, in its own file, is one more case.
 */
sealed class AppError {
    data object UnauthorizedUser : AppError()

    data object NetworkError : AppError()

    data object ObjectNotFound : AppError()

    data object EmailOrEmployeeIdAlreadyExists : AppError()

    /**
     * A superseded coroutine was cancelled; callers ignore it rather than show it.
     */
    data object CoroutineCancellationException : AppError()

    data object UnknownLocation : AppError()

    data object UnreachableLocation : AppError()

    data object OutOfRangeLocation : AppError()

    data object InvalidAttendanceTrackingState : AppError()

    /**
     * The vararg constructor turns PermissionNotGranted(a, b) into a list of a and b.
     */
    data class PermissionNotGranted(val permissions: List<Permission>) : AppError() {
        constructor(vararg permissions: Permission) : this(permissions.toList())
    }

    /**
     * toAppError stores here the exception it could not classify.
     */
    data class UnknownError(val cause: Throwable? = null) : AppError()
}
