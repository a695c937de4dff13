/*
 * Sealed set of 404-response errors as singleton objects; parse picks the case from the server's
 * numeric error code, and ServerException.from calls it for status 404.
 */
package app.zendanor.android.domain.exception

sealed class NotFoundException : ServerException() {
    object UserNotFound : NotFoundException()
    object EmailNotFound : NotFoundException()
    object TeamspaceNotFound : NotFoundException()
    object ChatNotFound : NotFoundException()
    object NoResultsForUserSearch : NotFoundException()
    object NoResultsForChatSearch : NotFoundException()
    object NoResultsForTeamspaceSearch : NotFoundException()
    object UnknownError : NotFoundException()

    companion object {
        fun parse(errorCode: Int): NotFoundException = when (errorCode) {
            1 -> UserNotFound
            2 -> EmailNotFound
            3 -> TeamspaceNotFound
            4 -> ChatNotFound
            // Each search-miss case accepts two codes (5 or 11, and 6 or 12), while codes 7 to 10
            // fall to UnknownError.
            5, 11 -> NoResultsForUserSearch
            6, 12 -> NoResultsForChatSearch
            13 -> NoResultsForTeamspaceSearch
            else -> UnknownError
        }
    }
}
