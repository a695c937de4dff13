/*
 * Kind of email. The stored text "organization" becomes Teamspace, and unrecognised text becomes
 * Unknown.
 */
package app.zendanor.feature.user.domain.model

sealed class UserEmailType {
    data object Generic : UserEmailType()
    data object Teamspace : UserEmailType()
    data object Unknown : UserEmailType()
}
