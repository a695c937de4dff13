/*
 * Contract for removing one user from a teamspace, returning Unit or an AppError.
 */
package app.zendanor.feature.teamspace.domain.usecase

import app.zendanor.common.error.AppError
import arrow.core.Either

interface RemoveUserFromTeamspace {
    suspend operator fun invoke(teamspaceId: String, userId: String): Either<AppError, Unit>
}
