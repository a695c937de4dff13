/*
 * Holds the fields for creating a task template, each written under the snake_case JSON key in its
 * @SerialName.
 */
package app.zendanor.feature.task.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * allowGallery is a String, not a Boolean, and week_days maps string keys to TimeRangeApiModel
 * ranges. The nullable lists and schedule may be left null.
 */
@Serializable
class CreateTaskTemplateParamsApiModel(
    @SerialName("title") val title: String,
    @SerialName("description") val description: String?,
    @SerialName("recurrent") val recurrent: String,
    @SerialName("week_days") val weeklySchedule: Map<String, TimeRangeApiModel>?,
    @SerialName("assignee_ids") val assigneeIds: List<String>?,
    @SerialName("assignee_user_tag_ids") val assigneeUserTagIds: List<String>?,
    @SerialName("reviewer_ids") val reviewerIds: List<String>?,
    @SerialName("reviewer_user_tag_ids") val reviewerUserTagIds: List<String>?,
    @SerialName("allow_gallery") val allowGallery: String,
)
