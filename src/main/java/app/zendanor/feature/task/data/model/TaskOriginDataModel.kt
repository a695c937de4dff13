/*
 * Enumerates the kinds of origin a task can have, including Unknown.
 */
package app.zendanor.feature.task.data.model

enum class TaskOriginDataModel {
    Form,
    Template,
    Broadcast,
    Unknown
}
