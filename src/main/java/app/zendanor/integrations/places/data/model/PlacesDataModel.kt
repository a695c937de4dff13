/*
 * Plain holders between the API and domain models. Nullable text is already resolved to empty
 * strings by this point; only the next-page token stays nullable, and null there is its only "no
 * token" value.
 */
package app.zendanor.integrations.places.data.model

class PlacesSearchResultDataModel(
    val places: List<PlaceDataModel>,
    val nextPageToken: String?,
)

class PlaceDataModel(
    val id: String,
    val name: String,
    val address: String,
    val latitude: Double,
    val longitude: Double,
)

/**
 * dstOffset and rawOffset keep the numbers the API model carried, or 0 where the service left them
 * out.
 */
class TimezoneDataModel(
    val id: String,
    val name: String,
    val status: String,
    val dstOffset: Int,
    val rawOffset: Int,
)
