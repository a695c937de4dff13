/*
 * Contract for loading the task counters of the teamspace with the given id, as a
 * TaskCountersDomainModel or an AppError.
 */
package app.zendanor.feature.teamspace.domain.usecase

import app.zendanor.common.error.AppError
import app.zendanor.feature.teamspace.domain.model.TaskCountersDomainModel
import arrow.core.Either

interface GetTaskCounters {
    suspend operator fun invoke(teamspaceId: String): Either<AppError, TaskCountersDomainModel>
}
