/*
 * Defines every action the task member list can raise as a sealed hierarchy, so a `when` over it
 * can be exhaustive. Actions aimed at one member carry its UserUiModel; the others are
 * payload-free data objects.
 */
package app.zendanor.feature.task.presentation.task.members.list.model

import app.zendanor.common.domain.model.UserRole

sealed class TaskMembersUiIntent {
    data class SetUserRole(val user: UserUiModel, val role: UserRole): TaskMembersUiIntent()
    data class RemoveMember(val user: UserUiModel): TaskMembersUiIntent()
    /**
     * Confirm and Cancel carry the user too, so each reply names the member it answers.
     */
    data class ConfirmRemoveMember(val user: UserUiModel): TaskMembersUiIntent()
    data class CancelRemoveMember(val user: UserUiModel): TaskMembersUiIntent()
    data object NavigateBack: TaskMembersUiIntent()
    data object LoadMoreMembers: TaskMembersUiIntent()
    data object ReloadMembers: TaskMembersUiIntent()
    data object NavigateToMemberSelection: TaskMembersUiIntent()
    data class OpenMemberOptions(val user: UserUiModel): TaskMembersUiIntent()
    data object CloseMemberOptions: TaskMembersUiIntent()
}
