package app.zendanor.android.domain.exception

/**
 * A status the other server errors do not cover, or no answer from the server at all.
 */
class UnknownServerException : ServerException()
