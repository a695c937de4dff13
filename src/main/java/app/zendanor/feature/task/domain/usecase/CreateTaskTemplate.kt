/*
 * Creates a task template in the given teamspace from a draft through the repository and, only
 * when creation succeeds, deletes the stored task template drafts; on failure the error is
 * returned and the drafts are left as they are.
 */
package app.zendanor.feature.task.domain.usecase

import app.zendanor.common.error.AppError
import app.zendanor.feature.task.domain.TaskRepository
import app.zendanor.feature.task.domain.model.TaskTemplateDomainModel
import app.zendanor.feature.task.domain.model.TaskTemplateDraftDomainModel
import arrow.core.Either

class CreateTaskTemplate(private val repository: TaskRepository) {
    /**
     * Creates the template of the draft; the draft is dropped once created.
     */
    suspend operator fun invoke(
        teamspaceId: String,
        draft: TaskTemplateDraftDomainModel,
    ): Either<AppError, TaskTemplateDomainModel> =
        repository.createTaskTemplate(teamspaceId = teamspaceId, draft = draft)
            .onRight { repository.deleteTaskTemplateDrafts() }
}
