/*
 * Groups password, email and company id for sign-in, each empty by default.
 */
package app.zendanor.domain.auth

data class SignInParameters(
    val password: String = "",
    val email: String = "",
    val companyId: String = "",
)
