package app.zendanor.common.error

/**
 * The server refused the action to the current user (HTTP 403).
 */
data object ForbiddenAccessError : AppError()
