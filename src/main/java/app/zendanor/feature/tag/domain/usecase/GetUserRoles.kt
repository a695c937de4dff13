/*
 * Declares reading the user's roles, optionally scoped by a teamspace id that defaults to null.
 */
package app.zendanor.feature.tag.domain.usecase

import app.zendanor.common.error.AppError
import app.zendanor.feature.tag.domain.model.UserRolesDomainModel
import arrow.core.Either

interface GetUserRoles {
    suspend operator fun invoke(teamspaceId: String? = null): Either<AppError, UserRolesDomainModel>
}
