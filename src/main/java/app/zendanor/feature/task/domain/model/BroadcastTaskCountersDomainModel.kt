package app.zendanor.feature.task.domain.model

data class BroadcastTaskCountersDomainModel(
    val tasksCreated: Long,
    val tasksDone: Long,
)
