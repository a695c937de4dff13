/*
 * Sealed set of email type values a user record carries, including Unknown.
 */
package app.zendanor.feature.tag.data.model

sealed class UserEmailTypeDataModel {
    data object Generic : UserEmailTypeDataModel()
    data object Teamspace : UserEmailTypeDataModel()
    data object Unknown : UserEmailTypeDataModel()
}
