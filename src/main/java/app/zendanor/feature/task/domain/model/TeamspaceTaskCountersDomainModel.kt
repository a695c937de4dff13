/*
 * Groups three task counts as Long values; as a plain class, equality is by reference.
 */
package app.zendanor.feature.task.domain.model

class TeamspaceTaskCountersDomainModel(
    val tasksToDo: Long,
    val unseenTasksToDo: Long,
    val tasksToReview: Long,
)
