/*
 * Reads one broadcast task draft by id from the repository; a null id is passed on as is, and
 * failures come back as AppError.
 */
package app.zendanor.feature.task.domain.usecase

import app.zendanor.common.error.AppError
import app.zendanor.feature.task.domain.TaskRepository
import app.zendanor.feature.task.domain.model.BroadcastTaskDraftDomainModel
import arrow.core.Either

class GetBroadcastTaskDraft(private val repository: TaskRepository) {
    suspend operator fun invoke(draftId: String?): Either<AppError, BroadcastTaskDraftDomainModel> =
        repository.getBroadcastTaskDraft(draftId)
}
