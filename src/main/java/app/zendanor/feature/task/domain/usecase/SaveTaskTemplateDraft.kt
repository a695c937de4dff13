/*
 * Saves a task template draft by handing it directly to TaskRepository.saveTaskTemplateDraft,
 * returning nothing to the caller.
 */
package app.zendanor.feature.task.domain.usecase

import app.zendanor.feature.task.domain.TaskRepository
import app.zendanor.feature.task.domain.model.TaskTemplateDraftDomainModel

class SaveTaskTemplateDraft(
    private val repository: TaskRepository,
) {

    suspend operator fun invoke(draft: TaskTemplateDraftDomainModel) {
        repository.saveTaskTemplateDraft(draft)
    }
}
