/*
 * Lists a teamspace's task templates one page per call, filtered by template type. Each argument
 * is nullable and goes to the repository unchanged, and the repository decides how a null filter
 * or page is read.
 */
package app.zendanor.feature.task.domain.usecase

import app.zendanor.common.domain.pagination.numbered.PageSpec
import app.zendanor.common.error.AppError
import app.zendanor.feature.task.domain.TaskRepository
import app.zendanor.feature.task.domain.model.TaskTemplateDomainModel
import app.zendanor.feature.task.domain.model.TaskTemplateType
import arrow.core.Either

class GetTaskTemplates(private val repository: TaskRepository) {

  suspend operator fun invoke(
    teamspaceId: String?,
    templateType: TaskTemplateType?,
    page: PageSpec?,
  ): Either<AppError, List<TaskTemplateDomainModel>> {
    return repository.getTaskTemplates(teamspaceId, templateType, page)
  }

}
