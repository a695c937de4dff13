/*
 * Use case that starts a fresh broadcast draft and stores it.
 */
package app.zendanor.feature.task.domain.usecase

import app.zendanor.feature.task.domain.TaskRepository
import app.zendanor.feature.task.domain.model.BroadcastTaskDraftDomainModel
import app.zendanor.feature.task.domain.model.BroadcastTaskType

/**
 * Each call replaces any stored broadcast draft with a new empty one.
 */
class CreateBroadcastTaskDraft(private val repository: TaskRepository) {
    /**
     * Starts an empty Team broadcast draft with the given id, replacing any stored draft.
     */
    suspend operator fun invoke(id: String): BroadcastTaskDraftDomainModel {
        // Every field starts null except the task type, Team, and allowGallery, true, which the
        // form starts from.
        val draft = BroadcastTaskDraftDomainModel(
            id = id,
            title = null,
            description = null,
            dueDate = null,
            teamspaceTags = null,
            teamspaceTagsRelation = null,
            assigneeUserTags = null,
            reviewerUserTags = null,
            subtasks = null,
            taskType = BroadcastTaskType.Team,
            allowGallery = true,
        )
        // The old drafts are deleted first so that only the new draft remains stored.
        repository.deleteBroadcastTaskDrafts()
        repository.saveBroadcastTaskDraft(draft)
        // Returns the same instance it saved, so the caller needs no extra read.
        return draft
    }
}
