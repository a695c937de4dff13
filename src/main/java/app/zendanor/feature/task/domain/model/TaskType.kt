/*
 * Kinds of task, with Unknown offered as a third value besides Individual and Team.
 */
package app.zendanor.feature.task.domain.model

enum class TaskType {
    Individual,
    Team,
    Unknown,
}
