package app.zendanor.feature.tag.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A teamspace tag or a user tag; members_count counts teamspaces or users accordingly.
 */
@Serializable
internal class TagApiModel(
    val id: String,
    val name: String,
    @SerialName("members_count") val membersCount: Int = 0,
    @SerialName("created_at") val createdAt: String,
    @SerialName("updated_at") val updatedAt: String,
)
