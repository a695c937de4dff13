/*
 * Sealed set of 422-response errors as singleton objects; ServerException.from calls parse for
 * status 422 to turn the server's numeric error code into a case.
 */
package app.zendanor.android.domain.exception

sealed class NotProcessableEntityException : ServerException() {
    object EmailAlreadyExists : NotProcessableEntityException()
    object TeamspaceAlreadyExists : NotProcessableEntityException()
    object CanNotRemoveMoreParticipants : NotProcessableEntityException()
    object DirectChatAlreadyExists : NotProcessableEntityException()
    object UsernameAlreadyExists : NotProcessableEntityException()
    object TaskHasNoAssignees : NotProcessableEntityException()
    object EmailOrEmployeeIdExists : NotProcessableEntityException()
    object UnknownError : NotProcessableEntityException()

    companion object {
        /**
         * Mapping starts at 3, so codes 1 and 2, as well as 10 and above, return UnknownError; for
         * example, parse(9) gives EmailOrEmployeeIdExists.
         */
        fun parse(errorCode: Int): NotProcessableEntityException = when (errorCode) {
            3 -> EmailAlreadyExists
            4 -> TeamspaceAlreadyExists
            5 -> CanNotRemoveMoreParticipants
            6 -> DirectChatAlreadyExists
            7 -> UsernameAlreadyExists
            8 -> TaskHasNoAssignees
            9 -> EmailOrEmployeeIdExists
            else -> UnknownError
        }
    }
}
