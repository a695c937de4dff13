/*
 * Contract for searching the users available to a teamspace, one numbered page per call as set by
 * PageSpec, with an AppError on failure.
 */
package app.zendanor.feature.teamspace.domain.usecase

import app.zendanor.common.domain.pagination.numbered.PageSpec
import app.zendanor.common.error.AppError
import app.zendanor.feature.teamspace.domain.model.UserDomainModel
import arrow.core.Either

interface SearchAvailableUsersForTeamspace {
    suspend operator fun invoke(teamspaceId: String, page: PageSpec): Either<AppError, List<UserDomainModel>>
}
