/*
 * Closed set of four account-provider cases, including Unknown, so a when over them can be
 * exhaustive without an else branch.
 */
package app.zendanor.feature.user.data.model

sealed class UserAccountProviderDataModel {
    data object Email : UserAccountProviderDataModel()
    data object InApp : UserAccountProviderDataModel()
    data object Petco : UserAccountProviderDataModel()
    data object Unknown : UserAccountProviderDataModel()
}
