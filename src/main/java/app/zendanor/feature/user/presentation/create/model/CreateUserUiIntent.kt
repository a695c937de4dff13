/*
 * User actions the create-user screen sends in. Each of full name, employee id and email has an
 * update intent carrying the new text and a clear intent. Two more intents request creating the
 * user and going back.
 */
package app.zendanor.feature.user.presentation.create.model

sealed class CreateUserUiIntent {

    data class UpdateFullName(
        val fullName: String
    ): CreateUserUiIntent()

    data class UpdateEmployeeId(
        val employeeId: String
    ): CreateUserUiIntent()

    data class UpdateEmail(
        val email: String
    ): CreateUserUiIntent()

    data object ClearFullName: CreateUserUiIntent()

    data object ClearEmployeeId: CreateUserUiIntent()

    data object ClearEmail: CreateUserUiIntent()

    data object CreateUser: CreateUserUiIntent()

    data object NavigateBack: CreateUserUiIntent()

}
