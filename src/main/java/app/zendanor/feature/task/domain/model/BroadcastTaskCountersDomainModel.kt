/*
 * Holds the counts of tasks a broadcast created and how each ended.
 */
package app.zendanor.feature.task.domain.model

/**
 * The closed counts are separate from tasksDone.
 */
data class BroadcastTaskCountersDomainModel(
    val tasksCreated: Long,
    val tasksDone: Long,
    val tasksClosedUndone: Long,
    val tasksClosedUnreviewed: Long,
)
