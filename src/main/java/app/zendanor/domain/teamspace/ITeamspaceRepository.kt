/*
 * Reads the current teamspace and pages through its members that match a query; each call answers
 * either a ServerException or the value.
 */
package app.zendanor.domain.teamspace

import app.zendanor.android.domain.exception.ServerException
import app.zendanor.domain.core.model.PaginationState
import app.zendanor.domain.core.model.User
import app.zendanor.domain.teamspace.model.Teamspace
import arrow.core.Either

/**
 * The teamspace the legacy screens work in, and its members.
 */
interface ITeamspaceRepository {
    suspend fun getCurrentTeamspace(): Either<ServerException, Teamspace>

    /**
     * Members of the given teamspace filtered by query, one page at a time as paginationState
     * sets.
     */
    suspend fun getTeamspaceMembers(
        teamspaceId: String,
        query: String,
        paginationState: PaginationState,
    ): Either<ServerException, List<User>>
}
