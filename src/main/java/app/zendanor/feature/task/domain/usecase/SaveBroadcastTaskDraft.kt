/*
 * Stores a broadcast task draft through the repository; it returns Unit, so no Either result
 * reaches the caller.
 */
package app.zendanor.feature.task.domain.usecase

import app.zendanor.feature.task.domain.TaskRepository
import app.zendanor.feature.task.domain.model.BroadcastTaskDraftDomainModel

class SaveBroadcastTaskDraft(private val repository: TaskRepository) {
    suspend operator fun invoke(broadcastTaskDraftDomainModel: BroadcastTaskDraftDomainModel) {
        repository.saveBroadcastTaskDraft(broadcastTaskDraftDomainModel)
    }
}
