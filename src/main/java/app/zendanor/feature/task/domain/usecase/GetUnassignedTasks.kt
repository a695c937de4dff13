/*
 * Lists a teamspace's unassigned tasks one page at a time. It forwards the nullable teamspace id
 * and page spec to the repository and returns its Either of AppError or search results.
 */
package app.zendanor.feature.task.domain.usecase

import app.zendanor.common.domain.pagination.numbered.PageSpec
import app.zendanor.common.error.AppError
import app.zendanor.feature.task.domain.TaskRepository
import app.zendanor.feature.task.domain.model.TaskSearchResultDomainModel
import arrow.core.Either

class GetUnassignedTasks(private val repository: TaskRepository) {

  suspend operator fun invoke(teamspaceId: String?, page: PageSpec?):
    Either<AppError, List<TaskSearchResultDomainModel>> {
    return repository.getUnassignedTasks(teamspaceId, page)
  }

}
