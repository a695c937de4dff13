/*
 * Lists the two errors the user list can present: network or unknown.
 */
package app.zendanor.feature.teamspace.presentation.members.model

internal sealed class UserListUiError {

    data object NetworkError : UserListUiError()

    data object Unknown : UserListUiError()

}
