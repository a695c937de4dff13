/*
 * Closed set of three email kinds, so a when over them needs no else branch.
 */
package app.zendanor.feature.tag.domain.model

sealed class UserEmailType {
    data object Generic : UserEmailType()
    data object Teamspace : UserEmailType()
    data object Unknown : UserEmailType()
}
