/*
 * Finds the company to log in to and hands the repository's answer back unchanged.
 */
package app.zendanor.feature.auth.domain.usecase

import app.zendanor.common.error.AppError
import app.zendanor.feature.auth.domain.AuthRepository
import app.zendanor.feature.auth.domain.model.CompanyDomainModel
import arrow.core.Either

/**
 * The company named exactly so; ObjectNotFound when there is none.
 */
class SearchCompany(private val repository: AuthRepository) {
    /**
     * Spaces around name are trimmed by the repository before the search.
     */
    suspend operator fun invoke(name: String): Either<AppError, CompanyDomainModel> = repository.searchCompany(name = name)
}
