/*
 * Searches a teamspace's tasks by search type, status and overdue flag, one page per call. The
 * five nullable arguments go to the repository in the same order, and its Either of AppError or
 * result list is returned without any added logic.
 */
package app.zendanor.feature.task.domain.usecase

import app.zendanor.common.domain.pagination.numbered.PageSpec
import app.zendanor.common.error.AppError
import app.zendanor.feature.task.domain.TaskRepository
import app.zendanor.feature.task.domain.model.TaskSearchResultDomainModel
import app.zendanor.feature.task.domain.model.TaskSearchType
import app.zendanor.feature.task.domain.model.TaskStatus
import arrow.core.Either

class GetTasks(private val repository: TaskRepository) {

  suspend operator fun invoke(
    teamspaceId: String?,
    searchType: TaskSearchType?,
    status: TaskStatus?,
    overdue: Boolean?,
    page: PageSpec?,
  ): Either<AppError, List<TaskSearchResultDomainModel>> {
    return repository.getTasks(teamspaceId, searchType, status, overdue, page)
  }

}
