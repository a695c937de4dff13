/*
 * Builds the JSON body for creating a task template. The public constructor takes flat fields and
 * nests the template fields into a CreateTaskTemplateParamsApiModel under "task_template".
 * Subtasks and the multiple-task flag stay at the top level.
 */
package app.zendanor.feature.task.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class CreateTaskTemplateRequestApiModel private constructor(
    @SerialName("task_template") val taskTemplate: CreateTaskTemplateParamsApiModel,
    @SerialName("task_template_subtasks") val subtasks: List<CreateSubtaskRequestApiModel>?,
    @SerialName("multiple_task") val multipleTasks: String
) {
    /**
     * Both Boolean flags are sent as strings, so true becomes "true" and false becomes "false".
     * The private primary constructor serves the serializer, so callers must use this one.
     */
    constructor(
        title: String,
        description: String?,
        recurrent: String,
        weeklySchedule: Map<String, TimeRangeApiModel>?,
        assigneeIds: List<String>?,
        assigneeUserTagIds: List<String>?,
        reviewerIds: List<String>?,
        reviewerUserTagIds: List<String>?,
        subtasks: List<CreateSubtaskRequestApiModel>?,
        allowGallery: Boolean,
        multipleTasks: Boolean
    ) : this(
        CreateTaskTemplateParamsApiModel(
            title = title,
            description = description,
            recurrent = recurrent,
            weeklySchedule = weeklySchedule,
            assigneeIds = assigneeIds,
            assigneeUserTagIds = assigneeUserTagIds,
            reviewerIds = reviewerIds,
            reviewerUserTagIds = reviewerUserTagIds,
            allowGallery = allowGallery.toString()
        ),
        subtasks,
        multipleTasks.toString()
    )
}
