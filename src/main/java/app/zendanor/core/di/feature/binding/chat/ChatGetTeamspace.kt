/*
 * Adapts the teamspace feature's GetTeamspace to the chat feature's interface: the id and fetch
 * policy are forwarded as given, and only a successful result is converted to the chat teamspace
 * model.
 */
package app.zendanor.core.di.feature.binding.chat

import app.zendanor.common.domain.fetch.DataFetchPolicy
import app.zendanor.common.error.AppError
import app.zendanor.feature.chat.domain.model.TeamspaceDomainModel
import app.zendanor.feature.chat.domain.usecase.GetTeamspace

import arrow.core.Either

import org.koin.core.scope.Scope

internal class ChatGetTeamspace(scope: Scope) : GetTeamspace {

    val getTeamspace: app.zendanor.feature.teamspace.domain.usecase.GetTeamspace = scope.get()

    override suspend fun invoke(
        id: String,
        fetchPolicy: DataFetchPolicy,
    ): Either<AppError, TeamspaceDomainModel> {
        return getTeamspace(
            id,
            fetchPolicy,
        ).map(::toChatTeamspaceDomainModel)
    }
}
