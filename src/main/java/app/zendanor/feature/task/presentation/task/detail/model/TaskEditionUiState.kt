/*
 * Models the editable form for a task's title, description and subtask list as an immutable state
 * that every edit replaces. Enabled wraps each value in a FormField with its own validator. Each
 * edit method sets the new value, clears that field's error and returns a new Enabled copy, so
 * callers must keep the returned state because nothing changes in place. Disabled returns itself
 * from every edit, so edits made in that state are dropped. Whether changes can be submitted
 * depends on all three fields being valid.
 */
package app.zendanor.feature.task.presentation.task.detail.model

import app.zendanor.common.ktx.getRandomId
import app.zendanor.common.presentation.form.FormField
import app.zendanor.common.presentation.form.FormFieldError
import app.zendanor.common.presentation.form.validator.ContentLengthValidator

sealed class TaskEditionUiState {
    abstract fun updateTitle(title: String): TaskEditionUiState
    abstract fun updateDescription(description: String?): TaskEditionUiState
    abstract fun addSubtask(): TaskEditionUiState
    abstract fun updateSubtask(id: String, description: String): TaskEditionUiState
    abstract fun removeSubtask(id: String): TaskEditionUiState

    data class Enabled(
        val titleField: FormField<String>,
        val descriptionField: FormField<String?>,
        val subtasksField: FormField<List<SubtaskUpdateUiModel>>
    ) : TaskEditionUiState() {
        /**
         * Builds the three fields from raw values, all enabled. Only the title gets a real rule, a
         * ContentLengthValidator.
         */
        constructor(
            title: String,
            description: String?,
            subtasks: List<SubtaskUpdateUiModel>
        ) : this(
            titleField = FormField(
                value = title,
                validator = ContentLengthValidator(5),
                enabled = true
            ),
            // Description and subtasks are always valid
            descriptionField = FormField(
                value = description,
                validator = { true },
                enabled = true
            ),
            subtasksField = FormField(
                value = subtasks,
                validator = { _ -> true },
                enabled = true
            )
        )

        val title: String
            get() = titleField.value

        val description: String?
            get() = descriptionField.value

        val subtasks: List<SubtaskUpdateUiModel>
            get() = subtasksField.value

        /**
         * Requires every field to report valid, so an invalid title alone is enough to disable
         * submission.
         */
        val submitChangesButtonEnabled: Boolean
            get() = titleField.valid && descriptionField.valid && subtasksField.valid

        /**
         * The error is reset on each keystroke, so an error shown for an older value does not stay
         * on the new one.
         */
        override fun updateTitle(title: String): TaskEditionUiState {
            return copy(titleField = titleField.setValue(title).setError(FormFieldError.None))
        }

        override fun updateDescription(description: String?): TaskEditionUiState {
            return copy(
                descriptionField = descriptionField.setValue(description)
                    .setError(FormFieldError.None)
            )
        }

        /**
         * Appends an Add entry at the end with an empty description and a fresh id, which
         * updateSubtask and removeSubtask later match on.
         */
        override fun addSubtask(): TaskEditionUiState {
            val newSubtask = SubtaskUpdateUiModel.Add(
                id = getRandomId(),
                description = ""
            )
            return copy(
                subtasksField = subtasksField.setValue(
                    subtasksField.value + newSubtask
                ).setError(FormFieldError.None)
            )
        }

        override fun updateSubtask(
            id: String,
            description: String
        ): TaskEditionUiState {
            return copy(
                subtasksField = subtasksField.setValue(
                    subtasksField.value.map {
                        // Only entries with a matching id are replaced through clone. An unknown
                        // id leaves the list's contents as they were, but still returns a new copy
                        // with the error cleared.
                        if (it.id == id) it.clone(description) else it
                    }
                ).setError(FormFieldError.None)
            )
        }

        /**
         * Removes every entry with this id. An unknown id removes nothing.
         */
        override fun removeSubtask(id: String): TaskEditionUiState {
            return copy(
                subtasksField = subtasksField.setValue(
                    subtasksField.value.filter { it.id != id }
                ).setError(FormFieldError.None)
            )
        }
    }

    /**
     * Every edit returns this same object, so callers can apply edits without first checking which
     * state they hold.
     */
    data object Disabled : TaskEditionUiState() {
        override fun updateTitle(title: String): TaskEditionUiState = this
        override fun updateDescription(description: String?): TaskEditionUiState = this
        override fun addSubtask(): TaskEditionUiState = this
        override fun updateSubtask(id: String, description: String): TaskEditionUiState = this
        override fun removeSubtask(id: String): TaskEditionUiState = this
    }
}
