package app.zendanor.feature.attendance.data.model

/**
 * Coordinates in degrees.
 */
data class LatLngDataModel(
    val latitude: Double,
    val longitude: Double,
)
