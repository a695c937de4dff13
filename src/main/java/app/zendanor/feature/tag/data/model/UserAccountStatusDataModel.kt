/*
 * Sealed two-state confirmation status, so `when` can match it exhaustively.
 */
package app.zendanor.feature.tag.data.model

internal sealed class UserAccountStatusDataModel {
  data object Confirmed : UserAccountStatusDataModel()

  data object Unconfirmed : UserAccountStatusDataModel()
}
