/*
 * Open base for server errors; from picks the per-status parse by HTTP status and passes it the
 * error code.
 */
package app.zendanor.android.domain.exception

open class ServerException : AppException() {
    companion object {
        /**
         * Unlisted statuses, such as 409, ignore errorCode and return UnknownServerException.
         */
        fun from(status: Int, errorCode: Int): ServerException = when (status) {
            400 -> BadRequestException.parse(errorCode)
            401 -> UnauthorizedException.parse(errorCode)
            403 -> ForbiddenException.parse(errorCode)
            404 -> NotFoundException.parse(errorCode)
            422 -> NotProcessableEntityException.parse(errorCode)
            500 -> InternalServerException.parse(errorCode)
            else -> UnknownServerException()
        }
    }
}
