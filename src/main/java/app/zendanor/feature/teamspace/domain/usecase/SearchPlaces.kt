/*
 * Contract for searching places one page at a time using a TokenizedPageSpec, returning the search
 * result model or an AppError.
 */
package app.zendanor.feature.teamspace.domain.usecase

import app.zendanor.common.domain.pagination.tokenized.TokenizedPageSpec
import app.zendanor.common.error.AppError
import app.zendanor.feature.teamspace.domain.model.PlacesSearchResultDomainModel
import arrow.core.Either

interface SearchPlaces {
    suspend operator fun invoke(page: TokenizedPageSpec): Either<AppError, PlacesSearchResultDomainModel>
}
