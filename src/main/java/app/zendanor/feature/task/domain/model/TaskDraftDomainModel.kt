/*
 * Holds a partly filled task being composed, before it becomes a full task.
 */
package app.zendanor.feature.task.domain.model

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime

/**
 * Every field but id and allowGallery may be null, and the due date and time are kept apart.
 */
data class TaskDraftDomainModel(
    val id: String,
    val title: String?,
    val description: String?,
    val dueDate: LocalDate?,
    val dueTime: LocalTime?,
    val assignees: List<TaskMemberDomainModel>?,
    val reviewers: List<TaskMemberDomainModel>?,
    val subtasks: List<SubtaskDraftDomainModel>?,
    val taskType: TaskType?,
    val allowGallery: Boolean
)
