/*
 * Serializable owner model that holds only the id, read from the "id" key.
 */
package app.zendanor.feature.company.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CompanyOwnerApiModel(
    @SerialName("id")
    val id: String,
)
