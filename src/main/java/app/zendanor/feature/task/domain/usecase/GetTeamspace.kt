/*
 * Defines how a teamspace is loaded by id; the fetch policy is WhenNotPresent whenever a caller
 * leaves it out.
 */
package app.zendanor.feature.task.domain.usecase

import app.zendanor.common.domain.fetch.DataFetchPolicy
import app.zendanor.common.error.AppError
import app.zendanor.feature.task.domain.model.TeamspaceDomainModel
import arrow.core.Either

interface GetTeamspace {
  suspend operator fun invoke(
    id: String?,
    fetchPolicy: DataFetchPolicy = DataFetchPolicy.WhenNotPresent,
  ): Either<AppError, TeamspaceDomainModel>
}
