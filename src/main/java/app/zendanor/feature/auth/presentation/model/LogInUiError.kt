/*
 * The closed set of failures a log-in step can show; toLogInUiError maps every AppError onto one
 * of these four.
 */
package app.zendanor.feature.auth.presentation.model

/**
 * Why a log-in step failed, shared by the credentials, employee number and validation code screens.
 */
sealed class LogInUiError {
    data object WrongCredentials : LogInUiError()
    data object UserNotFound : LogInUiError()
    data object NetworkError : LogInUiError()
    data object Unknown : LogInUiError()
}
