/*
 * 500-response errors as singleton cases; parse maps code 1 or 2 to its own case and every other
 * value to UnknownError.
 */
package app.zendanor.android.domain.exception

sealed class InternalServerException : ServerException() {
    object IncorrectApiVersion : InternalServerException()
    object SerializerTypeNotSelected : InternalServerException()
    object UnknownError : InternalServerException()

    companion object {
        fun parse(errorCode: Int): InternalServerException = when (errorCode) {
            1 -> IncorrectApiVersion
            2 -> SerializerTypeNotSelected
            else -> UnknownError
        }
    }
}
