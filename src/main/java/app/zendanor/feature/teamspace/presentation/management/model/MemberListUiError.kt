/*
 * Sealed singleton errors the member list can show; unlike the action errors it is public and has
 * an Unknown fallback.
 */
package app.zendanor.feature.teamspace.presentation.management.model

sealed class MemberListUiError : TeamspaceManagementUiError() {
    data object Unknown : MemberListUiError()
    data object NetworkError : MemberListUiError()
    data object UnauthorizedUser : MemberListUiError()
    data object ForbiddenAccess : MemberListUiError()
}
