/*
 * Turns a page spec into a repository search and adds the current language code. Empty requests
 * are answered locally.
 */
package app.zendanor.integrations.places.domain.usecase

import app.zendanor.common.domain.pagination.tokenized.TokenizedPageSpec
import app.zendanor.common.error.AppError
import app.zendanor.integrations.places.domain.PlacesRepository
import app.zendanor.integrations.places.domain.model.PlacesSearchResultDomainModel
import app.zendanor.integrations.places.domain.provider.LanguageCodeProvider

import arrow.core.Either
import arrow.core.right

class SearchPlaces(
    private val repository: PlacesRepository,
    private val languageCodeProvider: LanguageCodeProvider,
) {

    suspend operator fun invoke(
        page: TokenizedPageSpec,
    ): Either<AppError, PlacesSearchResultDomainModel> {
        // Returns an empty page only when the query is blank and there is also no usable token. A
        // query of "  " with a null token returns an empty page without calling the repository. A
        // query of "" with the token "abc" still reaches the repository, so later pages load
        // without repeating the query.
        if (page.searchQuery.isBlank() && page.pageToken.isNullOrBlank()) {
            return PlacesSearchResultDomainModel(
                content = listOf(),
                nextPageToken = null
            ).right()
        }
        // The language code is read from the provider on every call, so any change the provider
        // reports applies to the next search.
        return repository.searchPlaces(
            searchQuery = page.searchQuery,
            pageToken = page.pageToken,
            pageSize = page.pageSize,
            languageCode = languageCodeProvider.languageCode
        )
    }

}
