package app.zendanor.feature.tag.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The user tags to add a user to and take them out of; organization_id names the teamspace whose
 * admin makes the change, when it is not a company admin.
 */
@Serializable
internal class UpdateAssignedUserTagsRequestApiModel(
    @SerialName("added_user_tag_ids") val addToIds: List<String>,
    @SerialName("removed_user_tag_ids") val removeFromIds: List<String>,
    @SerialName("organization_id") val teamspaceId: String?,
)
