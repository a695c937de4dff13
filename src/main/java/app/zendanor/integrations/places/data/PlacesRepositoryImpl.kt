/*
 * Gives the domain layer place search and time zone lookups. Every call goes straight to the
 * remote data source; a Right is mapped from the data model to the domain model, and a Left
 * AppError is returned unchanged. Nothing is cached or retried here.
 */
package app.zendanor.integrations.places.data

import app.zendanor.common.error.AppError
import app.zendanor.integrations.places.data.mapper.toDomainModel
import app.zendanor.integrations.places.data.source.remote.PlacesRemoteDataSource
import app.zendanor.integrations.places.domain.PlacesRepository
import app.zendanor.integrations.places.domain.model.PlacesSearchResultDomainModel
import app.zendanor.integrations.places.domain.model.TimezoneDomainModel
import arrow.core.Either

class PlacesRepositoryImpl(
    private val remoteDataSource: PlacesRemoteDataSource,
) : PlacesRepository {
    /**
     * The arguments reach the data source unchanged. The result's nextPageToken is null whenever
     * the service gave none or gave a blank one, because the API mapper turns blank tokens into
     * null.
     */
    override suspend fun searchPlaces(
        searchQuery: String,
        pageToken: String?,
        pageSize: Int,
        languageCode: String,
    ): Either<AppError, PlacesSearchResultDomainModel> =
        remoteDataSource.searchPlaces(
            searchQuery = searchQuery,
            pageToken = pageToken,
            pageSize = pageSize,
            languageCode = languageCode,
        ).map { it.toDomainModel() }

    /**
     * When the service leaves out dstOffset or rawOffset, the result carries 0 for them, because
     * TimezoneApiModel defaults both to 0.
     */
    override suspend fun getTimezone(
        latitude: Double,
        longitude: Double,
        timestamp: Long,
    ): Either<AppError, TimezoneDomainModel> =
        remoteDataSource.getTimezone(latitude = latitude, longitude = longitude, timestamp = timestamp)
            .map { it.toDomainModel() }
}
