/*
 * Asks the repository for a task's members within a teamspace, one page per call. All three
 * nullable arguments are forwarded as given, and the result is an Either of AppError or user list.
 */
package app.zendanor.feature.task.domain.usecase

import app.zendanor.common.domain.pagination.numbered.PageSpec
import app.zendanor.common.error.AppError
import app.zendanor.feature.task.domain.TaskRepository
import app.zendanor.feature.task.domain.model.UserDomainModel
import arrow.core.Either

class GetTaskMembers(private val repository: TaskRepository) {

  suspend operator fun invoke(
    taskId: String?,
    teamspaceId: String?,
    page: PageSpec?,
  ): Either<AppError, List<UserDomainModel>> = repository.getTaskMembers(taskId, teamspaceId, page)

}
