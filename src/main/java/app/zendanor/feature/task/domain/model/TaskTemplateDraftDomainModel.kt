/*
 * Holds a task template that is still being edited, so most of its fields are nullable and may be
 * unset.
 */
package app.zendanor.feature.task.domain.model

import java.time.DayOfWeek
import kotlinx.datetime.LocalTime

/**
 * Only id, type and allowGallery always hold values, and equality and copy cover all twelve
 * fields.
 */
data class TaskTemplateDraftDomainModel(
    val id: String,
    val title: String?,
    val description: String?,
    val type: TaskTemplateType,
    val weeklySchedule: Set<DayOfWeek>?,
    val start: LocalTime?,
    val end: LocalTime?,
    val assignees: List<TaskMemberDomainModel>?,
    val reviewers: List<TaskMemberDomainModel>?,
    val subtasks: List<SubtaskDraftDomainModel>?,
    val taskType: TaskType?,
    val allowGallery: Boolean,
)
