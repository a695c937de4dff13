/*
 * Request body with a coordinate pair and an address string, serialized through the serializer
 * that kotlinx.serialization generates.
 */
package app.zendanor.feature.teamspace.data.model

import kotlinx.serialization.Serializable

@Serializable
class SetLocationRequestApiModel(
    val latitude: Double,
    val longitude: Double,
    val address: String,
)
