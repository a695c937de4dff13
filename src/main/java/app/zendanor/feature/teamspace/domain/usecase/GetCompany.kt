/*
 * Contract for loading the company model under a chosen DataFetchPolicy.
 */
package app.zendanor.feature.teamspace.domain.usecase

import app.zendanor.common.domain.fetch.DataFetchPolicy
import app.zendanor.common.error.AppError
import app.zendanor.feature.teamspace.domain.model.CompanyDomainModel
import arrow.core.Either

interface GetCompany {
    /**
     * Callers that omit the policy get DataFetchPolicy.WhenNotPresent; the result is the company
     * model or an AppError.
     */
    suspend operator fun invoke(
        fetchPolicy: DataFetchPolicy = DataFetchPolicy.WhenNotPresent
    ): Either<AppError, CompanyDomainModel>
}
