/*
 * Declares the place search and timezone lookups that the use cases call. Each call returns either
 * an AppError or the domain model, wrapped in an Either.
 */
package app.zendanor.integrations.places.domain

import app.zendanor.common.error.AppError
import app.zendanor.integrations.places.domain.model.PlacesSearchResultDomainModel
import app.zendanor.integrations.places.domain.model.TimezoneDomainModel

import arrow.core.Either

interface PlacesRepository {

    /**
     * A null pageToken asks for a first page. A non-null one continues an earlier search.
     */
    suspend fun searchPlaces(
        searchQuery: String,
        pageToken: String?,
        pageSize: Int,
        languageCode: String,
    ): Either<AppError, PlacesSearchResultDomainModel>

    /**
     * GetTimezone passes the current local time through toEpochSecond when its caller omits
     * timestamp.
     */
    suspend fun getTimezone(
        latitude: Double,
        longitude: Double,
        timestamp: Long,
    ): Either<AppError, TimezoneDomainModel>

}
