/*
 * Builds the JSON body for creating a task. The public constructor takes typed arguments and packs
 * the task fields into a CreateTaskParamsApiModel under "task", with subtasks kept beside it. The
 * private primary constructor fixes the serialized shape. Boolean flags go out as the strings
 * "true" or "false" via toString.
 */
package app.zendanor.feature.task.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The primary constructor is private, so code outside this class must use the typed constructor,
 * and multiple_task then always holds "true" or "false".
 */
@Serializable
internal class CreateTaskRequestApiModel private constructor(
    @SerialName("task") val task: CreateTaskParamsApiModel,
    @SerialName("subtasks") val subtasks: List<CreateSubtaskRequestApiModel>?,
    @SerialName("multiple_task") val multipleTasks: String,
) {
    /**
     * A null subtasks list stays null rather than becoming empty.
     */
    constructor(
        title: String,
        description: String?,
        dueDate: Long?,
        assigneeIds: List<String>?,
        assigneeUserTagIds: List<String>?,
        reviewerIds: List<String>?,
        reviewerUserTagIds: List<String>?,
        subtasks: List<CreateSubtaskRequestApiModel>?,
        allowGallery: Boolean,
        multipleTasks: Boolean,
    ) : this(
        CreateTaskParamsApiModel(
            title = title,
            description = description,
            dueDate = dueDate,
            assigneeIds = assigneeIds,
            assigneeUserTagIds = assigneeUserTagIds,
            reviewerIds = reviewerIds,
            reviewerUserTagIds = reviewerUserTagIds,
            allowGallery = allowGallery.toString(),
        ),
        subtasks = subtasks,
        multipleTasks = multipleTasks.toString(),
    )
}
