/*
 * Lists the four sources a task can come from, including Unknown.
 */
package app.zendanor.feature.task.domain.model

enum class TaskOrigin {
    Form,
    Template,
    Broadcast,
    Unknown;
}
