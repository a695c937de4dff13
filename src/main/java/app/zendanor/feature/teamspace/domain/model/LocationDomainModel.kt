/*
 * Sealed, so every when over a teamspace location must handle both the Known case and the Unknown
 * case.
 */
package app.zendanor.feature.teamspace.domain.model

/**
 * Where a teamspace works; Unknown until an admin sets a location.
 */
sealed class LocationDomainModel {
    data class Known(
        val latitude: Double,
        val longitude: Double,
        val address: String,
    ) : LocationDomainModel()

    data object Unknown : LocationDomainModel()
}
