/*
 * Serializable tag payload holding a name and member identifiers, which are written to JSON under
 * member_ids.
 */
package app.zendanor.feature.tag.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class CreateTagParamsApiModel(
    val name: String,
    @SerialName("member_ids") val memberIds: List<String>,
)
