/*
 * Use case that starts a fresh task draft and stores it.
 */
package app.zendanor.feature.task.domain.usecase

import app.zendanor.feature.task.domain.TaskRepository
import app.zendanor.feature.task.domain.model.TaskDraftDomainModel
import app.zendanor.feature.task.domain.model.TaskType

/**
 * Each call replaces any stored task draft with a new empty one.
 */
class CreateTaskDraft(private val repository: TaskRepository) {
    /**
     * Starts an empty Team task draft with the given id, replacing any stored draft.
     */
    suspend operator fun invoke(id: String): TaskDraftDomainModel {
        // Everything starts null except the task type, Team, and allowGallery, true; dueDate and
        // dueTime are kept as separate fields.
        val draft = TaskDraftDomainModel(
            id = id,
            title = null,
            description = null,
            dueDate = null,
            dueTime = null,
            assignees = null,
            reviewers = null,
            subtasks = null,
            taskType = TaskType.Team,
            allowGallery = true,
        )
        // Runs before the save, so a lookup by the old id no longer finds a draft.
        repository.deleteTaskDrafts()
        repository.saveTaskDraft(draft)
        return draft
    }
}
