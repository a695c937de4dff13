/*
 * Defines how the user's roles are fetched, optionally scoped to a teamspace; the id is null when
 * omitted.
 */
package app.zendanor.feature.task.domain.usecase

import app.zendanor.common.error.AppError
import app.zendanor.feature.task.domain.model.UserRolesDomainModel
import arrow.core.Either

interface GetUserRoles {
  suspend operator fun invoke(teamspaceId: String? = null):
    Either<AppError, UserRolesDomainModel>
}
