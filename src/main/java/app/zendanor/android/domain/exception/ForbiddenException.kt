/*
 * Sealed set of 403-response errors as singleton objects, selected from the server's numeric error
 * code by parse, which ServerException.from calls for status 403.
 */
package app.zendanor.android.domain.exception

sealed class ForbiddenException : ServerException() {
    object UserIsAlreadyMember : ForbiddenException()
    object UserNotBelongsToTeamspace : ForbiddenException()
    object UserNotBelongsToChat : ForbiddenException()
    object PasswordsMustMatch : ForbiddenException()
    object UserCanNotJoinTeamspace : ForbiddenException()
    object NotEnoughPrivileges : ForbiddenException()
    object LimitOfBookmarksReached : ForbiddenException()
    object UserHasToPassAdmin : ForbiddenException()
    object UserIsTeamspaceAdmin : ForbiddenException()
    object UserLastTeamspaceError : ForbiddenException()
    object UserCannotBeRemoved : ForbiddenException()
    object UnknownError : ForbiddenException()

    companion object {
        /**
         * Codes are not contiguous: 6, 7, 9 to 13, 15, 16 and anything above 19 all yield
         * UnknownError.
         */
        fun parse(errorCode: Int): ForbiddenException = when (errorCode) {
            1 -> UserIsAlreadyMember
            2 -> UserNotBelongsToTeamspace
            3 -> UserNotBelongsToChat
            4 -> PasswordsMustMatch
            5 -> UserCanNotJoinTeamspace
            8 -> NotEnoughPrivileges
            14 -> LimitOfBookmarksReached
            17 -> UserHasToPassAdmin
            // Two distinct server codes collapse into one case, so callers cannot tell 18 from 19.
            18, 19 -> UserIsTeamspaceAdmin
            else -> UnknownError
        }
    }
}
