package app.zendanor.feature.task.domain.usecase

import app.zendanor.common.domain.pagination.numbered.PageSpec
import app.zendanor.common.error.AppError
import app.zendanor.feature.task.domain.model.TaskMemberDomainModel
import arrow.core.Either

/**
 * Searches teamspace members that are candidates for a task.
 */
interface SearchTaskCandidateMembers {

    /**
     * Returns one page of candidate members per call; callers request the next page for more.
     */
    suspend operator fun invoke(
        teamspaceId: String,
        page: PageSpec,
    ): Either<AppError, List<TaskMemberDomainModel>>
}
