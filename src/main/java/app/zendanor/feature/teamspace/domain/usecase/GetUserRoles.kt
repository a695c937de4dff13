/*
 * Contract for loading user roles; teamspaceId defaults to null, so callers may ask without naming
 * a teamspace.
 */
package app.zendanor.feature.teamspace.domain.usecase

import app.zendanor.common.error.AppError
import app.zendanor.feature.teamspace.domain.model.UserRolesDomainModel
import arrow.core.Either

interface GetUserRoles {
    suspend operator fun invoke(teamspaceId: String? = null): Either<AppError, UserRolesDomainModel>
}
