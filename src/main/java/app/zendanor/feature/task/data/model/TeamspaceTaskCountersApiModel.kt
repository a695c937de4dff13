/*
 * Serializable shape of a teamspace's task counters.
 */
package app.zendanor.feature.task.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All three counts are required, so a response that lacks any of them does not decode.
 */
@Serializable
class TeamspaceTaskCountersApiModel(
    @SerialName("tasks_to_do") val tasksToDo: Long,
    @SerialName("unseen_tasks_to_do") val unseenTasksToDo: Long,
    @SerialName("tasks_to_review") val tasksToReview: Long,
)
