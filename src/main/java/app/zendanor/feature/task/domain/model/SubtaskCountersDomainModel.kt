/*
 * Holds a total and a done subtask count as Long values.
 */
package app.zendanor.feature.task.domain.model

data class SubtaskCountersDomainModel(
    val totalSubtasks: Long,
    val doneSubtasks: Long,
)
