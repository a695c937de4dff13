/*
 * Reads teamspace data for the legacy screens: the current teamspace, falling back to a database
 * copy, and a page of a teamspace's members. The current id comes from SharedPreferencesManager,
 * so without an earlier setCurrentTeamspace the id is empty.
 */
package app.zendanor.data.teamspace

import app.zendanor.android.domain.exception.ServerException
import app.zendanor.data.core.local.SharedPreferencesManager
import app.zendanor.data.core.model.mapToDomain
import app.zendanor.data.core.network.apiCall
import app.zendanor.data.teamspace.network.TeamspaceService
import app.zendanor.data.user.network.UserService
import app.zendanor.domain.core.model.PaginationState
import app.zendanor.domain.core.model.User
import app.zendanor.domain.teamspace.ITeamspaceRepository
import app.zendanor.domain.teamspace.model.Teamspace
import app.zendanor.integrations.legacy.data.source.database.ZendanorRoomDatabase
import app.zendanor.integrations.legacy.data.source.database.entity.TeamspaceRoomEntity
import arrow.core.Either
import arrow.core.flatMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TeamspaceRepository(
    private val teamspaceService: TeamspaceService,
    private val userService: UserService,
    private val preferencesManager: SharedPreferencesManager,
    private val database: ZendanorRoomDatabase,
) : ITeamspaceRepository {

    /**
     * Read from the server and kept in the database; without an answer, the kept copy is used.
     */
    override suspend fun getCurrentTeamspace(): Either<ServerException, Teamspace> {
        // Read on the IO dispatcher because SharedPreferences may touch the disk; with no stored
        // id, an empty string is sent.
        val teamspaceId = withContext(Dispatchers.IO) { preferencesManager.currentTeamspaceId.orEmpty() }
        // A server answer is written to the database before it is returned, so the fallback holds
        // the last teamspace read. Any server failure, including no network, then tries that copy,
        // and the original error is returned only when no row exists.
        return apiCall { mapToDomain(teamspaceService.getTeamspace(teamspaceId)) }
            .flatMap { teamspace ->
                withContext(Dispatchers.IO) { database.teamspaceDao().insertTeamspace(TeamspaceRoomEntity.from(teamspace)) }
                Either.Right(teamspace)
            }
            .fold(
                ifLeft = { error ->
                    withContext(Dispatchers.IO) { database.teamspaceDao().getTeamspace(teamspaceId) }
                        ?.let { Either.Right(it.mapToDomain()) } ?: Either.Left(error)
                },
                ifRight = { Either.Right(it) },
            )
    }

    override suspend fun getTeamspaceMembers(
        teamspaceId: String,
        query: String,
        paginationState: PaginationState,
    ): Either<ServerException, List<User>> =
        apiCall {
            // page and perPage are sent as given, and each returned user goes through mapToDomain.
            userService.getTeamspaceUsers(teamspaceId, query, paginationState.page, paginationState.perPage).map(::mapToDomain)
        }
}
