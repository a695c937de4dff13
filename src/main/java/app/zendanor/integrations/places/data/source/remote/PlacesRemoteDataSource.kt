/*
 * Declares the remote calls of the places integration: a paged text search and a timezone lookup
 * by coordinates, each returning either an AppError or a data model.
 */
package app.zendanor.integrations.places.data.source.remote

import app.zendanor.common.error.AppError
import app.zendanor.integrations.places.data.model.PlacesSearchResultDataModel
import app.zendanor.integrations.places.data.model.TimezoneDataModel
import arrow.core.Either

interface PlacesRemoteDataSource {
    /**
     * Null arguments are passed into the request body as given.
     */
    suspend fun searchPlaces(
        searchQuery: String?,
        pageToken: String?,
        pageSize: Int,
        languageCode: String?,
    ): Either<AppError, PlacesSearchResultDataModel>

    suspend fun getTimezone(
        latitude: Double,
        longitude: Double,
        timestamp: Long,
    ): Either<AppError, TimezoneDataModel>
}
