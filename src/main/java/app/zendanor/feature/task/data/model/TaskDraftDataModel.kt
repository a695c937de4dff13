/*
 * Holds a partly filled task draft; only id and allowGallery are required.
 */
package app.zendanor.feature.task.data.model

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime

/**
 * Plain class, so instances compare by identity; due date and time are kept as separate fields.
 */
class TaskDraftDataModel(

    val id: String,
    val title: String?,
    val description: String?,
    val dueDate: LocalDate?,
    val dueTime: LocalTime?,
    val assignees: List<TaskMemberDataModel>?,
    val reviewers: List<TaskMemberDataModel>?,
    val subtasks: List<SubtaskDraftDataModel>?,
    val taskType: TaskTypeDataModel?,
    val allowGallery: Boolean,
)
