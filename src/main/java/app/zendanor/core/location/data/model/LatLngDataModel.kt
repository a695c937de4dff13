package app.zendanor.core.location.data.model

/**
 * Coordinates in degrees, as the device reported them.
 */
data class LatLngDataModel(
    val latitude: Double,
    val longitude: Double,
)
