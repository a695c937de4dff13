/*
 * Carries the new password, its confirmation and the reset token, all empty by default.
 */
package app.zendanor.domain.auth

data class ResetPasswordParameters(
    val password: String = "",
    val passwordConfirmation:String = "",
    val resetPasswordToken:String = ""
)
