/*
 * Requests that the given members be added as task assignees.
 */
package app.zendanor.feature.task.presentation.task.members.selection.model

import app.zendanor.feature.task.presentation.members.model.MemberUiModel

sealed class TaskMemberSelectionUiIntent {
    /**
     * Being a Set, the collection holds no duplicate members.
     */
    data class AddTaskAssignees(val members: Set<MemberUiModel>) : TaskMemberSelectionUiIntent()
}
