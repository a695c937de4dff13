/*
 * A location is either known, with coordinates and an address, or unknown as a single shared
 * object.
 */
package app.zendanor.feature.tag.data.model

sealed class LocationDataModel {
    data class Known(val latitude: Double, val longitude: Double, val address: String) : LocationDataModel()

    data object Unknown : LocationDataModel()
}
