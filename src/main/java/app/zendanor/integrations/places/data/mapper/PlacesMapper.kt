/*
 * Maps place search and time zone answers in two steps. First the API models become data models,
 * with missing text filled in. Then the data models become domain models, with each place's
 * latitude and longitude joined into one LatLngDomainModel. For example, a place with no
 * displayName and the address "Main St 1" gets "Main St 1" as its name; with both missing, name
 * and address are empty strings. A nextPageToken of "  " becomes null.
 */
package app.zendanor.integrations.places.data.mapper

import app.zendanor.common.domain.model.LatLngDomainModel
import app.zendanor.integrations.places.data.model.PlaceDataModel
import app.zendanor.integrations.places.data.model.PlacesSearchResultApiModel
import app.zendanor.integrations.places.data.model.PlacesSearchResultDataModel
import app.zendanor.integrations.places.data.model.TimezoneApiModel
import app.zendanor.integrations.places.data.model.TimezoneDataModel
import app.zendanor.integrations.places.domain.model.PlaceDomainModel
import app.zendanor.integrations.places.domain.model.PlacesSearchResultDomainModel
import app.zendanor.integrations.places.domain.model.TimezoneDomainModel

/**
 * A place without a display name is named by its address.
 */
fun PlacesSearchResultApiModel.toDataModel() =
    PlacesSearchResultDataModel(
        places = places.map { place ->
            PlaceDataModel(
                id = place.id,
                name = place.displayName?.text ?: place.formattedAddress.orEmpty(),
                address = place.formattedAddress.orEmpty(),
                latitude = place.location.latitude,
                longitude = place.location.longitude,
            )
        },
        nextPageToken = nextPageToken?.takeIf { it.isNotBlank() },
    )

/**
 * A missing id or name becomes an empty string. The status is copied as is, and the offsets
 * already default to 0 in the API model.
 */
fun TimezoneApiModel.toDataModel() =
    TimezoneDataModel(
        id = timeZoneId.orEmpty(),
        name = timeZoneName.orEmpty(),
        status = status,
        dstOffset = dstOffset,
        rawOffset = rawOffset,
    )

/**
 * Only regroups fields: each place's coordinates move into a LatLngDomainModel, no place is
 * dropped, and a null nextPageToken stays null.
 */
fun PlacesSearchResultDataModel.toDomainModel() =
    PlacesSearchResultDomainModel(
        content = places.map { place ->
            PlaceDomainModel(
                id = place.id,
                name = place.name,
                address = place.address,
                location = LatLngDomainModel(latitude = place.latitude, longitude = place.longitude),
            )
        },
        nextPageToken = nextPageToken,
    )

/**
 * A field-for-field copy; the offsets keep the values from the API model.
 */
fun TimezoneDataModel.toDomainModel() =
    TimezoneDomainModel(id = id, name = name, status = status, dstOffset = dstOffset, rawOffset = rawOffset)
