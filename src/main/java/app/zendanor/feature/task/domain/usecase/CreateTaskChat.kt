/*
 * Declares the use case that gives the chat of a task.
 */
package app.zendanor.feature.task.domain.usecase

import app.zendanor.common.error.AppError
import app.zendanor.feature.task.domain.model.ChatDomainModel
import arrow.core.Either

/**
 * Opens (or finds) the group chat of a task; bound to the chat feature.
 */
interface CreateTaskChat {
    /**
     * Needs the teamspace id as well as the task id; a failure comes back as an AppError.
     */
    suspend operator fun invoke(teamspaceId: String, taskId: String): Either<AppError, ChatDomainModel>
}
