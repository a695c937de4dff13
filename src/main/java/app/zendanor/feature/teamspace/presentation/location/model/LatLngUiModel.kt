package app.zendanor.feature.teamspace.presentation.location.model

/**
 * Coordinates in degrees, as the location picker shows them.
 */
data class LatLngUiModel(
    val latitude: Double,
    val longitude: Double,
)
