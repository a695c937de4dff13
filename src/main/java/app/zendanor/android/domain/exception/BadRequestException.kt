/*
 * Sealed set of 400-response errors as singleton objects; parse maps the server's numeric error
 * code to one case.
 */
package app.zendanor.android.domain.exception

sealed class BadRequestException : ServerException() {
    object ParameterMissing : BadRequestException()
    object InvalidParameter : BadRequestException()
    object InvalidEmployeeNumber : BadRequestException()
    object UnexpectedError : BadRequestException()
    object UnknownError : BadRequestException()

    companion object {
        /**
         * Codes 3 and 4, like any other unlisted value, fall to UnknownError.
         */
        fun parse(errorCode: Int): BadRequestException = when (errorCode) {
            1 -> ParameterMissing
            2 -> InvalidParameter
            5 -> InvalidEmployeeNumber
            6 -> UnexpectedError
            else -> UnknownError
        }
    }
}
