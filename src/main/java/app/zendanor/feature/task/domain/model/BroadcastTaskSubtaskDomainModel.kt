package app.zendanor.feature.task.domain.model

/**
 * description - subtask description
 */
data class BroadcastTaskSubtaskDomainModel(
    val description: String
)
