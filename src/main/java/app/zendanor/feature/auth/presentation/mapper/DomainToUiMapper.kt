/*
 * Turns an AppError from a log-in request into the LogInUiError the log-in screens show; any
 * AppError not listed here becomes Unknown.
 */
package app.zendanor.feature.auth.presentation.mapper

import app.zendanor.common.error.AppError
import app.zendanor.feature.auth.presentation.model.LogInUiError

/**
 * On the log-in screens a 401 means wrong credentials (there is no session yet) and a 404 an
 * unknown employee number.
 */
fun AppError.toLogInUiError(): LogInUiError =
    when (this) {
        AppError.UnauthorizedUser -> LogInUiError.WrongCredentials
        AppError.ObjectNotFound -> LogInUiError.UserNotFound
        AppError.NetworkError -> LogInUiError.NetworkError
        else -> LogInUiError.Unknown
    }
