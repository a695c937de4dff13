/*
 * Leaves the given teamspace by delegating to repository.leaveTeamspace and returning its Either
 * unchanged.
 */
package app.zendanor.feature.teamspace.domain.usecase

import app.zendanor.common.error.AppError
import app.zendanor.feature.teamspace.domain.TeamspaceRepository
import arrow.core.Either

class LeaveTeamspace(private val repository: TeamspaceRepository) {
    suspend operator fun invoke(teamspaceId: String): Either<AppError, Unit> =
        repository.leaveTeamspace(teamspaceId)
}
