/*
 * Copies latitude and longitude unchanged from the data-layer coordinate model into the domain
 * model.
 */
package app.zendanor.core.location.data.mapper

import app.zendanor.common.domain.model.LatLngDomainModel
import app.zendanor.core.location.data.model.LatLngDataModel

fun LatLngDataModel.toDomainModel(): LatLngDomainModel {
    return LatLngDomainModel(
        latitude = this.latitude,
        longitude = this.longitude,
    )
}
