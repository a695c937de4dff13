/*
 * Contract for setting one user's UserRole within a teamspace, returning Unit or an AppError.
 */
package app.zendanor.feature.teamspace.domain.usecase

import app.zendanor.common.domain.model.UserRole
import app.zendanor.common.error.AppError
import arrow.core.Either

interface ChangeUserTeamspaceRole {
    suspend operator fun invoke(teamspaceId: String, userId: String, role: UserRole): Either<AppError, Unit>
}
