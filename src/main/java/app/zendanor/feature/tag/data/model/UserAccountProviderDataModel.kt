/*
 * Sealed set of four account provider objects, so `when` expressions over a provider can be
 * exhaustive without an else branch.
 */
package app.zendanor.feature.tag.data.model

internal sealed class UserAccountProviderDataModel {
  data object Petco : UserAccountProviderDataModel()

  data object InApp : UserAccountProviderDataModel()

  data object Email : UserAccountProviderDataModel()

  data object Unknown : UserAccountProviderDataModel()
}
