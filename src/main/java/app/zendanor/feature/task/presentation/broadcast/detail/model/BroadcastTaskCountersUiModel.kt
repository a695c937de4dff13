package app.zendanor.feature.task.presentation.broadcast.detail.model

/**
 * UI state for the task counters on the broadcast task detail screen.
 *
 * @property tasksCreated Number of tasks created.
 * @property tasksDone Number of tasks done.
 * @property tasksClosedUndone Number of tasks closed undone.
 * @property tasksClosedUnreviewed Number of tasks closed unreviewed.
 */
data class BroadcastTaskCountersUiModel(
    val tasksCreated: Long,
    val tasksDone: Long,
    val tasksClosedUndone: Long,
    val tasksClosedUnreviewed: Long,
)
