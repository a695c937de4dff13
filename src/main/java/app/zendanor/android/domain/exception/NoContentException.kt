package app.zendanor.android.domain.exception

/**
 * A first page that came back empty: the list has nothing to show.
 */
class NoContentException : ServerException()
