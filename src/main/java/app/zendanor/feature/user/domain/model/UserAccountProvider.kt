/*
 * Sealed set of a user's account providers, so a when over them can be exhaustive without else.
 */
package app.zendanor.feature.user.domain.model

sealed class UserAccountProvider {
    data object Email : UserAccountProvider()
    data object InApp : UserAccountProvider()
    data object Petco : UserAccountProvider()
    data object Unknown : UserAccountProvider()
}
