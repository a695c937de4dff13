/*
 * Fetches the page of broadcast tasks chosen by the PageSpec from the repository and returns
 * either that page's search results or the repository's error, with no logic of its own.
 */
package app.zendanor.feature.task.domain.usecase

import app.zendanor.common.domain.pagination.numbered.PageSpec
import app.zendanor.common.error.AppError
import app.zendanor.feature.task.domain.TaskRepository
import app.zendanor.feature.task.domain.model.BroadcastTaskSearchResultDomainModel
import arrow.core.Either

class GetBroadcastTasks(private val repository: TaskRepository) {
    /**
     * One page of the company's broadcast tasks.
     */
    suspend operator fun invoke(page: PageSpec): Either<AppError, List<BroadcastTaskSearchResultDomainModel>> =
        repository.getBroadcastTasks(page)
}
