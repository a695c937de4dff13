/*
 * Use case that creates a broadcast from the stored draft and clears the drafts once it succeeds.
 */
package app.zendanor.feature.task.domain.usecase

import app.zendanor.common.error.AppError
import app.zendanor.feature.task.domain.TaskRepository
import app.zendanor.feature.task.domain.model.BroadcastTaskDomainModel
import app.zendanor.feature.task.domain.model.BroadcastTaskDraftDomainModel
import arrow.core.Either

/**
 * onRight is inline, so the suspend delete runs inside it and the original Either is still
 * returned. A Left skips the delete and leaves the draft in place, and a failed delete is not
 * reflected in the result.
 */
class CreateBroadcastTask(private val repository: TaskRepository) {
    /**
     * Sends the draft to every teamspace it matches; the draft is dropped once created.
     */
    suspend operator fun invoke(draft: BroadcastTaskDraftDomainModel): Either<AppError, BroadcastTaskDomainModel> =
        repository.createBroadcastTask(draft).onRight { repository.deleteBroadcastTaskDrafts() }
}
