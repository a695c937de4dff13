/*
 * Saves a task draft by handing it straight to TaskRepository.saveTaskDraft, returning nothing to
 * the caller.
 */
package app.zendanor.feature.task.domain.usecase

import app.zendanor.feature.task.domain.TaskRepository
import app.zendanor.feature.task.domain.model.TaskDraftDomainModel

class SaveTaskDraft(
    private val repository: TaskRepository,
) {

    suspend operator fun invoke(draft: TaskDraftDomainModel) {
        repository.saveTaskDraft(draft)
    }
}
