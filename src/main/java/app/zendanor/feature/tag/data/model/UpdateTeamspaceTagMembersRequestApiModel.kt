/*
 * Holds the member IDs sent to update a teamspace tag, serialized under the key
 * "organization_ids".
 */
package app.zendanor.feature.tag.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class UpdateTeamspaceTagMembersRequestApiModel(
  @SerialName("organization_ids") val memberIds: List<String>,
)
