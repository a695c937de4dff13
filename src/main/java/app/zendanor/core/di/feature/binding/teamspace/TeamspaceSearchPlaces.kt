/*
 * Runs a tokenized place search through the places integration and copies each place, together
 * with the paging token, into teamspace models.
 */
package app.zendanor.core.di.feature.binding.teamspace

import app.zendanor.common.domain.pagination.tokenized.TokenizedPageSpec
import app.zendanor.common.error.AppError
import app.zendanor.feature.teamspace.domain.model.PlaceDomainModel
import app.zendanor.feature.teamspace.domain.model.PlacesSearchResultDomainModel
import app.zendanor.feature.teamspace.domain.usecase.SearchPlaces

import arrow.core.Either

import org.koin.core.scope.Scope

/**
 * Searches places through the places integration.
 */
internal class TeamspaceSearchPlaces(scope: Scope) : SearchPlaces {

    val searchPlaces = scope.get<app.zendanor.integrations.places.domain.usecase.SearchPlaces>()

    /**
     * nextPageToken is passed on unchanged so the caller can request the next page with it. Places
     * keep their order, and errors pass through.
     */
    override suspend fun invoke(page: TokenizedPageSpec): Either<AppError, PlacesSearchResultDomainModel> =
        searchPlaces(page).map { result ->
            PlacesSearchResultDomainModel(
                content = result.content.map { PlaceDomainModel(id = it.id, name = it.name, address = it.address, location = it.location) },
                nextPageToken = result.nextPageToken,
            )
        }
}
