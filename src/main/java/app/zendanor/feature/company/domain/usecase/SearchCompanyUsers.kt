package app.zendanor.feature.company.domain.usecase

import app.zendanor.common.domain.pagination.numbered.PageSpec
import app.zendanor.common.error.AppError
import app.zendanor.feature.company.domain.model.UserDomainModel

import arrow.core.Either

/**
 * Use case to search for users of the company.
 *
 */
interface SearchCompanyUsers {

    /**
     * Search for users of the company.
     *
     * @param page the page specification
     *
     * @return an [Either.Left] with an [AppError] if the users could
     *         not be retrieved, or an [Either.Right] containing a list
     *         of [UserDomainModel] with the users otherwise.
     */
    suspend operator fun invoke(page: PageSpec): Either<AppError, List<UserDomainModel>>
}
