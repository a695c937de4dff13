package app.zendanor.feature.task.presentation.broadcast.list.model

import kotlinx.datetime.LocalDateTime

/**
 * One broadcast task row; deletable is set by the view model from the user's roles.
 */
data class BroadcastTaskUiModel(
    val id: String,
    val title: String,
    val dueDate: LocalDateTime,
    val counters: BroadcastTaskCountersUiModel,
    val deletable: Boolean,
)
