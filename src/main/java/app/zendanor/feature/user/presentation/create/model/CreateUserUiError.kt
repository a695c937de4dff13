/*
 * The closed set of errors the create-user screen can show. toUiError produces each of them.
 */
package app.zendanor.feature.user.presentation.create.model

sealed class CreateUserUiError {

    data object CouldNotCreateUser : CreateUserUiError()

    data object UnauthorizedUser : CreateUserUiError()

    data object ForbiddenAccess : CreateUserUiError()

    data object NetworkError : CreateUserUiError()

    data object EmailOrEmployeeIdAlreadyExists : CreateUserUiError()

}
