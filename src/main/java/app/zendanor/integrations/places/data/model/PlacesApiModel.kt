/*
 * The kotlinx.serialization shapes of the places service's JSON: the text search request, its
 * answer with places, names and coordinates, and the time zone answer. @SerialName pins every wire
 * name, so Kotlin properties can be renamed without changing the JSON. A property without a
 * default must be present in the answer, or decoding throws.
 */
package app.zendanor.integrations.places.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of a text search; null fields are left out.
 */
@Serializable
class SearchPlacesRequestApiModel(
    @SerialName("textQuery") val textQuery: String?,
    @SerialName("pageToken") val pageToken: String?,
    @SerialName("pageSize") val pageSize: Int,
    @SerialName("languageCode") val languageCode: String?,
)

/**
 * A text search answer; the places service leaves out "places" when nothing matches.
 */
@Serializable
class PlacesSearchResultApiModel(
    @SerialName("places") val places: List<PlaceApiModel> = emptyList(),
    @SerialName("nextPageToken") val nextPageToken: String? = null,
)

/**
 * id and location have no default, so one place missing either makes the whole answer fail to
 * decode.
 */
@Serializable
class PlaceApiModel(
    @SerialName("id") val id: String,
    @SerialName("displayName") val displayName: LocalizedTextApiModel? = null,
    @SerialName("formattedAddress") val formattedAddress: String? = null,
    @SerialName("location") val location: LatLngApiModel,
)

/**
 * Once displayName is present, its text is required.
 */
@Serializable
class LocalizedTextApiModel(
    @SerialName("text") val text: String,
)

@Serializable
class LatLngApiModel(
    @SerialName("latitude") val latitude: Double,
    @SerialName("longitude") val longitude: Double,
)

/**
 * status is the only required field. An answer carrying only a status still decodes, with a null
 * id and name and offsets of 0.
 */
@Serializable
class TimezoneApiModel(
    @SerialName("timeZoneId") val timeZoneId: String? = null,
    @SerialName("timeZoneName") val timeZoneName: String? = null,
    @SerialName("status") val status: String,
    @SerialName("dstOffset") val dstOffset: Int = 0,
    @SerialName("rawOffset") val rawOffset: Int = 0,
)
