/*
 * Account confirmation state with exactly two singleton cases, Confirmed and Unconfirmed.
 */
package app.zendanor.feature.tag.domain.model

sealed class UserAccountStatus {
    data object Confirmed : UserAccountStatus()

    data object Unconfirmed : UserAccountStatus()
}
