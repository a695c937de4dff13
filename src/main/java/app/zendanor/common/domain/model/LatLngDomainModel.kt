package app.zendanor.common.domain.model

/**
 * Coordinates in degrees.
 */
data class LatLngDomainModel(
    val latitude: Double,
    val longitude: Double,
)
