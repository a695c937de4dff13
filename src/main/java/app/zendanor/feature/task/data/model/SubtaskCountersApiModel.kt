/*
 * Holds a task's subtask totals, read from the JSON keys total and done.
 */
package app.zendanor.feature.task.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class SubtaskCountersApiModel(
    @SerialName("total") val totalSubtasks: Long,
    @SerialName("done") val doneSubtasks: Long,
)
