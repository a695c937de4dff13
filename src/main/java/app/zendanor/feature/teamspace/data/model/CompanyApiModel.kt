/*
 * Decodes a company's id and name from the server's JSON.
 */
package app.zendanor.feature.teamspace.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class CompanyApiModel(
    @SerialName("id") val id: String,
    @SerialName("name") val name: String,
)
