/*
 * Value-compared status and overdue filter pair; either field may be null.
 */
package app.zendanor.feature.task.presentation.task.list.model

import app.zendanor.feature.task.domain.model.TaskStatus

data class TaskFilteringParams(
    val status: TaskStatus?,
    val overdue: Boolean?
)
