package app.zendanor.android.domain.exception

/**
 * Base of the legacy errors that reach the screens.
 */
open class AppException : Exception()
