/*
 * Holds a broadcast task's created and done counts for the UI.
 */
package app.zendanor.feature.task.presentation.broadcast.list.model

data class BroadcastTaskCountersUiModel(
    val tasksCreated: Long,
    val tasksDone: Long
)
