package app.zendanor.feature.teamspace.domain.model

import app.zendanor.common.domain.model.LatLngDomainModel

/**
 * A place found by a location search.
 */
data class PlaceDomainModel(
    val id: String,
    val name: String,
    val address: String,
    val location: LatLngDomainModel,
)
