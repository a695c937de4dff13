package app.zendanor.feature.teamspace.domain.model

/**
 * The session user's open task counts in a teamspace; unseenTasksToDo is true when any task to do
 * has not been opened yet.
 */
data class TaskCountersDomainModel(
    val tasksToDo: Int,
    val tasksToReview: Int,
    val unseenTasksToDo: Boolean,
)
