/*
 * Models a refused session as one case, UnknownError, which parse returns for every code.
 */
package app.zendanor.android.domain.exception

/**
 * A 401: the session was refused. The error code does not change the outcome.
 */
sealed class UnauthorizedException : ServerException() {
    object UnknownError : UnauthorizedException()

    companion object {
        @Suppress("UNUSED_PARAMETER")
        fun parse(errorCode: Int): UnauthorizedException = UnknownError
    }
}
