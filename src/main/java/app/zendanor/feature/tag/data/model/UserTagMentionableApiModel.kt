package app.zendanor.feature.tag.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * API model for user mentionables from the API
 * This model directly represents the API response structure
 */
@Serializable
class UserTagMentionableApiModel(
    val id: String,
    val type: String,
    @SerialName("title") val name: String,
    @SerialName("subtitle") val resourceIdentifier: String
)
