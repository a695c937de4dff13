/*
 * Groups full name, password, confirmation and email for sign-up, each empty by default.
 */
package app.zendanor.domain.auth

data class SignUpParameters(
    val fullName: String = "",
    val password: String = "",
    val passwordConfirmation: String = "",
    val email: String = ""
)
