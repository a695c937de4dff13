/*
 * Adapts the teamspace feature's GetTeamspace for task code, accepting a nullable id and passing
 * the fetch policy through unchanged.
 */
package app.zendanor.core.di.feature.binding.task

import app.zendanor.common.domain.fetch.DataFetchPolicy
import app.zendanor.common.error.AppError
import app.zendanor.feature.task.domain.model.TeamspaceDomainModel
import app.zendanor.feature.task.domain.usecase.GetTeamspace
import arrow.core.Either
import arrow.core.left
import org.koin.core.scope.Scope

/**
 * Forwards id and fetch policy to the teamspace feature, keeping only id and name.
 */
internal class TaskGetTeamspace(scope: Scope) : GetTeamspace {

    val getTeamspace = scope.get<app.zendanor.feature.teamspace.domain.usecase.GetTeamspace>()

    override suspend fun invoke(id: String?, fetchPolicy: DataFetchPolicy): Either<AppError, TeamspaceDomainModel> =
        if (id == null) {
            // A null id fails at once with ObjectNotFound, without calling the teamspace feature.
            AppError.ObjectNotFound.left()
        } else {
            // A teamspace error passes through unchanged.
            getTeamspace(id, fetchPolicy).map { TeamspaceDomainModel(id = it.id, name = it.name) }
        }
}
