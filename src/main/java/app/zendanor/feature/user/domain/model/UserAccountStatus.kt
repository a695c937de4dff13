/*
 * Whether an account is confirmed. Legacy rows are Confirmed only when isConfirmed is 1.
 */
package app.zendanor.feature.user.domain.model

sealed class UserAccountStatus {
    data object Confirmed : UserAccountStatus()
    data object Unconfirmed : UserAccountStatus()
}
