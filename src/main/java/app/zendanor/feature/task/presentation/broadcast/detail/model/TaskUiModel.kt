package app.zendanor.feature.task.presentation.broadcast.detail.model

import app.zendanor.feature.task.domain.model.TaskStatus

/**
 * A task the broadcast task created, in its teamspace; deletable follows the broadcast task's.
 */
data class TaskUiModel(
    val id: String,
    val teamspaceId: String,
    val title: String,
    val status: TaskStatus,
    val overdue: Boolean,
    val deletable: Boolean,
)
