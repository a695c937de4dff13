/*
 * Use case for paged teamspace search; pageSpec's page number and size go to the request, and
 * blank queries are not sent.
 */
package app.zendanor.feature.company.domain.usecase

import app.zendanor.common.domain.pagination.numbered.PageSpec
import app.zendanor.common.error.AppError
import app.zendanor.feature.company.domain.model.TeamspaceDomainModel
import arrow.core.Either

/**
 * One page of the company's teamspaces the session user can see, filtered by the page's query.
 */
interface SearchTeamspaces {
    suspend operator fun invoke(pageSpec: PageSpec): Either<AppError, List<TeamspaceDomainModel>>
}
