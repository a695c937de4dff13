/*
 * Loads one broadcast task by id from the repository and returns either the error or the model
 * unchanged.
 */
package app.zendanor.feature.task.domain.usecase

import app.zendanor.common.domain.fetch.DataFetchPolicy
import app.zendanor.common.error.AppError
import app.zendanor.feature.task.domain.TaskRepository
import app.zendanor.feature.task.domain.model.BroadcastTaskDomainModel
import arrow.core.Either

class GetBroadcastTask(private val repository: TaskRepository) {
    /**
     * Callers that omit fetchPolicy get DataFetchPolicy.Always; a null id is passed on to the
     * repository as is.
     */
    suspend operator fun invoke(
        broadcastTaskId: String?,
        fetchPolicy: DataFetchPolicy = DataFetchPolicy.Always,
    ): Either<AppError, BroadcastTaskDomainModel> = repository.getBroadcastTask(broadcastTaskId, fetchPolicy)
}
