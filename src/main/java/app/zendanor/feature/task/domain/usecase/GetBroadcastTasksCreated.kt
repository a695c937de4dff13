/*
 * Asks the repository for the tasks that a given broadcast task produced, one page at a time; the
 * possibly null broadcast task id and the page spec are forwarded unchanged, and any failure comes
 * back as AppError.
 */
package app.zendanor.feature.task.domain.usecase

import app.zendanor.common.domain.pagination.numbered.PageSpec
import app.zendanor.common.error.AppError
import app.zendanor.feature.task.domain.TaskRepository
import app.zendanor.feature.task.domain.model.BroadcastedTaskSearchResultDomainModel
import arrow.core.Either

class GetBroadcastTasksCreated(private val repository: TaskRepository) {
    /**
     * One page of the tasks a broadcast task created, one or more per teamspace.
     */
    suspend operator fun invoke(
        broadcastTaskId: String?,
        pageSpec: PageSpec,
    ): Either<AppError, List<BroadcastedTaskSearchResultDomainModel>> =
        repository.getBroadcastTasksCreated(broadcastTaskId, pageSpec)
}
