/*
 * Searches a teamspace's users for the chat feature and marks which result is the signed-in user.
 * The user search and the session user id lookup run concurrently inside one coroutineScope, and
 * their two Either results are merged into one: a converted list only when both succeed, otherwise
 * an error, with the search error taking precedence.
 */
package app.zendanor.core.di.feature.binding.chat

import app.zendanor.common.domain.pagination.numbered.PageSpec
import app.zendanor.common.error.AppError
import app.zendanor.feature.chat.domain.model.UserDomainModel
import app.zendanor.feature.chat.domain.usecase.SearchTeamspaceUsers
import app.zendanor.feature.user.domain.usecase.GetSessionUserId

import arrow.core.Either

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

import org.koin.core.scope.Scope

internal class ChatSearchTeamspaceUsers(scope: Scope) : SearchTeamspaceUsers {

    val searchTeamspaceUsers = scope.get<app.zendanor.feature.user.domain.usecase.SearchTeamspaceUsers>()

    /**
     * Resolved once at construction; supplies the id that each found user is compared against.
     */
    val getSessionUserId = scope.get<GetSessionUserId>()

    override suspend fun invoke(
        teamspaceId: String,
        page: PageSpec,
    ): Either<AppError, List<UserDomainModel>> {
        return coroutineScope {
            // Both lookups run in parallel on the default dispatcher.
            val deferredUsers = async(Dispatchers.Default) {
                searchTeamspaceUsers(
                    teamspaceId,
                    page,
                )
            }
            val deferredSessionUserId = async(Dispatchers.Default) { getSessionUserId() }
            // awaitAll waits for both; if either async throws, coroutineScope cancels the other
            // and rethrows, so no partial result is returned.
            val (users, sessionUserId) = awaitAll(deferredUsers, deferredSessionUserId)
            // For example, users [a, b] with session id b yields [a, b] with only b copied as self
            // = true; if no id matches, the list is returned converted but with no user flagged.
            when {
                // The found user matching the session user is flagged as the current one.
                users is Either.Right && sessionUserId is Either.Right ->
                    Either.Right((users.value as List<app.zendanor.feature.user.domain.model.UserDomainModel>)
                        .map(::toChatUserDomainModel)
                        .map { user ->
                            if (user.id == sessionUserId.value) user.copy(self = true)
                            else user
                        })
    
                // A search that succeeded is discarded when the session id lookup fails.
                users is Either.Right && sessionUserId is Either.Left ->
                    Either.Left(sessionUserId.value ?: AppError.UnknownError())
    
                users is Either.Left && sessionUserId is Either.Right ->
                    Either.Left(users.value ?: AppError.UnknownError())
    
                // Both failed: the search error wins over the session user id error.
                else ->
                    Either.Left(
                        (users as Either.Left).value
                            ?: (sessionUserId as Either.Left).value
                            ?: AppError.UnknownError()
                    )
            }
        }
    }
}
