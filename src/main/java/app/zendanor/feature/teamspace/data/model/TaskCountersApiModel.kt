/*
 * Decodes the teamspace task counters. Any field the server omits decodes as zero.
 */
package app.zendanor.feature.teamspace.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class TaskCountersApiModel(
    @SerialName("tasks_to_do") val tasksToDo: Int = 0,
    @SerialName("tasks_to_review") val tasksToReview: Int = 0,
    @SerialName("unseen_tasks_to_do") val unseenTasksToDo: Int = 0,
)
