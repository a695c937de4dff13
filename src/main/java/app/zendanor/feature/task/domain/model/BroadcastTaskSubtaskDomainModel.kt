package app.zendanor.feature.task.domain.model

/**
 * description - subtask description
 */
internal data class BroadcastTaskSubtaskDomainModel(
    val description: String
)
