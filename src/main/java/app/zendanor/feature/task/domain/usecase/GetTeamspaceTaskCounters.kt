/*
 * Gets the task counters for one teamspace from the repository by a nullable teamspace id and
 * returns the counters or an AppError in an Either.
 */
package app.zendanor.feature.task.domain.usecase

import app.zendanor.common.error.AppError
import app.zendanor.feature.task.domain.TaskRepository
import app.zendanor.feature.task.domain.model.TeamspaceTaskCountersDomainModel
import arrow.core.Either

class GetTeamspaceTaskCounters(private val repository: TaskRepository) {

  suspend operator fun invoke(teamspaceId: String?):
    Either<AppError, TeamspaceTaskCountersDomainModel> =
    repository.getTeamspaceTaskCounters(teamspaceId)

}
