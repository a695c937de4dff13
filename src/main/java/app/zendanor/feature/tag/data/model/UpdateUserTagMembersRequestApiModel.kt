/*
 * Holds the member IDs sent to update a user tag, serialized under the key "user_ids".
 */
package app.zendanor.feature.tag.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class UpdateUserTagMembersRequestApiModel(
  @SerialName("user_ids") val memberIds: List<String>,
)
