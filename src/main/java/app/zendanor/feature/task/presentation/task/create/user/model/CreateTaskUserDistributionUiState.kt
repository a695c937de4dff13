/*
 * Holds the immutable form state for picking assignees, reviewers and a task type. Each setter
 * returns a copy with the new value and a cleared error. The next button needs interactions
 * enabled and all three fields valid.
 */
package app.zendanor.feature.task.presentation.task.create.user.model

import app.zendanor.common.presentation.form.FormField
import app.zendanor.common.presentation.form.FormFieldError
import app.zendanor.feature.task.domain.model.TaskType
import app.zendanor.feature.task.presentation.model.TaskMemberUiModel

data class CreateTaskUserDistributionUiState(
    val enabled: Boolean = false,
    val assigneesField: FormField<Set<TaskMemberUiModel>> = FormField(
        emptySet(),
        { it.isNotEmpty() },
        false
    ),
    val reviewersField: FormField<Set<TaskMemberUiModel>> = FormField(
        emptySet(),
        { true },
        false
    ),
    val taskTypeField: FormField<TaskType?> = FormField(
        null,
        { it != null },
        false
    )
) {
    val nextButtonEnabled: Boolean
        get() = enabled && assigneesField.valid && reviewersField.valid && taskTypeField.valid

    // A null selection is stored as an empty set, which then fails the assignee check.
    fun setAssignees(assignees: Set<TaskMemberUiModel>?) = copy(
        assigneesField = assigneesField
            .setValue(assignees.orEmpty())
            .setError(FormFieldError.None)
    )

    fun setReviewers(reviewers: Set<TaskMemberUiModel>?) = copy(
        reviewersField = reviewersField
            .setValue(reviewers.orEmpty())
            .setError(FormFieldError.None)
    )

    fun setTaskType(taskType: TaskType?) = copy(
        taskTypeField = taskTypeField
            .setValue(taskType)
            .setError(FormFieldError.None)
    )

    fun disableInteractions() = copy(
        enabled = false,
        assigneesField = assigneesField.disabled(),
        reviewersField = reviewersField.disabled()
    )

    fun enableInteractions() = copy(
        enabled = true,
        assigneesField = assigneesField.enabled(),
        reviewersField = reviewersField.enabled()
    )
}
