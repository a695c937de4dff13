/*
 * Converts an Android Location to the data-layer model, keeping only latitude and longitude.
 */
package app.zendanor.core.location.data.mapper

import android.location.Location
import app.zendanor.core.location.data.model.LatLngDataModel

fun Location.toDataModel(): LatLngDataModel {
    return LatLngDataModel(
        latitude = this.latitude,
        longitude = this.longitude,
    )
}
