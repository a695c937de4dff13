/*
 * Closed set of four account providers, including Unknown, so an exhaustive `when` must handle
 * each one.
 */
package app.zendanor.feature.tag.domain.model

sealed class UserAccountProvider {
    data object Email : UserAccountProvider()

    data object Petco : UserAccountProvider()

    data object InApp : UserAccountProvider()

    data object Unknown : UserAccountProvider()
}
