/*
 * The member list's error kinds: forbidden access, network failure and unknown.
 */
package app.zendanor.feature.company.presentation.management.model

sealed class MemberListUiError {
    data object ForbiddenAccess : MemberListUiError()
    data object NetworkError : MemberListUiError()
    data object Unknown : MemberListUiError()
}
