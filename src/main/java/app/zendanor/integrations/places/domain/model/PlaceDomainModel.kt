/*
 * One place returned by a search, with its coordinates kept as a LatLngDomainModel.
 */
package app.zendanor.integrations.places.domain.model

import app.zendanor.common.domain.model.LatLngDomainModel

class PlaceDomainModel(
    val id: String,
    val name: String,
    val address: String,
    val location: LatLngDomainModel,
)
