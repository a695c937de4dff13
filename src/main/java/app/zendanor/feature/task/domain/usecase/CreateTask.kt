/*
 * Use case that creates the task or tasks from a draft and clears the stored task drafts on
 * success.
 */
package app.zendanor.feature.task.domain.usecase

import app.zendanor.common.error.AppError
import app.zendanor.feature.task.domain.TaskRepository
import app.zendanor.feature.task.domain.model.TaskDomainModel
import app.zendanor.feature.task.domain.model.TaskDraftDomainModel
import arrow.core.Either

/**
 * onRight runs the delete only on a Right value, including Right(null), which still means success.
 * The Either from the create is returned unchanged, and a Left keeps the draft so it can be sent
 * again.
 */
class CreateTask(private val repository: TaskRepository) {
    /**
     * Creates the task(s) of the draft; an Individual draft with several assignees creates one
     * task each and gives no single task back (null). The draft is dropped once created.
     */
    suspend operator fun invoke(teamspaceId: String, draft: TaskDraftDomainModel): Either<AppError, TaskDomainModel?> =
        repository.createTask(teamspaceId = teamspaceId, draft = draft).onRight { repository.deleteTaskDrafts() }
}
