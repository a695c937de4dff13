/*
 * Models a teamspace location as either coordinates with an address or an explicit absence.
 */
package app.zendanor.feature.teamspace.data.model

/**
 * A teamspace location as stored; Unknown when none was set.
 */
sealed class LocationDataModel {
    data class Known(val latitude: Double, val longitude: Double, val address: String) : LocationDataModel()

    data object Unknown : LocationDataModel()
}
