/*
 * Lists the user actions on the reset-password screen: editing the password, editing its
 * confirmation, and submitting the reset.
 */
package app.zendanor.feature.auth.presentation.password.model

sealed class ResetPasswordUiIntent {
    data class UpdatePassword(
        val password: String,
    ) : ResetPasswordUiIntent()

    data class UpdatePasswordConfirmation(
        val password: String,
    ) : ResetPasswordUiIntent()

    data object ResetPassword : ResetPasswordUiIntent()
}
