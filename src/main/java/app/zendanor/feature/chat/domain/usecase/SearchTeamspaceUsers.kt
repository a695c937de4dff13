/*
 * Contract for fetching one numbered page of a teamspace's users, chosen by a PageSpec, as domain
 * models or an AppError.
 */
package app.zendanor.feature.chat.domain.usecase

import app.zendanor.common.domain.pagination.numbered.PageSpec
import app.zendanor.common.error.AppError
import app.zendanor.feature.chat.domain.model.UserDomainModel
import arrow.core.Either

interface SearchTeamspaceUsers {
    suspend operator fun invoke(teamspaceId: String, page: PageSpec): Either<AppError, List<UserDomainModel>>
}
