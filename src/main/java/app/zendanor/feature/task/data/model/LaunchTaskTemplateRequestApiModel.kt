/*
 * Wraps a single due date in the "task_template" object of the request for launching a template.
 */
package app.zendanor.feature.task.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class LaunchTaskTemplateRequestApiModel private constructor(
    @SerialName("task_template") val taskTemplate: LaunchTaskTemplateParamsApiModel
) {
    /**
     * Callers pass only the due date, and it is nested into the params model here.
     */
    constructor(
        dueDate: Long
    ) : this(
        taskTemplate = LaunchTaskTemplateParamsApiModel(
            dueDate = dueDate
        )
    )
}
