/*
 * Fetches one page of a teamspace's members by query, then drops every member whose id is in
 * excludedUserIds.
 */
package app.zendanor.android.home.lists

import app.zendanor.android.domain.exception.ServerException
import app.zendanor.domain.core.model.PaginationState
import app.zendanor.domain.core.model.User
import app.zendanor.domain.teamspace.ITeamspaceRepository
import arrow.core.Either

/**
 * A page of the teamspace's members that may join a chat: those not already in it.
 */
class GetAvailableMembersForChat(private val repository: ITeamspaceRepository) {

    /**
     * The filter runs after paging, so a page can come back shorter than the page size, or even
     * empty, while later pages still hold members; a Left passes through unchanged.
     */
    suspend fun execute(params: Params): Either<ServerException, List<User>> =
        repository.getTeamspaceMembers(params.teamspaceId, params.query, params.paginationState)
            .map { members -> members.filter { it.id !in params.excludedUserIds } }

    data class Params(
        val teamspaceId: String,
        val excludedUserIds: Set<String> = emptySet(),
        val query: String = "",
        val paginationState: PaginationState = PaginationState(),
    )
}
