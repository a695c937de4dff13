/*
 * Request body with a single name field, serialized through the serializer that
 * kotlinx.serialization generates.
 */
package app.zendanor.feature.teamspace.data.model

import kotlinx.serialization.Serializable

@Serializable
class SetTeamspaceNameRequestApiModel(
    val name: String,
)
