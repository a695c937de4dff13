/*
 * Converts task-detail domain models and errors into the screen's UI models.
 * TaskDomainModel.toUiModel is the entry point and calls the subtask, counter, user and chat
 * mappers for its nested parts. Every mapper builds a new UI object from its receiver and keeps no
 * shared state, so call order does not matter.
 */
package app.zendanor.feature.task.presentation.task.detail.mapper

import app.zendanor.common.error.AppError
import app.zendanor.common.ktx.getInitials
import app.zendanor.feature.task.domain.model.SubtaskCountersDomainModel
import app.zendanor.feature.task.domain.model.SubtaskDomainModel
import app.zendanor.feature.task.domain.model.TaskChatDomainModel
import app.zendanor.feature.task.domain.model.TaskDomainModel
import app.zendanor.feature.task.domain.model.TaskUserDomainModel
import app.zendanor.feature.task.presentation.task.detail.model.SubtaskCountersUiModel
import app.zendanor.feature.task.presentation.task.detail.model.SubtaskUiModel
import app.zendanor.feature.task.presentation.task.detail.model.TaskChatUiModel
import app.zendanor.feature.task.presentation.task.detail.model.TaskDetailsUiError
import app.zendanor.feature.task.presentation.task.detail.model.TaskUiModel
import app.zendanor.feature.task.presentation.task.detail.model.UserUiModel

/**
 * Only ObjectNotFound gets its own screen error. Every other AppError subtype becomes Unknown, so
 * a new subtype needs a branch here to be shown differently.
 */
fun AppError.toUiError(): TaskDetailsUiError {
    return when (this) {
        is AppError.ObjectNotFound -> TaskDetailsUiError.TaskNotFound
        else                       -> TaskDetailsUiError.Unknown
    }
}

/**
 * Id and type are copied unchanged, while both unread counts go through toInt.
 */
fun TaskChatDomainModel.toUiModel(): TaskChatUiModel {
    return TaskChatUiModel(
        id = this.id,
        type = this.type,
        unreadMessagesCount = this.unreadMessagesCount.toInt(),
        unreadMentionsCount = this.unreadMentionsCount.toInt(),
    )
}

fun SubtaskCountersDomainModel.toUiModel(): SubtaskCountersUiModel {
    return SubtaskCountersUiModel(
        totalSubtasks = this.totalSubtasks,
        doneSubtasks = this.doneSubtasks,
    )
}

fun SubtaskDomainModel.toUiModel(): SubtaskUiModel {
    return SubtaskUiModel(
        id = this.id,
        description = this.description,
        done = this.done,
    )
}

/**
 * Each list is mapped element by element in order, so an empty list stays empty. The count fields
 * come from the domain counts, not from the list sizes. A null chat stays null.
 */
fun TaskDomainModel.toUiModel(): TaskUiModel {
    return TaskUiModel(
        id = this.id,
        title = this.title,
        description = this.description,
        status = this.status,
        dueDate = this.dueDate,
        overdue = this.overdue,
        subtasks = this.subtasks.map { it.toUiModel() },
        subtaskCounters = this.subtaskCounters.toUiModel(),
        assigneesCount = this.assigneesCount.toInt(),
        assignees = this.assignees.map { it.toUiModel() },
        reviewersCount = this.reviewersCount.toInt(),
        reviewers = this.reviewers.map { it.toUiModel() },
        allowGalleryAttachments = this.allowGallery,
        userRole = this.userRole,
        false,
        false,
        false,
        createdAt = this.createdAt,
        chat = this.chat?.toUiModel(),
    )
}

/**
 * Both the initials and the display name come only from fullName.
 */
fun TaskUserDomainModel.toUiModel(): UserUiModel {
    return UserUiModel(
        id = this.id,
        initials = this.fullName.getInitials(),
        fullName = this.fullName,
    )
}
