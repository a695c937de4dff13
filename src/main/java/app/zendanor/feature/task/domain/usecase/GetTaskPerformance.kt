/*
 * Fetches task performance for a teamspace over a date range, narrowed to one user when a user id
 * is given.
 */
package app.zendanor.feature.task.domain.usecase

import app.zendanor.common.datetime.ktx.atEndOfDay
import app.zendanor.common.datetime.ktx.atStartOfDay
import app.zendanor.common.error.AppError
import app.zendanor.feature.task.domain.TaskRepository
import app.zendanor.feature.task.domain.model.TaskPerformanceDomainModel
import arrow.core.Either
import kotlinx.datetime.LocalDate

class GetTaskPerformance(private val repository: TaskRepository) {

  suspend operator fun invoke(
    teamspaceId: String?,
    userId: String? = null,
    start: LocalDate?,
    end: LocalDate?,
  ): Either<AppError, TaskPerformanceDomainModel> {
    // Widens the dates to whole days: start moves to the start of its day and end to the end of
    // its day, so equal start and end dates cover that full date. Null bounds stay null.
    return repository.getTaskPerformance(
      teamspaceId = teamspaceId,
      userId = userId,
      start = start?.atStartOfDay(),
      end = end?.atEndOfDay(),
    )
  }

}
