package app.zendanor.core.di.feature.binding.task

import app.zendanor.common.domain.pagination.numbered.PageSpec
import app.zendanor.common.error.AppError
import app.zendanor.feature.task.domain.model.TaskMemberDomainModel
import app.zendanor.feature.task.domain.usecase.SearchTaskCandidateMembers
import arrow.core.Either
import org.koin.core.scope.Scope

/**
 * A task's candidate members are the teamspace's members, searched and paged by the teamspace
 * feature.
 */
internal class TaskSearchTaskCandidateMembers(scope: Scope) : SearchTaskCandidateMembers {

    val searchTeamspaceUsers = scope.get<app.zendanor.feature.teamspace.domain.usecase.SearchTeamspaceUsers>()

    override suspend fun invoke(teamspaceId: String, page: PageSpec): Either<AppError, List<TaskMemberDomainModel>> =
        searchTeamspaceUsers(teamspaceId, page).map { users ->
            users.map { TaskMemberDomainModel.User(id = it.id, name = it.fullName, photoUrl = "") }
        }
}
