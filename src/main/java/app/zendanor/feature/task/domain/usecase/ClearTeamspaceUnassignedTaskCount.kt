/*
 * Use case that resets a teamspace's unassigned-task counter through the repository.
 */
package app.zendanor.feature.task.domain.usecase

import app.zendanor.common.error.AppError
import app.zendanor.feature.task.domain.TaskRepository
import arrow.core.Either

/**
 * Does nothing beyond forwarding the call, so any error comes back unchanged in the Left value.
 */
class ClearTeamspaceUnassignedTaskCount(private val repository: TaskRepository) {
    /**
     * Marks the teamspace's unassigned tasks as seen, so its alert counter goes back to zero.
     */
    suspend operator fun invoke(teamspaceId: String): Either<AppError, Unit> =
        repository.clearTeamspaceUnassignedTaskCount(teamspaceId)
}
