/*
 * Contract for adding several users to one teamspace, with any failure returned as an AppError.
 */
package app.zendanor.feature.teamspace.domain.usecase

import app.zendanor.common.error.AppError
import arrow.core.Either

interface AddUsersToTeamspace {
    suspend operator fun invoke(teamspaceId: String, userIds: List<String>): Either<AppError, Unit>
}
