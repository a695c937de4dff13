/*
 * Sealed two-state confirmation status, so a when can cover both cases exhaustively.
 */
package app.zendanor.feature.user.data.model

sealed class UserAccountStatusDataModel {
    data object Confirmed : UserAccountStatusDataModel()
    data object Unconfirmed : UserAccountStatusDataModel()
}
