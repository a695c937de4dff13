/*
 * Contract for loading a teamspace by id; callers that leave out the fetch policy get
 * DataFetchPolicy.WhenNotPresent by default.
 */
package app.zendanor.feature.chat.domain.usecase

import app.zendanor.common.domain.fetch.DataFetchPolicy
import app.zendanor.common.error.AppError
import app.zendanor.feature.chat.domain.model.TeamspaceDomainModel
import arrow.core.Either

interface GetTeamspace {
    suspend operator fun invoke(
        id: String,
        fetchPolicy: DataFetchPolicy = DataFetchPolicy.WhenNotPresent,
    ): Either<AppError, TeamspaceDomainModel>
}
