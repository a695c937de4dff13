/*
 * Holds the immutable form state for choosing assignees, reviewers and a task type, where every
 * change returns a new copy instead of mutating fields. Each FormField carries a validator, and
 * getNextButtonEnabled combines their validity with the enabled flag, which disableInteractions
 * and enableInteractions switch together with both member fields.
 */
package app.zendanor.feature.task.presentation.template.create.user.model

import app.zendanor.common.presentation.form.FormField
import app.zendanor.common.presentation.form.FormFieldError
import app.zendanor.feature.task.domain.model.TaskType
import app.zendanor.feature.task.presentation.model.TaskMemberUiModel

data class CreateTaskTemplateUserDistributionUiState(
    val enabled: Boolean = false,
    val assigneesField: FormField<Set<TaskMemberUiModel>> = FormField(
        value = setOf(),
        validator = { assignees -> assignees.isNotEmpty() },
        false,
    ),
    val reviewersField: FormField<Set<TaskMemberUiModel>> = FormField(
        value = setOf(),
        validator = { true },
        false,
    ),
    val taskTypeField: FormField<TaskType?> = FormField(
        value = null,
        validator = { type -> type != null },
        false,
    ),
) {

    // True only while interactions are on and all three fields report valid, so with the defaults
    // it is false because enabled starts false.
    fun getNextButtonEnabled(): Boolean {
        return enabled
                && assigneesField.valid
                && reviewersField.valid
                && taskTypeField.valid
    }

    // A null set is stored as empty, which the assignee validator rejects, and any earlier error
    // on the field is cleared.
    fun setAssignees(members: Set<TaskMemberUiModel>?): CreateTaskTemplateUserDistributionUiState {
        return copy(
            assigneesField = this.assigneesField.setValue(members ?: setOf())
                .setError(FormFieldError.None)
        )
    }

    fun setReviewers(members: Set<TaskMemberUiModel>?): CreateTaskTemplateUserDistributionUiState {
        return copy(
            reviewersField = this.reviewersField.setValue(members ?: setOf())
                .setError(FormFieldError.None)
        )
    }

    // Null is kept as is, so clearing the type leaves the field failing its non-null validator.
    fun setTaskType(type: TaskType?): CreateTaskTemplateUserDistributionUiState {
        return copy(
            taskTypeField = this.taskTypeField.setValue(type)
                .setError(FormFieldError.None)
        )
    }

    // Only the two member fields are toggled here; the task type field keeps whatever state it
    // had.
    fun disableInteractions(): CreateTaskTemplateUserDistributionUiState {
        return copy(
            enabled = false,
            assigneesField = this.assigneesField.disabled(),
            reviewersField = this.reviewersField.disabled(),
        )
    }

    fun enableInteractions(): CreateTaskTemplateUserDistributionUiState {
        return copy(
            enabled = true,
            assigneesField = this.assigneesField.enabled(),
            reviewersField = this.reviewersField.enabled(),
        )
    }

}
