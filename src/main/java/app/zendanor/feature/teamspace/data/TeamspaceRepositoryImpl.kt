/*
 * Puts two in-memory caches in front of the remote teamspace source: a map of teamspaces keyed by
 * id and a single company. Every successful call that returns a teamspace goes through store,
 * which caches it with a fresh timestamp and returns the domain model. Membership changes and
 * leaving evict the entry instead of patching it, so the next read refetches. Reads use the cache
 * only under WhenNotPresent; any other policy hits the server and refreshes the cache.
 */
package app.zendanor.feature.teamspace.data

import app.zendanor.common.domain.fetch.DataFetchPolicy
import app.zendanor.common.domain.model.UserRole
import app.zendanor.common.domain.pagination.numbered.PageSpec
import app.zendanor.common.error.AppError
import app.zendanor.core.session.domain.SessionRepository
import app.zendanor.feature.teamspace.data.mapper.toApiValue
import app.zendanor.feature.teamspace.data.mapper.toDataModel
import app.zendanor.feature.teamspace.data.mapper.toDomainModel
import app.zendanor.feature.teamspace.data.mapper.toLocalDataModel
import app.zendanor.feature.teamspace.data.model.SetLocationRequestApiModel
import app.zendanor.feature.teamspace.data.model.TeamspaceApiModel
import app.zendanor.feature.teamspace.data.model.TeamspaceLocalDataModel
import app.zendanor.feature.teamspace.data.source.remote.TeamspaceRemoteDataSource
import app.zendanor.feature.teamspace.domain.TeamspaceRepository
import app.zendanor.feature.teamspace.domain.model.CompanyDomainModel
import app.zendanor.feature.teamspace.domain.model.TeamspaceDomainModel
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import java.util.concurrent.ConcurrentHashMap

/**
 * Teamspaces fetched or changed are kept in memory, so WhenNotPresent answers from there; the
 * members and counters are always fetched.
 */
class TeamspaceRepositoryImpl(
    private val remoteDataSource: TeamspaceRemoteDataSource,
    private val sessionRepository: SessionRepository,
) : TeamspaceRepository {
    /**
     * Safe for concurrent coroutines. The map holds no null values, so a missing key always means
     * the teamspace is not cached.
     */
    private val teamspaces = ConcurrentHashMap<String, TeamspaceLocalDataModel>()

    /**
     * Volatile, so a company cached on one thread is seen by reads on another.
     */
    @Volatile
    private var company: CompanyDomainModel? = null

    override suspend fun getTeamspace(id: String, fetchPolicy: DataFetchPolicy): Either<AppError, TeamspaceDomainModel> {
        val stored = teamspaces[id]
        // With WhenNotPresent and a cached id, the method answers without a network call. A cache
        // miss, or any other policy, falls through to the server and re-caches the result.
        if (fetchPolicy == DataFetchPolicy.WhenNotPresent && stored != null) return stored.toDomainModel().right()
        return remoteDataSource.getTeamspace(id).map(::store)
    }

    override suspend fun createTeamspace(name: String) = remoteDataSource.createTeamspace(name).map(::store)

    override suspend fun setTeamspaceName(id: String, name: String) =
        remoteDataSource.setTeamspaceName(id, name).map(::store)

    override suspend fun setTeamspaceLocation(id: String, latitude: Double, longitude: Double, address: String) =
        remoteDataSource.setTeamspaceLocation(
            id,
            SetLocationRequestApiModel(latitude = latitude, longitude = longitude, address = address),
        ).map(::store)

    /**
     * Only a successful leave evicts the entry; if the leave fails, the cached teamspace stays.
     */
    override suspend fun leaveTeamspace(id: String) =
        remoteDataSource.leaveTeamspace(id).onRight { teamspaces.remove(id) }

    /**
     * Changes only the cached copy and never calls the server. An uncached id stays absent rather
     * than being inserted.
     */
    override suspend fun clearUnassignedTaskCount(id: String) {
        teamspaces.computeIfPresent(id) { _, teamspace -> teamspace.copy(unassignedTaskCount = 0) }
    }

    override suspend fun searchTeamspaceUsers(id: String, page: PageSpec) =
        remoteDataSource.searchTeamspaceUsers(id, page).map { users ->
            val sessionUserId = sessionRepository.getSessionUserId()
            // The session id is read once per page, after the fetch succeeds. A null id leaves
            // every user with self set to false.
            users.map { it.toDomainModel(sessionUserId) }
        }

    override suspend fun searchAvailableUsers(id: String, page: PageSpec) =
        remoteDataSource.searchAvailableUsers(id, page).map { users ->
            val sessionUserId = sessionRepository.getSessionUserId()
            users.map { it.toDomainModel(sessionUserId) }
        }

    /**
     * Eviction forces the next getTeamspace to refetch, so the member count and role come from the
     * server.
     */
    override suspend fun addUsers(id: String, userIds: List<String>) =
        remoteDataSource.addUsers(id, userIds).onRight { teamspaces.remove(id) }

    override suspend fun changeUserRole(id: String, userId: String, role: UserRole) =
        remoteDataSource.changeUserRole(id, userId, role.toApiValue()).onRight { teamspaces.remove(id) }

    override suspend fun removeUser(id: String, userId: String) =
        remoteDataSource.removeUser(id, userId).onRight { teamspaces.remove(id) }

    override suspend fun getTaskCounters(id: String) = remoteDataSource.getTaskCounters(id).map { it.toDomainModel() }

    override suspend fun getCompany(fetchPolicy: DataFetchPolicy): Either<AppError, CompanyDomainModel> {
        // The cached company answers only under WhenNotPresent; other policies refetch.
        company?.takeIf { fetchPolicy == DataFetchPolicy.WhenNotPresent }?.let { return it.right() }
        // If the session has no company id, the call fails with UnauthorizedUser before any
        // request is made.
        val companyId = sessionRepository.getSessionUserCompanyId() ?: return AppError.UnauthorizedUser.left()
        return remoteDataSource.getCompany(companyId).map { it.toDomainModel() }.onRight { company = it }
    }

    override suspend fun clear() {
        teamspaces.clear()
        company = null
    }

    /**
     * Overwrites any entry with the same id, so the latest server response wins.
     */
    private fun store(apiModel: TeamspaceApiModel): TeamspaceDomainModel {
        val local = apiModel.toDataModel().toLocalDataModel()
        teamspaces[local.id] = local
        return local.toDomainModel()
    }
}
