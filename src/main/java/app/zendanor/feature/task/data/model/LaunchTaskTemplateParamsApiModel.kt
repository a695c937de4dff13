/*
 * Holds the due date, serialized as "due_date", that is sent when launching a task template.
 */
package app.zendanor.feature.task.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class LaunchTaskTemplateParamsApiModel(
    @SerialName("due_date") val dueDate: Long,
)
