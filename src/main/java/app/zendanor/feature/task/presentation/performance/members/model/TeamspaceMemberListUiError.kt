/*
 * Sealed set of error kinds for the member list: forbidden access, network failure, or unknown.
 */
package app.zendanor.feature.task.presentation.performance.members.model

sealed class TeamspaceMemberListUiError {
    data object ForbiddenAccess : TeamspaceMemberListUiError()
    data object NetworkError : TeamspaceMemberListUiError()
    data object Unknown : TeamspaceMemberListUiError()
}
