/*
 * Models a location as a sealed choice, so a when over it must handle both Location and Unknown;
 * both cases are Serializable through the base.
 */
package app.zendanor.android.domain.model

import java.io.Serializable

/**
 * A teamspace's location: known coordinates and address, or Unknown.
 */
sealed class LocationDomainModel : Serializable {
    data class Location(
        val latitude: Double,
        val longitude: Double,
        val address: String,
    ) : LocationDomainModel()

    data object Unknown : LocationDomainModel()
}
