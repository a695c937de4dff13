/*
 * Closed set of location states: coordinates with an address, or Unknown when there is none.
 */
package app.zendanor.feature.tag.domain.model

sealed class LocationDomainModel {
    data class Known(
        val latitude: Double,
        val longitude: Double,
        val address: String,
    ) : LocationDomainModel()

    data object Unknown : LocationDomainModel()
}
