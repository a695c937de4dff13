/*
 * Maps a domain AppError to the error the create-user screen shows.
 */
package app.zendanor.feature.user.presentation.create.mapper

import app.zendanor.common.error.AppError
import app.zendanor.common.error.ForbiddenAccessError
import app.zendanor.feature.user.presentation.create.model.CreateUserUiError

fun AppError.toUiError(): CreateUserUiError {
    // NetworkError and ForbiddenAccessError are matched by type. UnauthorizedUser and
    // EmailOrEmployeeIdAlreadyExists are matched by equality.
    return when (this) {
        is AppError.NetworkError -> CreateUserUiError.NetworkError
        AppError.UnauthorizedUser -> CreateUserUiError.UnauthorizedUser
        is ForbiddenAccessError -> CreateUserUiError.ForbiddenAccess
        AppError.EmailOrEmployeeIdAlreadyExists -> CreateUserUiError.EmailOrEmployeeIdAlreadyExists
        else -> CreateUserUiError.CouldNotCreateUser
    }
}
