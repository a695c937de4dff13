package app.zendanor.feature.user.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A "user_tag" resource.
 */
@Serializable
class TagApiModel(
    @SerialName("id") val id: String,
    @SerialName("name") val name: String,
)
